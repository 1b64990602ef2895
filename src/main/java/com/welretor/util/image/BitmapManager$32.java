/*
 * Runnable that fetches a bitmap through getBitmapForLocal with the given path, maxHeight and bc.
 * It posts the result, which may be null, as Message.obj to the stored handler, and that handler
 * decides what the view shows.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$32 implements Runnable{

	final  BitmapManager bitmapManager;
	private final int maxHeight,bc;
	private final String path;
	private final Handler handler;

	// 参数构造函数
	BitmapManager$32(BitmapManager bitmapManager,String path,int maxHeight,int bc,Handler handler)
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
