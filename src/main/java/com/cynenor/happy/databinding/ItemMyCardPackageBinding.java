/*
 * Inflates or wraps the item_my_card_package layout, a RelativeLayout root holding six required
 * children: two time labels, a barcode image and its number label, a divider and a state button.
 * Callers either inflate a fresh copy or bind a view that is already inflated. Both routes end in
 * bind, which looks up each child by ID and fails fast on the first one that is absent. The
 * resulting object carries only final references, so its fields can be read again without further
 * lookups.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ItemMyCardPackageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemAddTime;

    @NonNull
    public final ImageView itemBarCode;

    @NonNull
    public final TextView itemBarCodeNumber;

    /**
     * Typed as plain View, so any kind of widget under item_divider is accepted without a cast
     * failure.
     */
    @NonNull
    public final View itemDivider;

    @NonNull
    public final MaterialButton itemState;

    @NonNull
    public final TextView itemUseTime;

    private ItemMyCardPackageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView itemAddTime,
            @NonNull ImageView itemBarCode,
            @NonNull TextView itemBarCodeNumber,
            @NonNull View itemDivider,
            @NonNull MaterialButton itemState,
            @NonNull TextView itemUseTime
    ) {
        this.rootView = rootView;
        this.itemAddTime = itemAddTime;
        this.itemBarCode = itemBarCode;
        this.itemBarCodeNumber = itemBarCodeNumber;
        this.itemDivider = itemDivider;
        this.itemState = itemState;
        this.itemUseTime = itemUseTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCardPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. Attaching, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.item_my_card_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyCardPackageBinding bind(@NonNull View rootView) {

        // id: itemAddTime
        TextView itemAddTime = rootView.findViewById(R.id.item_add_time);


        // The checks run in field-name order, so when several IDs are absent the exception names
        // the first of them, here item_add_time before item_bar_code.
        if (itemAddTime == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_add_time);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemBarCode
        ImageView itemBarCode = rootView.findViewById(R.id.item_bar_code);


        if (itemBarCode == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_bar_code);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemBarCodeNumber
        TextView itemBarCodeNumber = rootView.findViewById(R.id.item_bar_code_number);


        if (itemBarCodeNumber == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_bar_code_number);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemDivider
        View itemDivider = rootView.findViewById(R.id.item_divider);


        if (itemDivider == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_divider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemState
        MaterialButton itemState = rootView.findViewById(R.id.item_state);


        if (itemState == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_state);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemUseTime
        TextView itemUseTime = rootView.findViewById(R.id.item_use_time);


        // Example: a layout variant lacking item_use_time passes the five earlier checks and then
        // throws. The message ends in id/item_use_time, the name getResourceName resolves for that
        // ID.
        if (itemUseTime == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_use_time);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Reached only after all six lookups succeed. The cast throws ClassCastException if the
        // root passed to bind is not a RelativeLayout.
        return new ItemMyCardPackageBinding(
                (RelativeLayout) rootView,
                itemAddTime,
                itemBarCode,
                itemBarCodeNumber,
                itemDivider,
                itemState,
                itemUseTime
        );
    }
}
