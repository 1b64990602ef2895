/*
 * Shows short toasts through the application context, so a toast holds no activity; normal,
 * success and error all route to show.
 */
package com.selvenor.app.base.utils;

import android.widget.Toast;

import com.selvenor.app.base.BaseApplication;

/**
 * 全局Toast
 */
public class ToastUtil {

    public static void show(String msg) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void normal(String msg) {
        show(msg);
    }

    public static void success(String msg) {
        show(msg);
    }

    public static void error(String msg) {
        show(msg);
    }
}
