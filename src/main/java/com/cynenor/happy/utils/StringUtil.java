/*
 * String helpers for URLs and prices: they append share and login parameters to app URLs and
 * prefix amounts with the yuan sign.
 */
package com.cynenor.happy.utils;

import android.text.TextUtils;

import com.selvenor.app.base.utils.SpUtil;
import com.blankj.utilcode.util.StringUtils;
import com.cynenor.happy.api.HttpUrl;

/**
 * 字符串工具类
 */
public class StringUtil {
    /**
     * Null becomes an empty string. Only URLs that contain BASE_URL and lack shareToken= get the
     * parameter name, with an empty value: BASE_URL + /a becomes BASE_URL + /a?shareToken=.
     */
    public static String encrypShareUrl(String shareUrl) {
        String url = StringUtils.null2Length0(shareUrl);
        if (url.contains(HttpUrl.BASE_URL) && !url.contains("shareToken=")) {
            if (!url.contains("?")) {
                url += ("?shareToken=");
            } else {
                url += ("&shareToken=");
            }
        }
        return url;
    }

    public static String getRMB(String destRMB) {
        if (TextUtils.isEmpty(destRMB)) {
            return "";
        }
        // A ¥ anywhere in the string, not only at the start, leaves it unchanged.
        if (destRMB.contains("¥")) {
            return destRMB;
        } else {
            return "¥" + destRMB;
        }
    }

    /**
     * The url must not be null. The client parameter is added first, so when it was missing the
     * login token always follows with &: BASE_URL + /p becomes BASE_URL +
     * /p?client=Android&loginToken= plus the stored token.
     */
    public static String encrypLoginUrl(String url) {
        if (url.startsWith(HttpUrl.BASE_URL)) {
            if (!url.contains("client=")) {
                if (!url.contains("?")) {
                    url += ("?client=" + HttpUtil.ANDROID);
                } else {
                    url += ("&client=" + HttpUtil.ANDROID);
                }
            }
            // This check ignores case and matches any name ending in token=, so an existing
            // shareToken= also stops loginToken from being added.
            if (!url.toLowerCase().contains("token=")) {
                if (!url.contains("?")) {
                    url += ("?loginToken=" + SpUtil.getLoginToken());
                } else {
                    url += ("&loginToken=" + SpUtil.getLoginToken());
                }
            }
        }
        return url;
    }

    public static String encrypRmb(String rmb) {
        // Unlike getRMB, there is no empty check, so a null argument gives ¥null.
        return "¥" + rmb;
    }
}
