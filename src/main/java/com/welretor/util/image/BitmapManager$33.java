/*
 * Shows a loaded bitmap in the ImageView only while the manager's imageViews map still binds that
 * view to path. It also notifies an optional callback, which may be null and is then skipped.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$33 extends Handler{

	final  BitmapManager bitmapManager;
	private final ImageView imageView;
	private final String path;
	private final BitmapManangerCallback callback;

	// 参数构造函数
	BitmapManager$33(BitmapManager bitmapManager,ImageView imageView,String path,BitmapManangerCallback callback)
	{
		this.bitmapManager = bitmapManager;
		this.imageView = imageView;
		this.path = path;
		this.callback = callback;
	}

	public void handleMessage(Message message)
	{

		String tag = bitmapManager.imageViews.get(imageView);

		if (tag != null && tag.equals(path))
		{
			// With a bitmap, loadBitmapAfter runs before the image is set. With null,
			// loadBitmapBefor runs and the view shows the default bitmap, or the placeholder if
			// there is no default.
			if(message.obj!=null){
				if(callback!=null){
				callback.loadBitmapAfter(imageView);
				}
				imageView.setImageBitmap((Bitmap) message.obj);
			}
			else{
				if(callback!=null){
				callback.loadBitmapBefor(imageView);
				}
				if(bitmapManager.defaultBitmap!=null)
					imageView.setImageBitmap(bitmapManager.defaultBitmap);
				else
					imageView.setImageBitmap(bitmapManager.placeholder);
			}

		}
	}

}
