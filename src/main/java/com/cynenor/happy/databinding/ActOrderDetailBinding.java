/*
 * Gives typed access to the views of the act_order_detail layout. Either inflate overload builds
 * the tree and passes its root to bind. bind finds nineteen child views by id in a fixed order and
 * hands them, with the root, to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so every binding that exists holds non-null
 * views in all its fields.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActOrderDetailBinding implements ViewBinding {
    /**
     * Held as LinearLayout because bind casts the passed root to that type; a root of any other
     * type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final LinearLayout llPayTime;

    public final TextView tvAddress;

    public final TextView tvBuyAgain;

    public final TextView tvCancelOrder;

    public final TextView tvConfirmReceipt;

    public final TextView tvCopyOrderSn;

    public final TextView tvCreationTime;

    public final TextView tvDeleteOrder;

    public final TextView tvGotoPay;

    public final TextView tvMobile;

    public final TextView tvOrderSn;

    public final TextView tvPayTime;

    public final TextView tvRemarks;

    public final TextView tvShipping;

    public final TextView tvStatus;

    public final TextView tvTotal;

    public final TextView tvTotalAmount;

    public final TextView tvTransactionNumber;

    public final TextView tvUserName;

    /**
     * Private, so bind is the only source of instances. Most parameters are TextView, so two
     * swapped arguments here or in bind's call would still compile and silently bind a field to
     * the wrong view.
     */
    private ActOrderDetailBinding(LinearLayout rootView, LinearLayout llPayTime, TextView tvAddress,
            TextView tvBuyAgain, TextView tvCancelOrder, TextView tvConfirmReceipt, TextView tvCopyOrderSn,
            TextView tvCreationTime, TextView tvDeleteOrder, TextView tvGotoPay, TextView tvMobile,
            TextView tvOrderSn, TextView tvPayTime, TextView tvRemarks, TextView tvShipping, TextView tvStatus,
            TextView tvTotal, TextView tvTotalAmount, TextView tvTransactionNumber, TextView tvUserName) {
        this.rootView = rootView;
        this.llPayTime = llPayTime;
        this.tvAddress = tvAddress;
        this.tvBuyAgain = tvBuyAgain;
        this.tvCancelOrder = tvCancelOrder;
        this.tvConfirmReceipt = tvConfirmReceipt;
        this.tvCopyOrderSn = tvCopyOrderSn;
        this.tvCreationTime = tvCreationTime;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvGotoPay = tvGotoPay;
        this.tvMobile = tvMobile;
        this.tvOrderSn = tvOrderSn;
        this.tvPayTime = tvPayTime;
        this.tvRemarks = tvRemarks;
        this.tvShipping = tvShipping;
        this.tvStatus = tvStatus;
        this.tvTotal = tvTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTransactionNumber = tvTransactionNumber;
        this.tvUserName = tvUserName;
    }

    /**
     * Narrows ViewBinding's View return type, so callers get the root as a LinearLayout without a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static ActOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout params for the root. Attach is
        // fixed to false so inflate returns the layout's own root, and attaching happens below.
        View root = inflater.inflate(R.layout.act_order_detail, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActOrderDetailBinding bind(View rootView) {
        int id;
        // The labeled block is one failure exit: a null lookup breaks to the code after it,
        // skipping the constructor, and id is left holding the identifier that failed.
        missingId: {
            // id is set before each lookup so that on break it names the missing view; if
            // llPayTime and tvAddress are both absent, the break happens here and only llPayTime
            // is reported.
            id = R.id.llPayTime;
            // findViewById searches rootView and its descendants; a view with this id but another
            // type throws ClassCastException at the cast.
            LinearLayout llPayTime = (LinearLayout) rootView.findViewById(id);
            if (llPayTime == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvBuyAgain;
            TextView tvBuyAgain = (TextView) rootView.findViewById(id);
            if (tvBuyAgain == null) {
                break missingId;
            }

            id = R.id.tvCancelOrder;
            TextView tvCancelOrder = (TextView) rootView.findViewById(id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tvConfirmReceipt;
            TextView tvConfirmReceipt = (TextView) rootView.findViewById(id);
            if (tvConfirmReceipt == null) {
                break missingId;
            }

            id = R.id.tvCopyOrderSn;
            TextView tvCopyOrderSn = (TextView) rootView.findViewById(id);
            if (tvCopyOrderSn == null) {
                break missingId;
            }

            id = R.id.tvCreationTime;
            TextView tvCreationTime = (TextView) rootView.findViewById(id);
            if (tvCreationTime == null) {
                break missingId;
            }

            id = R.id.tvDeleteOrder;
            TextView tvDeleteOrder = (TextView) rootView.findViewById(id);
            if (tvDeleteOrder == null) {
                break missingId;
            }

            id = R.id.tvGotoPay;
            TextView tvGotoPay = (TextView) rootView.findViewById(id);
            if (tvGotoPay == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = (TextView) rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvOrderSn;
            TextView tvOrderSn = (TextView) rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tvPayTime;
            TextView tvPayTime = (TextView) rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tvRemarks;
            TextView tvRemarks = (TextView) rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tvShipping;
            TextView tvShipping = (TextView) rootView.findViewById(id);
            if (tvShipping == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = (TextView) rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = (TextView) rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTransactionNumber;
            TextView tvTransactionNumber = (TextView) rootView.findViewById(id);
            if (tvTransactionNumber == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = (TextView) rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ActOrderDetailBinding((LinearLayout) rootView, llPayTime, tvAddress, tvBuyAgain,
                    tvCancelOrder, tvConfirmReceipt, tvCopyOrderSn, tvCreationTime, tvDeleteOrder, tvGotoPay,
                    tvMobile, tvOrderSn, tvPayTime, tvRemarks, tvShipping, tvStatus, tvTotal, tvTotalAmount,
                    tvTransactionNumber, tvUserName);
        }
        // getResourceName converts the numeric id to its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view fails here, at bind time, rather than at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
