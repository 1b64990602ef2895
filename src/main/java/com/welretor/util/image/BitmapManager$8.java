/*
 * Runnable that calls downloadBitmapForRound(url, maxHeight, bc) and queues the returned bitmap,
 * or null, on the given handler as Message.obj. That handler checks the view and does the display.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$8 implements Runnable{

	final  BitmapManager bitmapManager;
	private final int maxHeight,bc;
	private final String url;
	private final Handler handler;

	// 参数构造函数
	BitmapManager$8(BitmapManager bitmapManager,String url,int maxHeight,int bc,Handler handler)
	{
		this.bitmapManager = bitmapManager;
		this.url = url;
		this.maxHeight = maxHeight;
		this.bc = bc;
		this.handler = handler;
	}

	public void run()
	{

		Bitmap bmp = this.bitmapManager.downloadBitmapForRound(url, maxHeight,
				bc);
		Message msg = Message.obtain();
		msg.obj = bmp;

		this.handler.sendMessage(msg);

	}

}
