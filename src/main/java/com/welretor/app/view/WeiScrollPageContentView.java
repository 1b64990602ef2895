/*
 * A LinearLayout that is always vertical.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * WeiSlidingPage 的第一页：竖向排列的内容容器，高度由 WeiSlidingPage 设为一屏。
 */
public class WeiScrollPageContentView extends LinearLayout {

	public WeiScrollPageContentView(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public WeiScrollPageContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Set after super has read the attributes, so an orientation given in XML is overridden.
		setOrientation(VERTICAL);
	}
}
