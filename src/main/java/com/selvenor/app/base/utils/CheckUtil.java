/*
 * Null-safe emptiness checks for strings and lists, where null counts as empty.
 */
package com.selvenor.app.base.utils;

import java.util.List;

/**
 * 判空
 */
public class CheckUtil {

    public static boolean isNotEmpty(String str) {
        // Only length is checked, so a string of spaces counts as not empty.
        return str != null && str.length() > 0;
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isListNotEmpty(List list) {
        return !isListEmpty(list);
    }
}
