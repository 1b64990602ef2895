/*
 * Sets a bitmap loaded for a directory and file name on one ImageView from the handler's Looper
 * thread, using defaultBitmap or placeholder when the message holds null.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler27 extends Handler {

    private final ImageView imageView;
    private final String localPath;
    private final String fileName;
    final BitmapManager manager;
    ImageHandler27(BitmapManager bitmapManager, final ImageView view, final String localPath,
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
        // The tag is matched against localPath joined directly to fileName; "/img" plus "a.png"
        // yields "/imga.png", so callers must store the tag with identical joining or every result
        // is discarded.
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
