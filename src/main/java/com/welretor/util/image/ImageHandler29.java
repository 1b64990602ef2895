/*
 * Applies a bitmap loaded for a single path to one ImageView on the Looper thread that constructed
 * the handler, only while the manager still maps the view to that path.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler29 extends Handler {

    private final ImageView imageView;
    private final String path;
    final BitmapManager manager;
    ImageHandler29(BitmapManager bitmapManager, final ImageView view, final String path) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.path = path;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        // Equality with the current tag keeps a recycled view from showing an image requested for
        // its earlier path.
        if (tag != null && tag.equals(path)) {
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
