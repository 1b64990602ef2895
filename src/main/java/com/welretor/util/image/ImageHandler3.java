/*
 * Sets a downloaded bitmap on one ImageView from the thread that created the handler, or the
 * manager's fallback images when the download gave null.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler3 extends Handler {

    private final ImageView imageView;
    private final String url;
    final BitmapManager manager;
    ImageHandler3(BitmapManager bitmapManager, final ImageView view, final String url) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.url = url;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        // The tag is read when the message arrives, so a view reassigned to another url in the
        // meantime rejects this result.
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
