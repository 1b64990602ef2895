/*
 * Fragment dialog that shows a message with confirm and cancel buttons. newInstance puts the
 * message in the fragment arguments, and onCreateDialog builds a full-width centred window.
 * initView reads the message and wires the buttons to onClick, which dismisses on cancel or
 * forwards confirm to a PromptListener set by the caller.
 */
package com.cynenor.happy.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selvenor.app.base.utils.StringUtil;
import com.blankj.utilcode.util.LogUtils;
import com.cynenor.happy.R;

public class PromptDialog extends DialogFragment implements View.OnClickListener {
    PromptListener promptListener;
    private TextView tvConfirm;
    private View vDismiss;
    private TextView tvContent;
    private String content;

    private TextView tvCancel;

    /**
     * Returns the listener set by setPromptListener; it is kept in a plain field, unlike the
     * message, which lives in the arguments.
     */
    public PromptListener getMapListener() {
        return promptListener;
    }

    public void setPromptListener(PromptListener promptListener) {
        this.promptListener = promptListener;
    }

    public PromptDialog() {

    }

    /**
     * The message goes in the arguments bundle, which the fragment keeps across recreation, and
     * initView reads it back.
     */
    public static PromptDialog newInstance(String content) {
        PromptDialog promptDialog = new PromptDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        promptDialog.setArguments(bundle);
        return promptDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtils.i("onCreateDialog");
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        //无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //填充视图
        dialog.setContentView(R.layout.dialog_prompt);
        // Taps outside do not close the dialog, and the transparent window background lets the
        // layout's own shape show.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        // A blank or missing message leaves the layout's default text in place.
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        tvCancel = dialog.findViewById(R.id.tvCancel);
        tvConfirm = dialog.findViewById(R.id.tvConfirm);
        vDismiss = dialog.findViewById(R.id.vDismiss);
        tvContent = dialog.findViewById(R.id.tvContent);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        vDismiss.setOnClickListener(this);

        if (!StringUtil.isBlank(content)) {
            tvContent.setText(content);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i("onStart");
    }

    @Override
    public void onClick(View v) {
        // Confirm never dismisses the dialog itself; closing it after confirm is left to the
        // listener.
        int id = v.getId();

        // With no listener set, confirm does nothing; cancel and the dismiss area still close the dialog.
        if (id == R.id.vDismiss || id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm && promptListener != null) {
            promptListener.onClickListener();
        }

    }

    public interface PromptListener {
        void onClickListener();
    }
}
