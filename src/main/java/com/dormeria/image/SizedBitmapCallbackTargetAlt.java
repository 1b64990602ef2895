/*
 * Asks Glide for a resource at a fixed width and height and passes the result, cast to Bitmap,
 * together with its animation to a BitmapCallback.
 */
package com.dormeria.image;

import android.graphics.Bitmap;

import com.welretor.util.image.BitmapCallback;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

final class SizedBitmapCallbackTargetAlt extends SimpleTarget {
    private final BitmapCallback callback;

    SizedBitmapCallbackTargetAlt(ImageLoaderUtil glideForImage, int width, int height, BitmapCallback callback) {
        super(width, height);
        this.callback = callback;
    }

    public final void onResourceReady(Object resource, GlideAnimation animation) {
        // A resource that is not a Bitmap makes this cast throw ClassCastException, so the load
        // must produce bitmaps.
        this.callback.bitmapCallback((Bitmap) resource, (GlideAnimation) animation);
    }
}
