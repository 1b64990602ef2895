/*
 * Holds the WeChat platform app ID as a shared compile-time constant.
 */
package com.cynenor.happy.app;

public class AppConfig {
    // 微信平台APPID
    public static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";

}
