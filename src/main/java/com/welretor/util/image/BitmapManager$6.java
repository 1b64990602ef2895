/*
 * Runnable that calls the one-argument downloadBitmap(url), with no size limits. It sends the
 * result, which may be null, as Message.obj to the stored handler.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$6 implements Runnable{

	final  BitmapManager bitmapManager;
	private final String url;
	private final Handler handler;

	// 参数构造函数
	BitmapManager$6(BitmapManager bitmapManager,String url,Handler handler)
	{
		this.bitmapManager = bitmapManager;
		this.url = url;
		this.handler = handler;
	}

	public void run()
	{

		Bitmap bmp = this.bitmapManager.downloadBitmap(url);
		Message msg = Message.obtain();
		msg.obj = bmp;

		this.handler.sendMessage(msg);

	}

}
