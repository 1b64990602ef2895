/*
 * Binds activity_merchant_home to a MaterialButton, a RecyclerView and a MaterialToolbar, all held
 * as plain views with no nested bindings. inflate builds the view tree, and bind finds each view
 * by id in that order, throwing for the first absent one.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ActivityMerchantHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnSettleIn;

    @NonNull
    public final RecyclerView merchantHomeRecycler;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityMerchantHomeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSettleIn,
            @NonNull RecyclerView merchantHomeRecycler, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnSettleIn = btnSettleIn;
        this.merchantHomeRecycler = merchantHomeRecycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller gets a detached root and must attach it, for
        // example through getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; the parent, when given, only supplies layout params, and
        // the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_merchant_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantHomeBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still set to the view that was not
        // found.
        missingId: {
            id = R.id.btn_settle_in;
            MaterialButton btnSettleIn = rootView.findViewById(id);
            if (btnSettleIn == null) {
                break missingId;
            }

            id = R.id.merchant_home_recycler;
            RecyclerView merchantHomeRecycler = rootView.findViewById(id);
            if (merchantHomeRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityMerchantHomeBinding((LinearLayout) rootView, btnSettleIn, merchantHomeRecycler,
                    toolbar);
        }
        // For example, with only toolbar missing, the button and list lookups pass and the message
        // ends in ":id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
