/*
 * Binds the act_recharge layout's EditText and TextView to final fields. inflate builds the tree
 * and calls bind, which looks up both ids and throws a NullPointerException naming the first that
 * is missing. The root must be a LinearLayout.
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

public final class ActRechargeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etMoney;

    public final TextView tvRecharge;

    private ActRechargeBinding(LinearLayout rootView, EditText etMoney, TextView tvRecharge) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.tvRecharge = tvRecharge;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches when requested, and a
        // null parent with a true flag throws.
        View root = inflater.inflate(R.layout.act_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActRechargeBinding bind(View rootView) {
        int id;
        missingId: {
            // etMoney is checked before tvRecharge, so if both are missing the message names
            // etMoney; an id on a view that is not an EditText fails at the cast instead.
            id = R.id.etMoney;
            EditText etMoney = (EditText) rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.tvRecharge;
            TextView tvRecharge = (TextView) rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            return new ActRechargeBinding((LinearLayout) rootView, etMoney, tvRecharge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
