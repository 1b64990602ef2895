/*
 * Clips the image to a rounded rectangle the size of the view before the normal image drawing
 * runs. The corner radius starts at 10 and can be changed with setRound.
 */
package com.welretor.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {

	private float round = 10;
	
	public RoundCornerImageView(Context context) {
		super(context);
		// Each constructor switches to a software layer so that the path clip in onDraw is done by
		// the software canvas.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
	
	public RoundCornerImageView(Context context, AttributeSet attr) {
		super(context, attr);
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
	
	public RoundCornerImageView(Context context, AttributeSet attr, int nPixDif) {
		super(context, attr, nPixDif);
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		Path clipPath = new Path();
		int w = this.getWidth();
		int h = this.getHeight();
		clipPath.addRoundRect(new RectF(0, 0, w, h), round, round,
				Path.Direction.CW);
		// The clip is set before super.onDraw, so the image is painted only inside the rounded
		// shape.
		canvas.clipPath(clipPath);
		super.onDraw(canvas);

	}
	
	/**
	 * The new radius is used from the next draw, because this method does not call invalidate.
	 */
	public void setRound(float round)
    {
    	this.round = round;
    }

}
