/*
 * Puts a loaded bitmap into one ImageView on the thread that created the handler, but only while
 * the manager still records this url for that view.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler15 extends Handler {

    private final ImageView imageView;
    private final String url;
    final BitmapManager manager;
    ImageHandler15(BitmapManager bitmapManager, final ImageView view, final String url) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.url = url;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        // A null tag also fails the check, so a view removed from the manager's map keeps whatever
        // it shows now; a null obj picks defaultBitmap first and placeholder second.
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
