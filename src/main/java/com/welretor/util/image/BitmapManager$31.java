/*
 * Receives a loaded bitmap in a Message and shows it in one ImageView. It only does so while the
 * manager's imageViews map still binds that view to the same path. A null bitmap shows the
 * manager's default bitmap, or its placeholder if there is no default.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$31 extends Handler{

	final  BitmapManager bitmapManager;
	private final ImageView imageView;
	private final String path;

	// 参数构造函数
	BitmapManager$31(BitmapManager bitmapManager,ImageView imageView,String path)
	{
		this.bitmapManager = bitmapManager;
		this.imageView = imageView;
		this.path = path;
	}

	public void handleMessage(Message message)
	{

		// A missing tag, or one holding a different path, means the view now belongs to another
		// request, so this message is ignored.
		String tag = bitmapManager.imageViews.get(imageView);

		if (tag != null && tag.equals(path))
		{
			if(message.obj!=null){
				imageView.setImageBitmap((Bitmap) message.obj);
			}
			else{
				if(bitmapManager.defaultBitmap!=null)
					imageView.setImageBitmap(bitmapManager.defaultBitmap);
				else
					imageView.setImageBitmap(bitmapManager.placeholder);
			}
						
		}
	}

}
