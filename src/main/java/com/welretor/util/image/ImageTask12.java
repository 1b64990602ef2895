/*
 * Runnable that asks the manager for a resource bitmap constrained by maxHeight and borderColor
 * and sends the result, which may be null, to the handler as message.obj.
 */
package com.welretor.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask12 implements Runnable {

    private final Context context;
    private final int resourceId;
    private final int maxHeight;
    private final int borderColor;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask12(BitmapManager bitmapManager, final Context context, final int resId,
                final int maxHeight, final int borderColor, final Handler handler) {
        this.manager = bitmapManager;
        this.context = context;
        this.resourceId = resId;
        this.maxHeight = maxHeight;
        this.borderColor = borderColor;
        this.handler = handler;
    }

    @Override
    public void run() {
        final Bitmap bitmap = manager.getBitmapForResource(context, resourceId, maxHeight, borderColor);
        // Only obj is filled; what, arg1 and arg2 stay 0, since the handlers in this package read
        // nothing but obj.
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
