/*
 * Runnable that calls getBitmapForUrl with url, local path, file name, maxHeight and borderColor
 * on whatever thread executes it, then posts the bitmap to the handler's message queue as
 * message.obj.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask16 implements Runnable {

    private final String url;
    private final String localPath;
    private final String fileName;
    private final int maxHeight;
    private final int borderColor;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask16(BitmapManager bitmapManager, final String url, final String localPath,
                final String fileName, final int maxHeight, final int borderColor,
                final Handler handler) {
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
        final Bitmap bitmap = manager.getBitmapForUrl(url, localPath, fileName, maxHeight, borderColor);
        // A null bitmap is sent as well; the handlers in this package treat a null obj as a failed
        // load and show the default bitmap or placeholder.
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
