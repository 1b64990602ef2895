/*
 * Binds the activity_merchant_back_stage layout: a RecyclerView, the merchant_info include, a
 * MaterialToolbar and a text view. bind looks them up in that order. The include is found as a
 * plain View and bound through ItemBackMerchantInfoBinding at once. The toolbar, by contrast, is
 * held directly as a MaterialToolbar, not as a nested binding. The first missing id stops bind
 * with an exception.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.cynenor.happy.R;

public final class ActivityMerchantBackStageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView backRecycler;

    /**
     * This is a nested binding over the include with id merchant_info, not the view itself; the
     * include's root is reached through that binding's getRoot.
     */
    @NonNull
    public final ItemBackMerchantInfoBinding merchantInfo;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView updateName;

    private ActivityMerchantBackStageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView backRecycler,
            @NonNull ItemBackMerchantInfoBinding merchantInfo, @NonNull MaterialToolbar toolbar,
            @NonNull TextView updateName) {
        this.rootView = rootView;
        this.backRecycler = backRecycler;
        this.merchantInfo = merchantInfo;
        this.toolbar = toolbar;
        this.updateName = updateName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantBackStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantBackStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params; attaching, which requires a non-null parent, is
        // done by hand just below.
        View root = inflater.inflate(R.layout.activity_merchant_back_stage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantBackStageBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so the error after the block names the first view not
        // found.
        missingId: {
            id = R.id.back_recycler;
            RecyclerView backRecycler = rootView.findViewById(id);
            if (backRecycler == null) {
                break missingId;
            }

            id = R.id.merchant_info;
            View merchantInfo = rootView.findViewById(id);
            if (merchantInfo == null) {
                break missingId;
            }
            // The include is bound immediately after its root is found, so this nested bind runs
            // before the toolbar and update_name lookups.
            ItemBackMerchantInfoBinding binding_merchantInfo = ItemBackMerchantInfoBinding.bind(merchantInfo);

            id = R.id.toolbar;
            // The view is assigned straight to MaterialToolbar, so a view with this id of another
            // type fails with ClassCastException rather than the missing-view error.
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.update_name;
            TextView updateName = rootView.findViewById(id);
            if (updateName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast needs a LinearLayout root.
            return new ActivityMerchantBackStageBinding((LinearLayout) rootView, backRecycler, binding_merchantInfo,
                    toolbar, updateName);
        }
        // For example, with update_name absent the first three lookups pass, id is
        // R.id.update_name, and the message ends in ":id/update_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
