/*
 * Binds the act_update_mobile layout's three EditText fields, a CountDownTextView and a TextView.
 * bind finds each by id in a fixed order and builds the binding only when all five are non-null.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;
import com.cynenor.happy.widget.CountDownTextView;

public final class ActUpdateMobileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etCode;

    public final EditText etMobile;

    public final EditText etPsd;

    public final CountDownTextView tvSendCode;

    public final TextView tvSubmit;

    /**
     * Private; bind passes only non-null views, so the constructor does no checks of its own.
     */
    private ActUpdateMobileBinding(LinearLayout rootView, EditText etCode, EditText etMobile, EditText etPsd,
            CountDownTextView tvSendCode, TextView tvSubmit) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPsd = etPsd;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root gets no container layout params.
     */
    public static ActUpdateMobileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActUpdateMobileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_update_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActUpdateMobileBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a break from any step leaves id naming exactly that view
        // for the message below.
        missingId: {
            id = R.id.etCode;
            EditText etCode = (EditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etMobile;
            EditText etMobile = (EditText) rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etPsd;
            EditText etPsd = (EditText) rootView.findViewById(id);
            if (etPsd == null) {
                break missingId;
            }

            id = R.id.tvSendCode;
            // A plain TextView under this id throws ClassCastException at this cast rather than
            // reaching the null check.
            CountDownTextView tvSendCode = (CountDownTextView) rootView.findViewById(id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is not a
            // LinearLayout.
            return new ActUpdateMobileBinding((LinearLayout) rootView, etCode, etMobile, etPsd, tvSendCode,
                    tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
