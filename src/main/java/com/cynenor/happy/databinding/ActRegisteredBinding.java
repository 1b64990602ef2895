/*
 * Binds the act_registered layout's five EditText fields, one CountDownTextView and one TextView.
 * bind looks them up by id in field order and passes them with the LinearLayout root to the
 * private constructor. The inflate overloads build the tree and delegate to bind. Any null lookup
 * ends bind with a NullPointerException naming that id.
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

public final class ActRegisteredBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etCode;

    public final EditText etConfirmPsd;

    public final EditText etInviteCode;

    public final EditText etMobile;

    public final EditText etPsd;

    public final CountDownTextView tvSendCode;

    public final TextView tvSubmit;

    /**
     * Five EditText parameters sit in a row, so the compiler cannot catch swapped arguments
     * between this constructor and bind's call; keep both orders in step.
     */
    private ActRegisteredBinding(LinearLayout rootView, EditText etCode, EditText etConfirmPsd,
            EditText etInviteCode, EditText etMobile, EditText etPsd, CountDownTextView tvSendCode,
            TextView tvSubmit) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etConfirmPsd = etConfirmPsd;
        this.etInviteCode = etInviteCode;
        this.etMobile = etMobile;
        this.etPsd = etPsd;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActRegisteredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach fixed to false keeps the returned view the layout root; a true
     * attachToParent then needs a non-null parent for addView.
     */
    public static ActRegisteredBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_registered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActRegisteredBinding bind(View rootView) {
        int id;
        // Breaking out of this block is the only way to reach the exception, and id then holds the
        // last identifier assigned.
        missingId: {
            id = R.id.etCode;
            EditText etCode = (EditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etConfirmPsd;
            EditText etConfirmPsd = (EditText) rootView.findViewById(id);
            if (etConfirmPsd == null) {
                break missingId;
            }

            id = R.id.etInviteCode;
            EditText etInviteCode = (EditText) rootView.findViewById(id);
            if (etInviteCode == null) {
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
            // The cast is to the app's CountDownTextView, so the view with this id in the layout
            // must be that class or a subclass, or bind throws ClassCastException.
            CountDownTextView tvSendCode = (CountDownTextView) rootView.findViewById(id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActRegisteredBinding((LinearLayout) rootView, etCode, etConfirmPsd, etInviteCode,
                    etMobile, etPsd, tvSendCode, tvSubmit);
        }
        // Builds a readable id name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
