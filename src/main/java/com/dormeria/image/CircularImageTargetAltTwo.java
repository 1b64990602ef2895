/*
 * Displays a bitmap from Glide as a circular drawable. It replaces the base target's direct bitmap
 * display with a RoundedBitmapDrawable set on a view stored at construction.
 */
package com.dormeria.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

final class CircularImageTargetAltTwo extends BitmapImageViewTarget {
    private final Context context;
    private final ImageView imageView;

    /**
     * Glide measures the second argument, but setResource draws only into the fourth, so the two
     * may be different views.
     */
    CircularImageTargetAltTwo(ImageLoaderUtil glideForImage, ImageView imageView, Context context, ImageView imageView1) {
        super(imageView);
        this.context = context;
        this.imageView = imageView1;
    }

    @Override
    protected final void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), resource);
        // setCircular centres the circle on the bitmap and uses the shorter side as its diameter,
        // e.g. 64x48 becomes a 48-pixel circle.
        circularBitmapDrawable.setCircular(true);
        this.imageView.setImageDrawable(circularBitmapDrawable);
    }
}
