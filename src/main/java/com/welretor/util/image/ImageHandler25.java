/*
 * Shows a bitmap loaded for a path and file name in one ImageView, on the Looper thread that
 * created the handler, falling back to the manager's default bitmap or placeholder when the result
 * is null.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler25 extends Handler {

    private final ImageView imageView;
    private final String localPath;
    private final String fileName;
    final BitmapManager manager;
    ImageHandler25(BitmapManager bitmapManager, final ImageView view, final String localPath,
                   final String fileName) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.localPath = localPath;
        this.fileName = fileName;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        // The key is the plain concatenation with no separator added: localPath "/img/" and
        // fileName "a.png" give "/img/a.png", so the stored tag must have been built the same way.
        if (tag != null && tag.equals(localPath + fileName)) {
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
