/*
 * A dialog pinned to the bottom of the screen that collects a payment password. onCreateDialog
 * builds a full-width, bottom-aligned window and inflates the binding. It then calls initView,
 * which fills the optional title and amount from the arguments and connects the keypad to the
 * password view. The caller must call setPaySuccessCallBack before the dialog is created, because
 * initView passes the current callback to the password view only once.
 */
package com.cynenor.happy.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.selvenor.app.base.utils.StringUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.databinding.FragmentPayPwdBinding;
import com.cynenor.happy.view.PayPwdView;

/**
 * Pay-password dialog: the keypad feeds digits to the password view, which hands the full
 * password to the callback set by the caller. Arguments "title" and "amount" fill the texts.
 */
public class PayPwdFragment extends DialogFragment implements View.OnClickListener {
    private FragmentPayPwdBinding binding;
    /**
     * Held until initView passes it to payPwdView; it stays null if it was never set. The field
     * does not survive the fragment being recreated, since only arguments do.
     */
    private PayPwdView.InputCallBack inputCallBack;

    /**
     * The framework recreates fragments through this empty public constructor, so data must arrive
     * through arguments rather than constructor parameters.
     */
    public PayPwdFragment() {

    }

    public void setPaySuccessCallBack(PayPwdView.InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window style comes from R.style.BottomDialog; width and gravity are then forced in
        // code below.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        //无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = FragmentPayPwdBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(binding.getRoot());
        // Touching outside does not close the dialog, so the close icon is the in-layout way to
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // A color of 0 is fully transparent, which lets the layout's own background show instead
        // of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT width together with BOTTOM gravity stretches the dialog across the bottom
        // edge of the screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // Called after inflation because initView needs binding.
        initView();
        return dialog;
    }

    private void initView() {
        String title = null;
        String amount = null;
        if (getArguments() != null) {
            title = getArguments().getString("title");
            amount = getArguments().getString("amount");
        }
        // A blank title keeps the layout's own prompt; a blank amount hides the amount line.
        if (!StringUtil.isBlank(title)) {
            binding.tvContent.setText(title);
        }
        if (!StringUtil.isBlank(amount)) {
            // The amount is not parsed or formatted: "12.50" is shown as ￥12.50.
            binding.tvAmount.setText("￥" + amount);
            binding.tvAmount.setVisibility(View.VISIBLE);
        } else {
            binding.tvAmount.setVisibility(View.GONE);
        }
        binding.ivClose.setOnClickListener(this);
        // Keys typed on the keypad go to the password view; a full password goes to the caller.
        binding.inputMethodView.setInputReceiver(binding.payPwdView);
        binding.payPwdView.setInputCallBack(inputCallBack);
    }

    @Override
    public void onClick(View v) {
        // The close icon is the only view registered with this listener.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
