/*
 * Null-safe blank check and number parsing that return 0 instead of throwing.
 */
package com.selvenor.app.base.utils;

/**
 * 字符串判空和数字转换
 */
public class StringUtil {

    /**
     * null、空串或只有空白字符
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * 转换失败返回0
     */
    public static int stringToInt(String str) {
        try {
            // The catch covers null input as well as bad text: " 42 " gives 42, while "4.2" or a
            // value past int range gives 0.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 转换失败返回0
     */
    public static double stringToDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
