/*
 * Stand-in for com.tencent.tauth.Tencent (the QQ open SDK, not served here). A plain stand-in of the share
 * service: a share needs a title and a target url and the QQ client (package com.tencent.mobileqq) on the device;
 * it is then handed to that package as an ACTION_SEND intent carrying the share bundle, and the listener gets
 * onComplete with {"ret":0}; otherwise the listener gets onError.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.connect.share.QQShare;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /**
     * The context is ignored here; the real factory uses it.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener, "qq");
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener, "qzone");
    }

    private void share(Activity activity, Bundle params, IUiListener listener, String target) {
        String error = null;
        if (TextUtils.isEmpty(params.getString(QQShare.SHARE_TO_QQ_TITLE))) error = "标题不能为空";
        else if (TextUtils.isEmpty(params.getString(QQShare.SHARE_TO_QQ_TARGET_URL))) error = "链接不能为空";
        else {
            try {
                activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            } catch (PackageManager.NameNotFoundException e) {
                error = "未安装QQ";
            }
        }
        if (error != null) {
            if (listener != null) listener.onError(new UiError(-6, error, null));
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(QQ_PACKAGE).putExtras(params)
                .putExtra("appId", appId).putExtra("target", target));
        // onComplete fires once the intent is sent; the real SDK reports only after the client
        // returns to the activity.
        if (listener != null) {
            try {
                listener.onComplete(new JSONObject().put("ret", 0));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        }
    }
}
