/*
 * Binds activity_merchant_home_coupons_list, whose root is a ConstraintLayout, not a LinearLayout.
 * bind finds the coupons RecyclerView, then the empty_layout and toolbar includes. Each include is
 * wrapped in its own binding as soon as it is found. Any missing id stops bind with an exception.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActivityMerchantHomeCouponsListBinding implements ViewBinding {
    /**
     * The root is private; getRoot returns it typed as ConstraintLayout, matching the cast in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView couponsRecycler;

    /**
     * 空布局
     */
    @NonNull
    public final EmptyLayoutBinding emptyLayout;

    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    private ActivityMerchantHomeCouponsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView couponsRecycler, @NonNull EmptyLayoutBinding emptyLayout,
            @NonNull BaseToolBarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.couponsRecycler = couponsRecycler;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantHomeCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantHomeCouponsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_merchant_home_coupons_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantHomeCouponsListBinding bind(@NonNull View rootView) {
        int id;
        // Records the id of each lookup, so a break leaves the first missing one for the message.
        missingId: {
            id = R.id.coupons_recycler;
            RecyclerView couponsRecycler = rootView.findViewById(id);
            if (couponsRecycler == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            View emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The empty_layout include is bound before the toolbar is looked up, so this nested
            // bind runs even when toolbar later turns out to be missing.
            EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            // The cast requires a ConstraintLayout root, otherwise a ClassCastException is thrown
            // here.
            return new ActivityMerchantHomeCouponsListBinding((ConstraintLayout) rootView, couponsRecycler,
                    binding_emptyLayout, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with only toolbar absent, the first two lookups pass and the message ends
        // in ":id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
