/*
 * Runnable that fetches a bitmap for a resource id through the manager and posts it, possibly
 * null, as message.obj to the given Handler, whose handleMessage then runs on that handler's
 * Looper thread.
 */
package com.welretor.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageTask10 implements Runnable {

    private final Context context;
    private final int resourceId;
    private final Handler handler;
    final BitmapManager manager;
    ImageTask10(BitmapManager bitmapManager, final Context context,
                final int resourceId, final Handler handler) {
        this.manager = bitmapManager;
        this.context = context;
        this.resourceId = resourceId;
        this.handler = handler;
    }

    @Override
    public void run() {
        final Bitmap bitmap = manager.getBitmapForResource(context, resourceId);
        // Message.obtain reuses a pooled Message rather than allocating one.
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
}
