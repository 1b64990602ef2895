/*
 * Inflates or wraps the item_online_pay_method layout, a LinearLayout root with a required
 * CheckedTextView, item_check, and a required TextView, item_name. Both inflate overloads reach
 * bind, which finds the two children, throws on the first one that is absent, and returns a
 * binding of final references.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemOnlinePayMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A CheckedTextView, so unlike the plain label it carries its own checked state through
     * setChecked and isChecked.
     */
    @NonNull
    public final CheckedTextView itemCheck;

    @NonNull
    public final TextView itemName;

    private ItemOnlinePayMethodBinding(
            @NonNull LinearLayout rootView,
            @NonNull CheckedTextView itemCheck,
            @NonNull TextView itemName
    ) {
        this.rootView = rootView;
        this.itemCheck = itemCheck;
        this.itemName = itemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlinePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlinePayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_online_pay_method, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlinePayMethodBinding bind(@NonNull View rootView) {

        // id: itemCheck
        CheckedTextView itemCheck = rootView.findViewById(R.id.item_check);


        // item_check is checked before item_name, so a layout missing both reports item_check.
        if (itemCheck == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_check);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemName
        TextView itemName = rootView.findViewById(R.id.item_name);


        if (itemName == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout.
        return new ItemOnlinePayMethodBinding(
                (LinearLayout) rootView,
                itemCheck,
                itemName
        );
    }
}
