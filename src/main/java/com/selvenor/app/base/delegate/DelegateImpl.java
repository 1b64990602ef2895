/*
 * Implements the shared screen helpers: it keeps at most one Handler at a time, launches
 * activities with a fixed slide transition, shows toasts through ToastUtil, moves text between
 * strings and TextViews, copies text to the clipboard and hides the soft keyboard. The Handler is
 * the only state kept between calls, so getHandler must be followed by clearHandler before another
 * Handler can be obtained.
 */
package com.selvenor.app.base.delegate;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.selvenor.app.R;
import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.utils.ToastUtil;

public class DelegateImpl implements IDelegatePublic {
    /**
     * The single Handler given out by getHandler; getHandler succeeds only while this is null.
     */
    private Handler mHandler;

    @Override
    public Handler getHandler(Handler.Callback callback) {
        // A second call without clearHandler in between throws, so each owner gets exactly one
        // Handler; it is bound to the Looper of the calling thread.
        if (mHandler != null) throw new RuntimeException("只能管理一个Handler，只能获取一次Handler");
        return mHandler = new Handler(callback);
    }

    @Override
    public void clearHandler() {
        if (mHandler != null) {
            // The null argument removes every pending message and runnable, so nothing queued runs
            // after the owner is gone; nulling the field then lets getHandler be called again.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * @param activity     来源页Act
     * @param toAct        目标页Act
     * @param bundle       数据
     * @param requestCode: 传负值 [-1 ~ ∞] 跳转activity
     */
    @Override
    public void gotoActivity(Activity activity, Class<? extends Activity> toAct, Bundle bundle, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent();
            intent.setClass(activity, toAct);
            if (bundle != null) {
                intent.putExtras(bundle);
            }

            // Any negative code, such as the -1 passed by the shorter overloads, starts without a
            // result; 0 or above uses startActivityForResult, so the result comes back to activity
            // with that code.
            if (requestCode < 0) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
            // The slide transition follows either kind of start; a null activity skips the whole
            // launch without any error.
            activity.overridePendingTransition(R.anim.act_enter_right, R.anim.act_exit_left);
        }
    }

    @Override
    public void gotoActivity(Activity activity, Class<? extends Activity> toAct, Bundle bundle) {
        gotoActivity(activity, toAct, bundle, -1);
    }

    @Override
    public void gotoActivity(Activity activity, Class<? extends Activity> toAct, int requestCode) {
        gotoActivity(activity, toAct, null, requestCode);
    }

    @Override
    public void gotoActivity(Activity activity, Class<? extends Activity> toAct) {
        gotoActivity(activity, toAct, null, -1);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.normal(msg);
    }

    @Override
    public void showToastSuc(String msg) {
        ToastUtil.success(msg);
    }

    @Override
    public void showToastErr(String msg) {
        ToastUtil.error(msg);
    }

    @Override
    public void setValueToView(TextView view, String value) {
        // null is shown as an empty string.
        view.setText(value == null ? "" : value);
    }

    @Override
    public void setValueToView(TextView view, String value, String defaultValue) {
        // Both null and "" fall back to defaultValue; whitespace-only text such as " " is not
        // empty and is shown as it is.
        view.setText(value == null || value.isEmpty() ? defaultValue : value);
    }

    @Override
    public String getValueFromView(TextView view) {
        // Leading and trailing whitespace is dropped, so "  ab " returns "ab".
        return view.getText().toString().trim();
    }

    @Override
    public void copyToClipboard(String text) {
        // Uses the application context, so no Activity is needed; the clip label is null and a
        // toast confirms the copy.
        ClipboardManager cm = (ClipboardManager) BaseApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtil.show("已复制到剪贴板");
    }

    @Override
    public void toggleOffInputSoft(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // view only supplies its window token, and flag 0 puts no condition on hiding the
        // keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
