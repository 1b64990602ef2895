/*
 * Opens H5 pages in BrowserActivity. The URL is run through StringUtil.encrypLoginUrl and stored
 * under "url" in a Bundle, with the title beside it; an empty URL opens nothing. The goSignMark
 * overloads only parse or default their arguments before reaching goJumph5, and callAppAdSkip only
 * finishes the activity when asked.
 */
package com.cynenor.happy.common.help;

import android.os.Bundle;

import com.selvenor.app.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cynenor.happy.ui.activity.BrowserActivity;
import com.cynenor.happy.utils.StringUtil;

/**
 * 类名: 排行页跳转类
 */
public class SignMarkJumpHelper {
    public static void goSignMark(int rangeType, int isCurrent,String url) {
        goSignMark(rangeType, isCurrent, url, "");
    }

    /**
     * A non-numeric string makes Integer.valueOf throw; the exception is logged and no page opens.
     * Through title+"", a null title becomes the text "null".
     */
    public static void goSignMark(String rangeType, String isCurrent, String url, String title) {
        try {
            int currentType = Integer.valueOf(rangeType).intValue();
            int currentIsCurrent = Integer.valueOf(isCurrent).intValue();
            goSignMark(currentType, currentIsCurrent, url, title+"");
        } catch (Exception e) {
            e.getStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    public static void goSignMark(int rangeType, int isCurrent, String url, String title) {
        Bundle bundle = new Bundle();
        goJumph5(url, bundle,title);
    }

    public static void goJumph5(String url, Bundle bundle,String Title) {
        if (!StringUtils.isEmpty(url)) {
            bundle.putString("title",Title);
            bundle.putString("url", StringUtil.encrypLoginUrl(url));
            // Logs the URL as given, before conversion.
            LogUtils.e("H5地址--》" + url);
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
        }
    }

    public static void callAppAdSkip(BaseActivity activity, String adUrl) {
        callAppAdSkip(activity, adUrl, false);
    }

    /**
     * The activity is finished whenever isFinish is true, whether or not adUrl is empty.
     */
    public static void callAppAdSkip(BaseActivity activity, String adUrl, boolean isFinish) {
        if (StringUtils.isEmpty(adUrl)) {
            if (isFinish) activity.finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", adUrl);
        if(isFinish) activity.finish();
    }

}
