/*
 * Runnable that obtains a bitmap from the manager's getBitmapForUrl using the url, local directory
 * and file name, then hands it to the handler in a pooled Message.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask14 implements Runnable {

    private final String url;
    private final String localPath;
    private final String fileName;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask14(BitmapManager bitmapManager, final String url, final String localPath,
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
        // sendMessage only queues the message, so the bitmap is applied later on the handler's
        // thread, not inside run().
        handler.sendMessage(message);
    }
}
