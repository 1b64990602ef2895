/*
 * Inflates or wraps the item_preferred_shop_info layout, a CardView root with a call button,
 * btn_call_shopper, and the TextViews item_desc, item_name and item_shop_name. Both inflate
 * overloads create the card and pass it to bind. bind resolves the four children, throws on the
 * first one that is absent, and returns a binding of final references.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ItemPreferredShopInfoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed as MaterialButton, so bind throws ClassCastException if btn_call_shopper resolves to a
     * view of another class.
     */
    @NonNull
    public final MaterialButton btnCallShopper;

    @NonNull
    public final TextView itemDesc;

    /**
     * item_name is also the ID used in the pay header, pay method and promoter rows. Each binding
     * searches only its own root, so the shared ID never crosses layouts.
     */
    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemShopName;

    private ItemPreferredShopInfoBinding(
            @NonNull CardView rootView,
            @NonNull MaterialButton btnCallShopper,
            @NonNull TextView itemDesc,
            @NonNull TextView itemName,
            @NonNull TextView itemShopName
    ) {
        this.rootView = rootView;
        this.btnCallShopper = btnCallShopper;
        this.itemDesc = itemDesc;
        this.itemName = itemName;
        this.itemShopName = itemShopName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreferredShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreferredShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater hands back the card itself. The parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.item_preferred_shop_info, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the returned root as the card. attachToParent true with a
            // null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreferredShopInfoBinding bind(@NonNull View rootView) {

        // id: btnCallShopper
        MaterialButton btnCallShopper = rootView.findViewById(R.id.btn_call_shopper);


        // btn_call_shopper is checked first, then item_desc, item_name and item_shop_name. A
        // layout missing several of them reports only the first in that order.
        if (btnCallShopper == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.btn_call_shopper);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemDesc
        TextView itemDesc = rootView.findViewById(R.id.item_desc);


        if (itemDesc == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemName
        TextView itemName = rootView.findViewById(R.id.item_name);


        if (itemName == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemShopName
        TextView itemShopName = rootView.findViewById(R.id.item_shop_name);


        if (itemShopName == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_shop_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new ItemPreferredShopInfoBinding(
                (CardView) rootView,
                btnCallShopper,
                itemDesc,
                itemName,
                itemShopName
        );
    }
}
