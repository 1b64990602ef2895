/*
 * Reads the platform's config_showNavigationBar flag to tell whether the device shows an on-screen
 * navigation bar.
 */
package com.selvenor.app.base.utils;

import android.app.Activity;
import android.content.res.Resources;

/**
 * 屏幕相关
 */
public class ScreenUtils {

    /**
     * 是否有虚拟导航栏
     */
    public static boolean hasNavBar(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the resource is absent, which is read as no bar.
        return id != 0 && res.getBoolean(id);
    }
}
