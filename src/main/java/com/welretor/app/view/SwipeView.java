/*
 * Scrolls a linear layout's content smoothly. startScrollTo starts a Scroller animation, and each
 * computeScroll during drawing moves the content to the Scroller's current offset and asks for
 * another frame until the animation ends.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class SwipeView extends LinearLayout {
	Scroller mScroller = null;

	public SwipeView(Context context, AttributeSet set) {
		super(context, set);
		mScroller = new Scroller(context); 
	}

	@Override 
	public void computeScroll() { 
		if (mScroller.computeScrollOffset()) { 
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY()); 
			postInvalidate(); 
		} 
	} 

	public int getCurrentScrollX() {
		return mScroller.getCurrX();
	}

	public int getCurrentScrollY() {
		return mScroller.getCurrY();
	}

	/**
	 * The last argument is passed to the Scroller as the duration in milliseconds.
	 */
	public void startScrollTo(int x, int y, int dx, int dy, int width) {
		mScroller.startScroll(x, y, dx, dy, width); 
		invalidate();
	}

}
