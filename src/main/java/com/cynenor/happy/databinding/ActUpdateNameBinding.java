/*
 * Binds the act_update_name layout's EditText and TextView. bind looks up etUserName, then
 * tvConfirm, and builds the binding if both exist; otherwise it throws a NullPointerException
 * naming the first missing id. The inflate overloads only create the view tree.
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

public final class ActUpdateNameBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etUserName;

    public final TextView tvConfirm;

    private ActUpdateNameBinding(LinearLayout rootView, EditText etUserName, TextView tvConfirm) {
        this.rootView = rootView;
        this.etUserName = etUserName;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActUpdateNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent so layout params fit it but never attaches inside inflate; with attachToParent
     * true, addView does it and parent must be non-null.
     */
    public static ActUpdateNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_update_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActUpdateNameBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.etUserName;
            EditText etUserName = (EditText) rootView.findViewById(id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new ActUpdateNameBinding((LinearLayout) rootView, etUserName, tvConfirm);
        }
        // id names the lookup that broke out, resolved to its resource name; getResourceName
        // throws Resources.NotFoundException for an id with no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
