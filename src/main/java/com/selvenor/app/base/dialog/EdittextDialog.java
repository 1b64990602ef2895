/*
 * Shows an input dialog at 80% of the screen width with an optional title, one text field and
 * cancel and confirm buttons. The constructor sets the width and looks up the views; setContent
 * fills the field and the other setters change labels and visibility afterwards. Confirm passes
 * the field's trimmed text to OnDialogClickListener.onConfirm and cancel calls onCancel. Both
 * buttons then dismiss whether or not a listener is set.
 */
package com.selvenor.app.base.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.selvenor.app.R;
import com.selvenor.app.base.utils.CheckUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EdittextDialog extends BaseDialog {
    private TextView dlg_edit_title;
    private EditText dlg_edit_content;
    private Button dlg_edit_cancel;
    private View dlg_edit_line;
    private Button dlg_edit_confirm;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_edittext;
    }

    public EdittextDialog(Context context) {
        super(context);
        // Replaces the full width from BaseDialog: 0.8 × 1080 px gives 864 px.
        setWidthPercent(0.8f);
        initView();
    }

    private void initView() {
        dlg_edit_title = findViewById(R.id.dlg_edit_title);
        dlg_edit_content = findViewById(R.id.dlg_edit_content);
        dlg_edit_cancel = findViewById(R.id.dlg_edit_cancel);
        dlg_edit_line = findViewById(R.id.dlg_edit_line);
        dlg_edit_confirm = findViewById(R.id.dlg_edit_confirm);

        dlg_edit_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) onDialogClickListener.onCancel();
                EdittextDialog.super.dismiss();
            }
        });

        dlg_edit_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed when confirm is tapped, so "  abc " arrives as "abc" and
                // whitespace-only input arrives as "".
                if (onDialogClickListener != null)
                    onDialogClickListener.onConfirm(dlg_edit_content.getText().toString().trim());
                EdittextDialog.super.dismiss();
            }
        });
    }

    /**
     * Hides cancel and its divider, and gives confirm a separate background resource because it
     * stands alone.
     */
    public void hiddenCancel() {
        dlg_edit_cancel.setVisibility(View.GONE);
        dlg_edit_line.setVisibility(View.GONE);
        dlg_edit_confirm.setBackgroundResource(R.drawable.press_bottom_white_10dp);
    }

    public void setBtnText(String cancelTxt, String confirmTxt) {
        if (CheckUtil.isNotEmpty(cancelTxt)) {
            // A label changes only when CheckUtil reports it non-empty; otherwise the button keeps
            // its current text.
            dlg_edit_cancel.setText(cancelTxt);
        }
        if (CheckUtil.isNotEmpty(confirmTxt)) {
            dlg_edit_confirm.setText(confirmTxt);
        }
    }

    @IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }

    public void setTitleVisible(@Visibility int visible) {
        dlg_edit_title.setVisibility(visible);
    }

    public void setTitleText(String title) {
        // An empty title is ignored and the current visibility stays; a non-empty title is made
        // visible.
        if (CheckUtil.isNotEmpty(title)) {
            dlg_edit_title.setVisibility(View.VISIBLE);
            dlg_edit_title.setText(title);
        }
    }

    public void setContent(String content) {
        if (CheckUtil.isNotEmpty(content)) {
            dlg_edit_content.setText(content);
        } else {
            // Clears any earlier text so the field does not keep a previous value.
            dlg_edit_content.setText("");
        }
        // Places the cursor at the trimmed length: for "ab" it goes to 2, after the text, and for
        // "ab  " it is also 2, before the trailing spaces.
        dlg_edit_content.setSelection(dlg_edit_content.getText().toString().trim().length());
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
        void onConfirm(String content);
    }
}
