/*
 * Gives typed access to the views of the act_order_pay layout: four check boxes, four LinearLayout
 * rows and six text views. bind finds all fourteen by id, check boxes first, then rows, then text
 * views, and passes them with the root to the private constructor. The inflate overloads only
 * build the tree and delegate to bind. A null lookup makes bind throw a NullPointerException
 * naming that id, so no instance is built from a partial layout.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActOrderPayBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the layout's root to be a LinearLayout and casts it
     * before construction.
     */
    private final LinearLayout rootView;

    /**
     * Check boxes are typed as CheckBox, not TextView, so bind's cast fails with
     * ClassCastException if the layout puts a plain TextView under one of these ids.
     */
    public final CheckBox cbAliPay;

    public final CheckBox cbBalancePay;

    public final CheckBox cbMicrobePay;

    public final CheckBox cbWechatPay;

    public final LinearLayout llAliPay;

    public final LinearLayout llBalancePay;

    public final LinearLayout llMicrobe;

    public final LinearLayout llWechatPay;

    public final TextView tvBalancePay;

    public final TextView tvConfirmPay;

    public final TextView tvInsufficientBalance;

    public final TextView tvInsufficientMicrobe;

    public final TextView tvMicrobePay;

    public final TextView tvTotalAmountOrders;

    /**
     * Only bind calls this, after every lookup succeeded. The argument order must match the field
     * order, since the four CheckBox parameters and the four LinearLayout parameters are each
     * interchangeable to the compiler.
     */
    private ActOrderPayBinding(LinearLayout rootView, CheckBox cbAliPay, CheckBox cbBalancePay,
            CheckBox cbMicrobePay, CheckBox cbWechatPay, LinearLayout llAliPay, LinearLayout llBalancePay,
            LinearLayout llMicrobe, LinearLayout llWechatPay, TextView tvBalancePay, TextView tvConfirmPay,
            TextView tvInsufficientBalance, TextView tvInsufficientMicrobe, TextView tvMicrobePay,
            TextView tvTotalAmountOrders) {
        this.rootView = rootView;
        this.cbAliPay = cbAliPay;
        this.cbBalancePay = cbBalancePay;
        this.cbMicrobePay = cbMicrobePay;
        this.cbWechatPay = cbWechatPay;
        this.llAliPay = llAliPay;
        this.llBalancePay = llBalancePay;
        this.llMicrobe = llMicrobe;
        this.llWechatPay = llWechatPay;
        this.tvBalancePay = tvBalancePay;
        this.tvConfirmPay = tvConfirmPay;
        this.tvInsufficientBalance = tvInsufficientBalance;
        this.tvInsufficientMicrobe = tvInsufficientMicrobe;
        this.tvMicrobePay = tvMicrobePay;
        this.tvTotalAmountOrders = tvTotalAmountOrders;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    public static ActOrderPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActOrderPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflate call, so the inflated root, not the parent, is
        // returned and can be handed to bind; attaching, if asked for, is a separate addView.
        View root = inflater.inflate(R.layout.act_order_pay, parent, false);
        // A true flag with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActOrderPayBinding bind(View rootView) {
        int id;
        // Lookups run in the listed order, so when several ids are missing the exception names the
        // first one: cbAliPay before cbBalancePay, and so on.
        missingId: {
            id = R.id.cbAliPay;
            CheckBox cbAliPay = (CheckBox) rootView.findViewById(id);
            if (cbAliPay == null) {
                break missingId;
            }

            id = R.id.cbBalancePay;
            CheckBox cbBalancePay = (CheckBox) rootView.findViewById(id);
            if (cbBalancePay == null) {
                break missingId;
            }

            id = R.id.cbMicrobePay;
            CheckBox cbMicrobePay = (CheckBox) rootView.findViewById(id);
            if (cbMicrobePay == null) {
                break missingId;
            }

            id = R.id.cbWechatPay;
            CheckBox cbWechatPay = (CheckBox) rootView.findViewById(id);
            if (cbWechatPay == null) {
                break missingId;
            }

            id = R.id.llAliPay;
            LinearLayout llAliPay = (LinearLayout) rootView.findViewById(id);
            if (llAliPay == null) {
                break missingId;
            }

            id = R.id.llBalancePay;
            LinearLayout llBalancePay = (LinearLayout) rootView.findViewById(id);
            if (llBalancePay == null) {
                break missingId;
            }

            id = R.id.llMicrobe;
            LinearLayout llMicrobe = (LinearLayout) rootView.findViewById(id);
            if (llMicrobe == null) {
                break missingId;
            }

            id = R.id.llWechatPay;
            LinearLayout llWechatPay = (LinearLayout) rootView.findViewById(id);
            if (llWechatPay == null) {
                break missingId;
            }

            id = R.id.tvBalancePay;
            TextView tvBalancePay = (TextView) rootView.findViewById(id);
            if (tvBalancePay == null) {
                break missingId;
            }

            id = R.id.tvConfirmPay;
            TextView tvConfirmPay = (TextView) rootView.findViewById(id);
            if (tvConfirmPay == null) {
                break missingId;
            }

            id = R.id.tvInsufficientBalance;
            TextView tvInsufficientBalance = (TextView) rootView.findViewById(id);
            if (tvInsufficientBalance == null) {
                break missingId;
            }

            id = R.id.tvInsufficientMicrobe;
            TextView tvInsufficientMicrobe = (TextView) rootView.findViewById(id);
            if (tvInsufficientMicrobe == null) {
                break missingId;
            }

            id = R.id.tvMicrobePay;
            TextView tvMicrobePay = (TextView) rootView.findViewById(id);
            if (tvMicrobePay == null) {
                break missingId;
            }

            id = R.id.tvTotalAmountOrders;
            TextView tvTotalAmountOrders = (TextView) rootView.findViewById(id);
            if (tvTotalAmountOrders == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null views.
            return new ActOrderPayBinding((LinearLayout) rootView, cbAliPay, cbBalancePay, cbMicrobePay,
                    cbWechatPay, llAliPay, llBalancePay, llMicrobe, llWechatPay, tvBalancePay, tvConfirmPay,
                    tvInsufficientBalance, tvInsufficientMicrobe, tvMicrobePay, tvTotalAmountOrders);
        }
        // id still holds the failing identifier here because each step assigns it before its
        // lookup and nothing changes it after the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
