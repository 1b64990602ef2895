/*
 * Static wrappers over SPUtils. Each call uses the preferences store named after the app's
 * package, so every key lives in one store across the app. The instance is looked up again on each
 * call rather than held.
 */
package com.cynenor.happy.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Set;

public class SPUtil {

    public static void put(String key, int value) {
        SPUtils.getInstance(AppUtils.getAppPackageName()).put(key, value);
    }

    public static void put(String key, String value) {
        SPUtils.getInstance(AppUtils.getAppPackageName()).put(key, value);
    }

    public static void put(String key, boolean value) {
        SPUtils.getInstance(AppUtils.getAppPackageName()).put(key, value);
    }

    /**
     * Without a default, a missing key yields the SPUtils default of -1.
     */
    public static int getInt(String key) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getInt(key);
    }

    public static int getInt(String key, int defaultValue) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getInt(key, defaultValue);
    }

    /**
     * Without a default, a missing key yields an empty string rather than null.
     */
    public static String getString(String key) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getString(key);
    }

    public static String getString(String key, String defaultValue) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getString(key, defaultValue);
    }

    /**
     * Without a default, a missing key yields false.
     */
    public static boolean getBoolean(String key) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getBoolean(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getBoolean(key, defaultValue);
    }

    /**
     * No overload with a default is offered here, so a missing key gets the SPUtils default.
     */
    public static Set<String> getStringSet(String key) {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getStringSet(key);
    }

    public static void remove(String key) {
        SPUtils.getInstance(AppUtils.getAppPackageName()).remove(key);
    }
}
