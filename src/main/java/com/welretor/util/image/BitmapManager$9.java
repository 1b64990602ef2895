/*
 * Handler that shows a loaded bitmap in the ImageView when the view's entry in imageViews matches
 * the integer key, and otherwise leaves the view untouched. A null bitmap falls back to
 * defaultBitmap, or to placeholder if that is null.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$9 extends Handler{

	final  BitmapManager bitmapManager;
	private final ImageView imageView;
	private final int key;

	// 参数构造函数
	BitmapManager$9(BitmapManager bitmapManager,ImageView imageView,int key)
	{
		this.bitmapManager = bitmapManager;
		this.imageView = imageView;
		this.key = key;
	}

	public void handleMessage(Message message)
	{

		String tag = bitmapManager.imageViews.get(imageView);
		// Tags are strings, so the key is compared in text form: key 42 matches only a tag of
		// "42".
		String s = String.valueOf(key);

		if (tag != null && tag.equals(s))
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
