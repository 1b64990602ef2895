/*
 * Runnable that downloads a bitmap for a url through the manager and sends it, or null, to the
 * handler as message.obj for handling on that handler's thread.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask2 implements Runnable {

    private final String url;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask2(BitmapManager bitmapManager, final String url, final Handler handler) {
        this.manager = bitmapManager;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        final Bitmap bitmap = manager.downloadBitmap(url);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
