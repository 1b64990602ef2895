/*
 * Formats an epoch-millisecond time as local date and time text.
 */
package com.selvenor.app.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    /**
     * 毫秒时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String millis2String(long millis) {
        // A new formatter on each call keeps SimpleDateFormat's mutable state unshared; the
        // device's default time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
