/*
 * Runnable that loads a bitmap for one local path through the manager and queues it, or null, on
 * the handler as message.obj.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask30 implements Runnable {

    private final String path;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask30(BitmapManager bitmapManager, final String path, final Handler handler) {
        this.manager = bitmapManager;
        this.path = path;
        this.handler = handler;
    }

    @Override
    public void run() {
        final Bitmap bitmap = manager.getBitmapForLocal(path);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
