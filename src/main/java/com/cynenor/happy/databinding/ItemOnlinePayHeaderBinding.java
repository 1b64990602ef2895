/*
 * Inflates or wraps the item_online_pay_header layout, a LinearLayout root with one required
 * TextView, item_name. Each inflate overload ends in bind, which either returns a binding with
 * both references set or throws, so holders never see a half-filled binding.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemOnlinePayHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemName;

    private ItemOnlinePayHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView itemName
    ) {
        this.rootView = rootView;
        this.itemName = itemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlinePayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlinePayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching through the inflater lets the parent
        // supply layout params, while the attach step stays under attachToParent.
        View root = inflater.inflate(R.layout.item_online_pay_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlinePayHeaderBinding bind(@NonNull View rootView) {

        // id: itemName
        TextView itemName = rootView.findViewById(R.id.item_name);


        // The message is built from the ID's resource name, so a missing view is reported by its
        // id/item_name entry rather than by a bare integer.
        if (itemName == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new ItemOnlinePayHeaderBinding(
                (LinearLayout) rootView,
                itemName
        );
    }
}
