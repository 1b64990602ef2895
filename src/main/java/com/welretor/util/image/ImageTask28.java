/*
 * Runnable that loads a local bitmap through getBitmapForLocal with path, file name, maxHeight and
 * borderColor, and posts the result to the handler as message.obj.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask28 implements Runnable {

    private final String localPath;
    private final String fileName;
    private final int maxHeight;
    private final int borderColor;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask28(BitmapManager bitmapManager, final String localPath, final String fileName,
                final int maxHeight, final int borderColor, final Handler handler) {
        this.manager = bitmapManager;
        this.localPath = localPath;
        this.fileName = fileName;
        this.maxHeight = maxHeight;
        this.borderColor = borderColor;
        this.handler = handler;
    }

    @Override
    public void run() {
        final Bitmap bitmap = manager.getBitmapForLocal(localPath, fileName, maxHeight, borderColor);
        // Message.obtain takes a Message from the shared pool; the handler's Looper recycles it
        // after handleMessage returns.
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
