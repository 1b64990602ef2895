/*
 * Shows a two-button AlertDialog straight away: the cancel button only closes it, and the confirm
 * button runs the listener supplied by the caller.
 */
package com.cynenor.happy.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 对话框工具类
 */
public class DialogUtil {

    /**
     * 两个按钮的提示框：取消只关闭对话框，确定交给 listener（由它决定是否 dismiss）
     */
    public static void showDialog2Btn(Activity activity, String title, String msg, DialogInterface.OnClickListener listener) {
        // show() is called at once and attaches a window to the activity, so the activity must
        // still be alive. No dialog is returned, so the caller keeps no handle to it.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", listener)
                .show();
    }
}
