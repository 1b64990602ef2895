/*
 * Shows a downloaded bitmap in one ImageView after the manager's getCroppedBitmap processes it
 * with a stored border color, running on the Looper thread that built the handler and only while
 * the view is still mapped to this url.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler23 extends Handler {

    private final ImageView imageView;
    private final String url;
    /**
     * Fixed at construction and handed unchanged to getCroppedBitmap for each bitmap delivered.
     */
    private final int borderColor;
    final BitmapManager manager;
    ImageHandler23(BitmapManager bitmapManager, final ImageView view, final String url,
                    final int borderColor) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.url = url;
        this.borderColor = borderColor;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        if (tag != null && tag.equals(url)) {
            if (message.obj != null) {
                // Runs on the handler's thread; the measured width is 0 before the view's first
                // measure pass.
                final Bitmap bitmap = manager.getCroppedBitmap((Bitmap) message.obj,
                        imageView.getMeasuredWidth(), url, borderColor);
                imageView.setImageBitmap(bitmap);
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
