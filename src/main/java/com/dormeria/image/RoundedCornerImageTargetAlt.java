/*
 * Displays a Glide-loaded bitmap with rounded corners. It builds a RoundedBitmapDrawable from the
 * context's resources, applies the stored radius and places it in the view kept at construction.
 */
package com.dormeria.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

final class RoundedCornerImageTargetAlt extends BitmapImageViewTarget {
    private final Context context;
    private final float cornerRadius;
    private final ImageView imageView;

    /**
     * super gets the second argument for Glide's loading, while setResource draws into imageView1
     * with the given cornerRadius.
     */
    RoundedCornerImageTargetAlt(ImageLoaderUtil glideForImage, ImageView imageView, Context context, float cornerRadius, ImageView imageView1) {
        super(imageView);
        this.context = context;
        this.cornerRadius = cornerRadius;
        this.imageView = imageView1;
    }

    @Override
    protected final void setResource(Bitmap resource) {
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), resource);
        // The radius applies in bitmap pixels: 0 gives square corners, and the same value rounds a
        // small bitmap more visibly than a large one.
        roundedBitmapDrawable.setCornerRadius(this.cornerRadius);
        this.imageView.setImageDrawable(roundedBitmapDrawable);
    }
}
