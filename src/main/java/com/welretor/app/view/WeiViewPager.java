/*
 * A ViewPager whose swipe paging can be turned off. While noScroll is true it neither intercepts
 * nor handles touches, so swipes don't change pages and touches reach the page content.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止滑动的ViewPager。
 */
public class WeiViewPager extends ViewPager {
    /**
     * False by default, so the pager behaves like a normal ViewPager until setNoScroll(true).
     */
    private boolean noScroll = false;

    public WeiViewPager(Context context)
    {
        super(context);
    }

    public WeiViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public boolean isNoScroll() {
		return noScroll;
	}

	public void setNoScroll(boolean mNoScroll) {
		this.noScroll = mNoScroll;
	}

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
    	// Returning false means the pager never takes touch events from its children.
    	if(noScroll == false) return super.onInterceptTouchEvent(ev);
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
    	if(noScroll == false) return super.onTouchEvent(ev);
        return false;
    }

}
