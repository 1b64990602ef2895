/*
 * Inflates a numeric keypad and forwards presses to a PayPwdView. Buttons btn0 to btn9 send their
 * own digit through receive, and btnDel calls delete. Presses are ignored before setInputReceiver
 * is called or after it is given null.
 */
package com.cynenor.happy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cynenor.happy.databinding.ViewPasswordInputBinding;

/**
 * 支付密码数字键盘（布局 view_password_input）：数字键和删除键交给密码框，
 * inputMethodView.setInputReceiver(payPwdView)
 */
public class PwdInputMethodView extends LinearLayout {

    private PayPwdView inputReceiver;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPasswordInputBinding binding = ViewPasswordInputBinding.inflate(LayoutInflater.from(context), this, true);
        // The array index equals the digit, so the loop below can derive each key's text from i.
        View[] numbers = {binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
                binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9};
        for (int i = 0; i < numbers.length; i++) {
            // Captured once per iteration, so the button at index 7 always sends "7".
            final String num = String.valueOf(i);
            numbers[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (inputReceiver != null) {
                        inputReceiver.receive(num);
                    }
                }
            });
        }
        binding.btnDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputReceiver != null) {
                    inputReceiver.delete();
                }
            }
        });
    }

    public void setInputReceiver(PayPwdView receiver) {
        // Holds one receiver only, and a new call replaces the previous one.
        this.inputReceiver = receiver;
    }
}
