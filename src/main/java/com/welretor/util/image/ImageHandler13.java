/*
 * Applies a loaded bitmap to one ImageView on the Looper thread that built the handler, falling
 * back to the manager's default bitmap, then its placeholder, when the message carries null.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler13 extends Handler {

    private final ImageView imageView;
    private final String url;
    final BitmapManager manager;
    ImageHandler13(BitmapManager bitmapManager, final ImageView view, final String url) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.url = url;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        // Looking the tag up at delivery time, not at construction, lets a view reused for another
        // url skip results meant for its old one.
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
