/*
 * Declares the helper operations a screen can delegate: one managed Handler, activity launches,
 * toasts, moving values into and out of TextViews, clipboard copy and keyboard dismissal;
 * DelegateImpl is the implementation shown.
 */
package com.selvenor.app.base.delegate;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public interface IDelegatePublic {

    /**
     * Handler对象
     */
    Handler getHandler(Handler.Callback callback);

    /**
     * 清除Handler
     */
    void clearHandler();

    /**
     * @param activity     来源页Act
     * @param toAct        目标页Act
     * @param bundle       数据
     * @param requestCode: 传负值 [-1 ~ ∞] 跳转activity
     */
    void gotoActivity(Activity activity, Class<? extends Activity> toAct, Bundle bundle, int requestCode);

    /**
     * In DelegateImpl this passes -1, so the target starts without returning a result.
     */
    void gotoActivity(Activity activity, Class<? extends Activity> toAct, Bundle bundle);

    /**
     * Same launch with no Bundle; a requestCode of 0 or above returns a result to activity.
     */
    void gotoActivity(Activity activity, Class<? extends Activity> toAct, int requestCode);

    void gotoActivity(Activity activity, Class<? extends Activity> toAct);

    /**
     * In DelegateImpl the three toast methods differ only in the ToastUtil style used: normal,
     * success and error.
     */
    void showToast(String msg);

    void showToastSuc(String msg);

    void showToastErr(String msg);

    /**
     * 给TextView/EditText赋值，null显示为空
     */
    void setValueToView(TextView view, String value);

    /**
     * 给TextView/EditText赋值，value为空时显示defaultValue
     */
    void setValueToView(TextView view, String value, String defaultValue);

    /**
     * 取TextView/EditText的内容（去首尾空格）
     */
    String getValueFromView(TextView view);

    /**
     * 复制到剪贴板
     */
    void copyToClipboard(String text);

    /**
     * 收起软键盘
     */
    void toggleOffInputSoft(Activity activity, View view);
}
