/*
 * Asks Glide for a bitmap at a fixed width and height, then hands the result and its animation to
 * a BitmapCallback instead of showing it in a view.
 */
package com.dormeria.image;

import android.graphics.Bitmap;

import com.welretor.util.image.BitmapCallback;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

final class SizedBitmapCallbackTarget extends SimpleTarget {
    private final BitmapCallback callback;

    SizedBitmapCallbackTarget(ImageLoaderUtil glideForImage, int width, int height, BitmapCallback callback) {
        super(width, height);
        this.callback = callback;
    }

    public final void onResourceReady(Object resource, GlideAnimation animation) {
        // The resource is cast to Bitmap, so the load must decode to a Bitmap or this throws
        // ClassCastException.
        this.callback.bitmapCallback((Bitmap) resource, (GlideAnimation) animation);
    }
}
