/*
 * A WebView that shares vertical drags with the container two levels up. It records its own scroll
 * top and blocks that container from intercepting touches. The exception is a downward drag while
 * the page is at the top, which hands the gesture to the container.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class WeiScrollPageWebView extends WebView {

	private int currentTop;
	public float oldY;
	
	public WeiScrollPageWebView(Context ctx) {
		super(ctx);
	}

	public WeiScrollPageWebView(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}

	public WeiScrollPageWebView(Context ctx, AttributeSet attrs, int defaultStyle) {
		super(ctx, attrs, defaultStyle);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		currentTop = t;
		super.onScrollChanged(l, t, oldl, oldt);
	}

	@Override 
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// This needs the view to be nested at least two levels deep. Setting the block again
			// on DOWN and UP makes each new gesture start with the web view.
			getParent().getParent().requestDisallowInterceptTouchEvent(true);
			// oldY is the press point, and MOVE compares against it, so the direction is judged
			// from the start of the drag.
			oldY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float y = event.getY() - oldY;
			// pulling down while at the top hands the gesture back to the outer container
			if ((y > 0) && (currentTop == 0)) {
				getParent().getParent().requestDisallowInterceptTouchEvent(false);
			}
			break;
		case MotionEvent.ACTION_UP:
			getParent().getParent().requestDisallowInterceptTouchEvent(true);
			break;
		}
		return super.onTouchEvent(event);
	}
	
}
