/*
 * Runnable that calls getBitmapForLocal(path, maxHeight, bc) and hands the result to the handler
 * in a pooled Message. A null result is sent unchanged, so the receiving handler can show its
 * fallback image.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$34 implements Runnable{

	final  BitmapManager bitmapManager;
	private final int maxHeight,bc;
	private final String path;
	private final Handler handler;

	// 参数构造函数
	BitmapManager$34(BitmapManager bitmapManager,String path,int maxHeight,int bc,Handler handler)
	{
		this.bitmapManager = bitmapManager;
		this.path = path;
		this.maxHeight = maxHeight;
		this.bc = bc;
		this.handler = handler;
	}

	public void run()
	{

		Bitmap bmp = this.bitmapManager.getBitmapForLocal(path, maxHeight, bc);
		Message msg = Message.obtain();
		msg.obj = bmp;

		this.handler.sendMessage(msg);

	}

}
