/*
 * Runnable that requests a processed bitmap from getBitmapForUrlToMohu, forwarding the download
 * and file details with maxHeight, borderColor, scaleRatio, radius and canReuseInBitmap, and
 * delivers the result to the handler as message.obj.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask18 implements Runnable {

    private final String url;
    private final String localPath;
    private final String fileName;
    private final int maxHeight;
    private final int borderColor;
    private final int scaleRatio;
    private final int radius;
    private final boolean canReuseInBitmap;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask18(BitmapManager bitmapManager, final String url, final String localPath,
                final String fileName, final int maxHeight, final int borderColor, final int scaleRatio,
                final int radius, final boolean canReuseInBitmap, final Handler handler) {
        this.manager = bitmapManager;
        this.url = url;
        this.localPath = localPath;
        this.fileName = fileName;
        this.maxHeight = maxHeight;
        this.borderColor = borderColor;
        this.scaleRatio = scaleRatio;
        this.radius = radius;
        this.canReuseInBitmap = canReuseInBitmap;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The second argument is a fixed string literal, the same for every task; the rest are the
        // values captured at construction, in the same order as the fields.
        final Bitmap bitmap = manager.getBitmapForUrlToMohu(url, "-mohu", localPath, fileName,
                maxHeight, borderColor, scaleRatio, radius, canReuseInBitmap);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
