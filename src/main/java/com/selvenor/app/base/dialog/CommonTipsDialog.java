/*
 * Shows a confirmation dialog at 80% of the screen width with an optional title, a message and
 * cancel and confirm buttons. The constructor relies on BaseDialog to inflate the layout, then
 * sets the width and looks up the views. The other setters change text and visibility afterwards
 * and depend on those lookups having run. Each button calls its OnDialogClickListener method, if
 * one is set, and then dismisses.
 */
package com.selvenor.app.base.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.selvenor.app.R;
import com.selvenor.app.base.utils.CheckUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommonTipsDialog extends BaseDialog {
    private TextView dlg_prompt_title;
    private TextView dlg_prompt_content;
    private Button dlg_prompt_cancel;
    private View dlg_prompt_line;
    private Button dlg_prompt_confirm;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_tips_common;
    }

    public CommonTipsDialog(Context context, String content) {
        super(context);
        // Replaces BaseDialog's full-width default: on a 1080 px screen the dialog is 864 px wide.
        setWidthPercent(0.8f);
        initView(content);
        Log.e("initView>>>>", String.valueOf(content));
    }

    private void initView(String content) {
        dlg_prompt_title = findViewById(R.id.dlg_prompt_title);
        dlg_prompt_content = findViewById(R.id.dlg_prompt_content);
        dlg_prompt_cancel = findViewById(R.id.dlg_prompt_cancel);
        dlg_prompt_line = findViewById(R.id.dlg_prompt_line);
        dlg_prompt_confirm = findViewById(R.id.dlg_prompt_confirm);

        // The views must be found before this call, because setContent writes into
        // dlg_prompt_content.
        setContent(content);

        dlg_prompt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) onDialogClickListener.onCancel();
                // Both buttons dismiss even when no listener is set.
                CommonTipsDialog.super.dismiss();
            }
        });

        dlg_prompt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) onDialogClickListener.onConfirm();
                CommonTipsDialog.super.dismiss();
            }
        });
    }

    /**
     * With cancel and its divider gone, confirm is given its own background resource as the only
     * remaining button.
     */
    public void hiddenCancel() {
        dlg_prompt_cancel.setVisibility(View.GONE);
        dlg_prompt_line.setVisibility(View.GONE);
        dlg_prompt_confirm.setBackgroundResource(R.drawable.press_bottom_white_10dp);
    }

    public void setBtnText(String cancelTxt, String confirmTxt) {
        // An argument that CheckUtil does not report as non-empty leaves that button's text
        // unchanged, so each label can be changed on its own.
        if (CheckUtil.isNotEmpty(cancelTxt)) {
            dlg_prompt_cancel.setText(cancelTxt);
        }
        if (CheckUtil.isNotEmpty(confirmTxt)) {
            dlg_prompt_confirm.setText(confirmTxt);
        }
    }

    /**
     * Restricts setTitleVisible to the three View visibility constants at compile time; with
     * source retention nothing of it remains at runtime.
     */
    @IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }

    public void setTitleVisible(@Visibility int visible) {
        dlg_prompt_title.setVisibility(visible);
    }

    public void setTitleText(String title) {
        // The title is shown only when text is given; an empty title leaves both its text and its
        // visibility as they were.
        if (CheckUtil.isNotEmpty(title)) {
            dlg_prompt_title.setVisibility(View.VISIBLE);
            dlg_prompt_title.setText(title);
        }
    }

    public void setContent(String content) {
        if (CheckUtil.isNotEmpty(content)) {
            dlg_prompt_content.setText(content);
        } else {
            // Empty content shows a placeholder instead of a blank message.
            dlg_prompt_content.setText("？");
        }
    }

    private OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        /**
         * 取消
         */
        void onCancel();

        /**
         * 确认
         */
        void onConfirm();
    }
}
