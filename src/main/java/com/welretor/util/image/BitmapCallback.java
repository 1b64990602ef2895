/*
 * Receives a loaded bitmap together with the Glide animation used to display it.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;

public interface BitmapCallback {

	public void bitmapCallback(Bitmap bitmap, GlideAnimation glideAnimation);

}
