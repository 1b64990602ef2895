/*
 * Writes error-level log lines under a fixed or given tag.
 */
package com.selvenor.app.base.net;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // A null message is logged as the text "null" instead of reaching Log.e as null.
        Log.e(tag, String.valueOf(msg));
    }
}
