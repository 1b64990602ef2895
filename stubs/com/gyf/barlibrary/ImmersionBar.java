/*
 * Stand-in for the old ImmersionBar 2.x (com.gyf.barlibrary, not served by the registries here): each call is
 * handed on to the served com.gyf.immersionbar.ImmersionBar.
 */
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {
    private com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public ImmersionBar transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        bar.statusBarDarkFont(isDarkFont);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        bar.statusBarDarkFont(isDarkFont, statusAlpha);
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        bar.keyboardEnable(enable, keyboardMode);
        return this;
    }

    public ImmersionBar flymeOSStatusBarFontColor(int flymeOSStatusBarFontColor) {
        bar.flymeOSStatusBarFontColor(flymeOSStatusBarFontColor);
        return this;
    }

    public void init() {
        bar.init();
    }

    /** The served ImmersionBar releases itself when its activity is destroyed; this drops the reference. */
    public void destroy() {
        bar = null;
    }
}
