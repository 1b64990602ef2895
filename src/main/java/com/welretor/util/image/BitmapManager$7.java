/*
 * Handler that converts the message's bitmap with BitmapManagerHelper.toRoundBitmap, using url,
 * width and height, and shows it. When the bitmap is null it falls back to defaultBitmap, or to
 * placeholder if that is null.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$7 extends Handler{

	final  BitmapManager bitmapManager;
	private final ImageView imageView;
	private final String url;
	private final int width,height;

	// 参数构造函数
	BitmapManager$7(BitmapManager bitmapManager,ImageView imageView,String url,int width,int height)
	{
		this.bitmapManager = bitmapManager;
		this.imageView = imageView;
		this.url = url;
		this.width = width;
		this.height = height;
	}

	public void handleMessage(Message message)
	{

		String tag = bitmapManager.imageViews.get(imageView);

		// The update happens only if the manager's imageViews entry for this view still equals
		// url. Otherwise the view has since been given another url or none, and the message is
		// ignored.
		if (tag != null && tag.equals(url))
		{
			if(message.obj!=null){
				imageView.setImageBitmap(BitmapManagerHelper.toRoundBitmap(url,(Bitmap) message.obj,width, height));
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
