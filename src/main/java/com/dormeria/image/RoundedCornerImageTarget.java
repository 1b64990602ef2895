/*
 * Shows a Glide-loaded bitmap with rounded corners. setResource wraps the bitmap in a
 * RoundedBitmapDrawable with a fixed corner radius and sets it on a stored view instead of the
 * view given to super.
 */
package com.dormeria.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

final class RoundedCornerImageTarget extends BitmapImageViewTarget {
    private final Context context;
    private final float cornerRadius;
    private final ImageView imageView;

    /**
     * The second argument is the view Glide sizes and tracks. The image is drawn into the last
     * argument, using cornerRadius for every call.
     */
    RoundedCornerImageTarget(ImageLoaderUtil glideForImage, ImageView imageView, Context context, float cornerRadius, ImageView imageView1) {
        super(imageView);
        this.context = context;
        this.cornerRadius = cornerRadius;
        this.imageView = imageView1;
    }

    @Override
    protected final void setResource(Bitmap resource) {
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), resource);
        // The radius is in bitmap pixels, so 0 keeps square corners and a larger bitmap looks less
        // rounded for the same value.
        roundedBitmapDrawable.setCornerRadius(this.cornerRadius);
        this.imageView.setImageDrawable(roundedBitmapDrawable);
    }
}
