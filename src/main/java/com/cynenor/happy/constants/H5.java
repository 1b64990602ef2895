package com.cynenor.happy.constants;

/**
 * H5 页面地址与 webView 调用的 js
 */
public class H5 {

    /**
     * The same setting as HttpUrl.BASE_URL: the system property "happy.base.url", else the
     * release URL (HttpUrl.BASE_URL_RELEASE). Ends with "/" so page paths append directly.
     */
    public static final String BASE_URL = System.getProperty("happy.base.url", "https://www.mall.example/");

    /**
     * 登录页标识；BrowserActivity 比对的是小写后的 url，所以这里保持小写
     */
    public static final String LOGIN_SIGN = "index.php?id=login";

    /**
     * 服务协议
     */
    public static final String AGREEMENT = BASE_URL + "index.php?id=user-registration-agreement";
    /**
     * 关于我们
     */
    public static final String ABOUT_US = BASE_URL + "index.php?id=about-us";
    /**
     * 联系客服
     */
    public static final String CUSTOMER_SERVICE = BASE_URL + "index.php?id=customer-service";
    /**
     * 常见问题
     */
    public static final String PROBLEM = BASE_URL + "index.php?id=common-problem";

    /**
     * 让页面把分享信息交给 app：页面的 getShareInfo() 回调 android.callAppShare(json)
     */
    public static final String JS_SHARE_INFO = "javascript:window.getShareInfo&&getShareInfo()";
    /**
     * 退出登录后清掉页面保存的 token
     */
    public static final String JS_CLEAN_TOKEN = "javascript:window.cleanToken&&cleanToken()";
    /**
     * 询问页面是否允许下拉刷新：页面的 canRefresh() 回调 android.appCanRefresh(0|1)
     */
    public static final String JS_CAN_REFRESH = "javascript:window.canRefresh&&canRefresh()";
}
