/*
 * An X5 WebView that reports its scroll offset to one optional listener after the base class has
 * handled each scroll change.
 */
package com.cynenor.happy.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 可监听滚动的 X5 webView
 */
public class ObserWebView extends WebView {

    /**
     * Single listener. Setting a new one replaces the old one, and null turns reporting off.
     */
    private OnScrollChangedCallback mOnScrollChangedCallback;

    public ObserWebView(Context context) {
        super(context);
    }

    public ObserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * X5 routes the page's scroll here from both its own core and the system-webview fallback.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            // Only the new offsets are passed and the old ones are dropped, so a listener that
            // needs the scroll direction must remember the previous dy itself.
            mOnScrollChangedCallback.onScroll(l, t);
        }
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    public interface OnScrollChangedCallback {
        /**
         * @param dx 页面当前横向滚动位置
         * @param dy 页面当前纵向滚动位置，0 表示在顶部
         */
        void onScroll(int dx, int dy);
    }
}
