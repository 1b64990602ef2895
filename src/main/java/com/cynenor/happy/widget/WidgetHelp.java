/*
 * Static helpers shared across screens: a process-wide click throttle, plus settings and cookie
 * routines for X5 WebViews. The throttle keeps one timestamp for all callers, so a tap on one view
 * also suppresses a tap on another view within the window.
 */
package com.cynenor.happy.widget;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 控件辅助：防重复点击、X5 webView 设置与清除 cookie
 */
public class WidgetHelp {

    /**
     * 两次点击的最小间隔（毫秒）
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Time of the last accepted click on the elapsedRealtime clock. The value 0 means no click
     * yet, so the first call is always accepted.
     */
    private static long lastClickTime;

    /**
     * 距上一次有效点击不到 500 毫秒时返回 true（这次点击应忽略）；否则记下这次点击并返回 false
     */
    public static synchronized boolean isFastDoubleClick() {
        // elapsedRealtime keeps counting through deep sleep and is unaffected by wall-clock
        // changes.
        long time = SystemClock.elapsedRealtime();
        long delta = time - lastClickTime;
        // A negative delta means the clock was reset (e.g. a new process clock), not a fast click.
        if (delta >= 0 && delta < MIN_CLICK_DELAY_TIME && lastClickTime != 0) {
            // Rejected clicks leave lastClickTime unchanged, so the window counts from the last
            // accepted click. For example, clicks at 10000, 10300 and 10600 are accepted, rejected
            // and accepted.
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * X5 webView 的通用设置：开启 js 与本地存储，页面按屏幕宽度自适应
     */
    public static void setWebviewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // https pages may load http images, but not http scripts.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * 退出登录时清除 webView 的 cookie
     */
    public static void webViewRemoveCookie(Context context, WebView webView) {
        // createInstance runs first because CookieSyncManager.getInstance below relies on an
        // existing instance.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        // sync pushes the cleared cookie store out so the removal persists.
        CookieSyncManager.getInstance().sync();
    }
}
