/*
 * Runnable that calls downloadBitmap(url, maxHeight, bc) and sends the bitmap, or null, as
 * Message.obj to the handler it was built with. The view is updated by that handler, not here.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$4 implements Runnable{

	final  BitmapManager bitmapManager;
	private final int maxHeight,bc;
	private final String url;
	private final Handler handler;

	// 参数构造函数
	BitmapManager$4(BitmapManager bitmapManager,String url,int maxHeight,int bc,Handler handler)
	{
		this.bitmapManager = bitmapManager;
		this.url = url;
		this.maxHeight = maxHeight;
		this.bc = bc;
		this.handler = handler;
	}

	public void run()
	{

		Bitmap bmp = this.bitmapManager.downloadBitmap(url, maxHeight, bc);
		Message msg = Message.obtain();
		msg.obj = bmp;

		this.handler.sendMessage(msg);

	}

}
