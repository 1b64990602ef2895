/*
 * Shows a loaded bitmap in one ImageView and tells an optional BitmapManangerCallback, running on
 * the Looper of the constructing thread and only while the manager's imageViews map still ties the
 * view to this url.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ImageHandler19 extends Handler {

    private final ImageView imageView;
    private final String url;
    /**
     * May be null; both uses are guarded, so callers can pass none.
     */
    private final BitmapManangerCallback callback;
    final BitmapManager manager;
    ImageHandler19(BitmapManager bitmapManager, final ImageView view, final String url,
                    BitmapManangerCallback bitmapCallback) {
        super();
        this.manager = bitmapManager;
        this.imageView = view;
        this.url = url;
        this.callback = bitmapCallback;
    }

    @Override
    public void handleMessage(Message message) {
        String tag = manager.imageViews.get(imageView);
        if (tag != null && tag.equals(url)) {
            if (message.obj != null) {
                //加载图片之后
                if(callback != null){
                    callback.loadBitmapAfter(imageView);
                }
                imageView.setImageBitmap((Bitmap) message.obj);
            } else {
                //加载图片之前
                if(callback != null){
                    // Reached when the load produced null, just before the default bitmap or
                    // placeholder is applied.
                    callback.loadBitmapBefor(imageView);
                }
                if (manager.defaultBitmap != null) {
                    imageView.setImageBitmap(manager.defaultBitmap);
                } else {
                    imageView.setImageBitmap(manager.placeholder);
                }
            }
        }
    }
}
