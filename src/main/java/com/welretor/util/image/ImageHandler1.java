/*
 * Shows the result of an image load in one ImageView, running on the thread whose Looper was
 * current at construction, since super() with no arguments binds the handler there.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler1 extends Handler {

    private final ImageView imageView;
    private final String url;
    final BitmapManager manager;
    ImageHandler1(BitmapManager bitmapManager, final ImageView view, final String url) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.url = url;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        // The view must still be mapped to this exact url; a missing or different tag means it was
        // rebound to another image, so this late result is dropped.
        if (tag != null && tag.equals(url)) {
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
