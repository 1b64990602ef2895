/*
 * Shared string constants; StringUtil appends ANDROID as the client value.
 */
package com.cynenor.happy.utils;

public class HttpUtil {

    public static final String ANDROID = "Android";
    public static final String LAGUAGE = "language";

}
