/*
 * Handler that passes the downloaded bitmap through BitmapManagerHelper.toRoundBitmap, with the
 * url and the stored width and height, and shows the result in the ImageView.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$5 extends Handler{

	final  BitmapManager bitmapManager;
	private final ImageView imageView;
	private final String url;
	private final int width,height;

	// 参数构造函数
	BitmapManager$5(BitmapManager bitmapManager,ImageView imageView,String url,int width,int height)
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

		// The update is skipped unless imageViews still maps this view to url, so a view
		// reassigned meanwhile keeps its newer image. A null bitmap shows defaultBitmap, or
		// placeholder if that is null.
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
