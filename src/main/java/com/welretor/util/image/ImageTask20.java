/*
 * Runnable that loads a bitmap via getBitmapForUrl, passing url, local path, file name, maxHeight
 * and borderColor, and queues the result on the supplied handler inside a recycled Message.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask20 implements Runnable {

    private final String url;
    private final String localPath;
    private final String fileName;
    private final int maxHeight;
    private final int borderColor;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask20(BitmapManager bitmapManager, final String url, final String localPath,
                final String fileName, final int maxHeight, final int borderColor, final Handler handler) {
        this.manager = bitmapManager;
        this.url = url;
        this.localPath = localPath;
        this.fileName = fileName;
        this.maxHeight = maxHeight;
        this.borderColor = borderColor;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The call blocks the executing thread until the manager returns; only afterwards is the
        // message built, so the handler never sees a partial result.
        final Bitmap bitmap = manager.getBitmapForUrl(url, localPath, fileName, maxHeight, borderColor);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
