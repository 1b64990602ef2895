/*
 * Runnable that gets a bitmap from getBitmapForUrl for a url, directory and file name and forwards
 * it, null included, to the handler as message.obj.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask22 implements Runnable {

    private final String url;
    private final String localPath;
    private final String fileName;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask22(BitmapManager bitmapManager, final String url, final String localPath,
                final String fileName, final Handler handler) {
        this.manager = bitmapManager;
        this.url = url;
        this.localPath = localPath;
        this.fileName = fileName;
        this.handler = handler;

    }

    @Override
    public void run() {
        final Bitmap bitmap = manager.getBitmapForUrl(url, localPath, fileName);
        Message message = Message.obtain();
        message.obj = bitmap;
        // Delivery goes through the handler's queue, so any view update happens on the handler's
        // thread after run() has returned.
        handler.sendMessage(message);
    }
}
