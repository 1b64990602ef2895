package com.selvenor.app.base.delegate;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Shared contract for page navigation, a single managed Handler, and three toast styles.
 */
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
     * Same as the four-argument form with no result expected.
     */
    void gotoActivity(Activity activity, Class<? extends Activity> toAct, Bundle bundle);

    /**
     * Same as the four-argument form with no extras.
     */
    void gotoActivity(Activity activity, Class<? extends Activity> toAct, int requestCode);

    void gotoActivity(Activity activity, Class<? extends Activity> toAct);

    void showToast(String msg);

    void showToastSuc(String msg);

    void showToastErr(String msg);
}
