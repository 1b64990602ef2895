/*
 * Shows the result of loading a bitmap for a resource id in one ImageView, on the thread whose
 * Looper was current when the handler was created.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler11 extends Handler {

    private final ImageView imageView;
    private final int resourceId;
    final BitmapManager manager;
    ImageHandler11(BitmapManager bitmapManager, final ImageView view, final int resId) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.resourceId = resId;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        // The manager's tag is a string, so the id is compared in decimal text form: resource id
        // 42 must match the tag "42" exactly; any other tag means the view now waits for a
        // different image and the result is ignored.
        String resIdStr = String.valueOf(resourceId);
        if (tag != null && tag.equals(resIdStr)) {
            if (message.obj != null) {
                imageView.setImageBitmap((Bitmap) message.obj);
            } else {
                if (manager.defaultBitmap != null) {
                    imageView.setImageBitmap(manager.defaultBitmap);
                } else {
                    imageView.setImageBitmap(manager.placeholder);
                }
            }
        }
    }
}
