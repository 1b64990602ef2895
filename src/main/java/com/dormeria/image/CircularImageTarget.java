/*
 * Displays a bitmap loaded by Glide as a circular drawable. It overrides the target's setResource
 * hook so the bitmap is wrapped in a RoundedBitmapDrawable instead of being set directly.
 */
package com.dormeria.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

final class CircularImageTarget extends BitmapImageViewTarget {
    private final Context context;
    private final ImageView imageView;

    /**
     * Glide sizes and tracks the second argument, but setResource draws into the fourth, so the
     * decoded image appears only in imageView1.
     */
    CircularImageTarget(ImageLoaderUtil glideForImage, ImageView imageView, Context context, ImageView imageView1) {
        super(imageView);
        this.context = context;
        this.imageView = imageView1;
    }

    @Override
    protected final void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), resource);
        // The circle's diameter is the bitmap's shorter side, e.g. a 200x100 bitmap shows as a
        // 100-pixel circle.
        circularBitmapDrawable.setCircular(true);
        this.imageView.setImageDrawable(circularBitmapDrawable);
    }
}
