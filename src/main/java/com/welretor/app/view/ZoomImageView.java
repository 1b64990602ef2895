/*
 * Shows an image through its own matrix. fitCenter resets the matrix whenever the image or view
 * size changes, and zoomTo and postTranslate add scaling and panning on top. The animated forms
 * repeat the instant calls about every 16 ms until their duration has passed.
 */
package com.welretor.app.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ZoomCarouse 中可缩放、平移的图片。图片先按视图大小等比缩放居中（缩放比 getScaleRate）；
 * getScale 为当前图片像素到屏幕像素的缩放比，1.0 即原始大小。
 */
public class ZoomImageView extends ImageView {

	private final Matrix matrix = new Matrix();
	private final float[] values = new float[9];

	public ZoomImageView(Context context) {
		super(context);
		// The MATRIX scale type is needed for setImageMatrix to take effect.
		setScaleType(ScaleType.MATRIX);
	}

	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// ImageView's own constructor may set the drawable before this class's fields exist.
		if (matrix != null) fitCenter();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A size change resets the matrix, which drops any zoom or pan.
		fitCenter();
	}

	/** 图片原始宽度（像素），无图片时为 0 */
	public int getImageWidth() {
		return getDrawable() == null ? 0 : getDrawable().getIntrinsicWidth();
	}

	public int getImageHeight() {
		return getDrawable() == null ? 0 : getDrawable().getIntrinsicHeight();
	}

	/** 等比放入视图时的缩放比 */
	public float getScaleRate() {
		if (getImageWidth() <= 0 || getImageHeight() <= 0 || getWidth() <= 0 || getHeight() <= 0) return 1.0f;
		// Example: a 540×540 image in a 1080×1920 view gives min(2, 3.56) = 2.
		return Math.min((float) getWidth() / getImageWidth(), (float) getHeight() / getImageHeight());
	}

	public float getScale() {
		matrix.getValues(values);
		// Only uniform scales and translations are applied, so the x scale entry is the whole
		// scale.
		return values[Matrix.MSCALE_X];
	}

	/** 以 (centerX, centerY) 为中心缩放到 scale */
	public void zoomTo(float scale, float centerX, float centerY) {
		// Scaling is relative, so the factor needed is target over current: going from 2 to 3
		// takes 1.5.
		float delta = scale / getScale();
		matrix.postScale(delta, delta, centerX, centerY);
		setImageMatrix(matrix);
	}

	/** 在 durationMs 毫秒内逐帧缩放到 scale */
	public void zoomTo(final float scale, final float centerX, final float centerY, final float durationMs) {
		final float from = getScale();
		final long start = SystemClock.uptimeMillis();
		post(new Runnable() {
			@Override
			public void run() {
				float t = Math.min(1f, (SystemClock.uptimeMillis() - start) / durationMs);
				// Each frame sets an absolute scale interpolated linearly from the start, so frame
				// timing changes only the steps, not the end value.
				zoomTo(from + (scale - from) * t, centerX, centerY);
				if (t < 1f) postDelayed(this, 16);
			}
		});
	}

	public void postTranslate(float dx, float dy) {
		matrix.postTranslate(dx, dy);
		setImageMatrix(matrix);
	}

	/** 在 durationMs 毫秒内竖直平移 dy */
	public void postTranslateDur(final float dy, final float durationMs) {
		final long start = SystemClock.uptimeMillis();
		post(new Runnable() {
			float done = 0;

			@Override
			public void run() {
				float t = Math.min(1f, (SystemClock.uptimeMillis() - start) / durationMs);
				// Applies only the part not yet done: for dy 300 and frames at t 0.25, 0.6 and 1
				// the steps are 75, 105 and 120.
				postTranslate(0, dy * t - done);
				done = dy * t;
				if (t < 1f) postDelayed(this, 16);
			}
		});
	}

	private void fitCenter() {
		matrix.reset();
		float rate = getScaleRate();
		matrix.postScale(rate, rate);
		// Centres the scaled image: the 540×540 example at rate 2 shifts by 0 and (1920 − 1080) /
		// 2 = 420.
		matrix.postTranslate((getWidth() - getImageWidth() * rate) / 2, (getHeight() - getImageHeight() * rate) / 2);
		setImageMatrix(matrix);
	}
}
