/*
 * A plain subclass of the androidx ViewPager under a local name, adding no behavior; the
 * superclass is named in full because the two share a simple name.
 */
package com.selvenor.app.base.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 页面ViewPager，布局里用的控件
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
