/*
 * Runnable that loads a bitmap from a local path and file name via getBitmapForLocal and posts it,
 * which may be null, to the handler in a pooled Message.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask26 implements Runnable {

    private final String localPath;
    private final String fileName;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask26(BitmapManager bitmapManager, final String localPath, final String fileName,
                final Handler handler) {
        this.manager = bitmapManager;
        this.localPath = localPath;
        this.fileName = fileName;
        this.handler = handler;
    }

    @Override
    public void run() {
        final Bitmap bitmap = manager.getBitmapForLocal(localPath, fileName);
        Message message = Message.obtain();
        // The bitmap reaches the handler through its queue, so it is applied after run() returns.
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
