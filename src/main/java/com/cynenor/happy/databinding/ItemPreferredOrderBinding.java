/*
 * Inflates or wraps the item_preferred_order layout, a CardView root with eight required children:
 * a details button, a divider, a shapeable thumbnail, and TextViews for goods count, goods price,
 * order ID, order time and state. The work flows one way. inflate builds the view tree, optionally
 * adds it to a parent and hands it to bind. bind resolves every child by ID, throws on the first
 * one that is absent, and only then calls the private constructor. No state is kept beyond the
 * final references, so each binding maps to exactly one inflated card.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemPreferredOrderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This and the other public fields are read directly. Each is final and set once in the
     * constructor, so they stay tied to the card the binding was made from.
     */
    @NonNull
    public final MaterialButton btnGoDetails;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final TextView itemGoodsCount;

    @NonNull
    public final TextView itemGoodsPrice;

    /**
     * A ShapeableImageView, so the thumbnail can take a Material ShapeAppearanceModel for its
     * corners.
     */
    @NonNull
    public final ShapeableImageView itemGoodsThumb;

    @NonNull
    public final TextView itemOrderId;

    @NonNull
    public final TextView itemOrderTime;

    /**
     * In the card-package row item_state is a MaterialButton, but here it is a plain TextView, so
     * the same ID maps to different types in different layouts.
     */
    @NonNull
    public final TextView itemState;

    private ItemPreferredOrderBinding(
            @NonNull CardView rootView,
            @NonNull MaterialButton btnGoDetails,
            @NonNull View itemDivider,
            @NonNull TextView itemGoodsCount,
            @NonNull TextView itemGoodsPrice,
            @NonNull ShapeableImageView itemGoodsThumb,
            @NonNull TextView itemOrderId,
            @NonNull TextView itemOrderTime,
            @NonNull TextView itemState
    ) {
        this.rootView = rootView;
        this.btnGoDetails = btnGoDetails;
        this.itemDivider = itemDivider;
        this.itemGoodsCount = itemGoodsCount;
        this.itemGoodsPrice = itemGoodsPrice;
        this.itemGoodsThumb = itemGoodsThumb;
        this.itemOrderId = itemOrderId;
        this.itemOrderTime = itemOrderTime;
        this.itemState = itemState;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreferredOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreferredOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the card layout params suited to the
        // container, while the return value stays the card itself rather than the parent.
        View root = inflater.inflate(R.layout.item_preferred_order, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException on addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreferredOrderBinding bind(@NonNull View rootView) {

        // id: btnGoDetails
        MaterialButton btnGoDetails = rootView.findViewById(R.id.btn_go_details);


        // Checks follow field-name order, with btnGoDetails first and itemState last. When several
        // IDs are absent, only the first is reported.
        if (btnGoDetails == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.btn_go_details);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemDivider
        View itemDivider = rootView.findViewById(R.id.item_divider);


        if (itemDivider == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_divider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemGoodsCount
        TextView itemGoodsCount = rootView.findViewById(R.id.item_goods_count);


        if (itemGoodsCount == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_goods_count);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemGoodsPrice
        TextView itemGoodsPrice = rootView.findViewById(R.id.item_goods_price);


        if (itemGoodsPrice == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_goods_price);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemGoodsThumb
        ShapeableImageView itemGoodsThumb = rootView.findViewById(R.id.item_goods_thumb);


        // The lookup assigns into a ShapeableImageView, so a view of another class with this ID
        // throws ClassCastException here instead of returning null.
        if (itemGoodsThumb == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_goods_thumb);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemOrderId
        TextView itemOrderId = rootView.findViewById(R.id.item_order_id);


        if (itemOrderId == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_order_id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemOrderTime
        TextView itemOrderTime = rootView.findViewById(R.id.item_order_time);


        if (itemOrderTime == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_order_time);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemState
        TextView itemState = rootView.findViewById(R.id.item_state);


        if (itemState == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_state);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Example: with all eight IDs present the binding is built, and getRoot returns the same
        // CardView passed in, cast from View.
        return new ItemPreferredOrderBinding(
                (CardView) rootView,
                btnGoDetails,
                itemDivider,
                itemGoodsCount,
                itemGoodsPrice,
                itemGoodsThumb,
                itemOrderId,
                itemOrderTime,
                itemState
        );
    }
}
