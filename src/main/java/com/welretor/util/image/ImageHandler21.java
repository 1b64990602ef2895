/*
 * Shows a downloaded bitmap in one ImageView after passing it through the manager's
 * getCroppedBitmap, on the Looper thread that created the handler, provided the view is still
 * mapped to this url.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler21 extends Handler {

    private final ImageView imageView;
    private final String url;
    final BitmapManager manager;
    ImageHandler21(BitmapManager bitmapManager, final ImageView view, final String url) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.url = url;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        if (tag != null && tag.equals(url)) {
            if (message.obj != null) {
                // The crop runs here on the handler's thread using the view's measured width,
                // which is 0 if the view has not yet been measured; the url is passed along with
                // it.
                final Bitmap bitmap = manager.getCroppedBitmap((Bitmap) message.obj,
                        imageView.getMeasuredWidth(), url);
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
