/*
 * Inflates or wraps the item_preferred_order_details_order_info layout, a CardView root holding a
 * header, a status action button, and TextViews for order ID, pay time, phone, purchase quantity,
 * total price and actually paid amount. inflate creates the tree and may add it to a parent, then
 * bind looks up each of the eight children by ID. It throws NullPointerException naming the first
 * missing one. Only a fully resolved set reaches the private constructor, so every public field of
 * a returned binding is non-null and fixed for its lifetime.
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

public final class ItemPreferredOrderDetailsOrderInfoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is separate from itemTotalPrice, so the two amounts can show different values. This
     * class holds only the views and computes neither amount.
     */
    @NonNull
    public final TextView itemActuallyPaid;

    /**
     * The only button in this card. Nothing here sets its text or listener.
     */
    @NonNull
    public final MaterialButton itemBtnStatusAction;

    @NonNull
    public final TextView itemHeader;

    @NonNull
    public final TextView itemOrderId;

    @NonNull
    public final TextView itemPayTime;

    @NonNull
    public final TextView itemPhone;

    @NonNull
    public final TextView itemPurchaseQuantity;

    @NonNull
    public final TextView itemTotalPrice;

    /**
     * The constructor is private, so bind is the only way to get an instance, and the non-null
     * guarantee on every field holds.
     */
    private ItemPreferredOrderDetailsOrderInfoBinding(
            @NonNull CardView rootView,
            @NonNull TextView itemActuallyPaid,
            @NonNull MaterialButton itemBtnStatusAction,
            @NonNull TextView itemHeader,
            @NonNull TextView itemOrderId,
            @NonNull TextView itemPayTime,
            @NonNull TextView itemPhone,
            @NonNull TextView itemPurchaseQuantity,
            @NonNull TextView itemTotalPrice
    ) {
        this.rootView = rootView;
        this.itemActuallyPaid = itemActuallyPaid;
        this.itemBtnStatusAction = itemBtnStatusAction;
        this.itemHeader = itemHeader;
        this.itemOrderId = itemOrderId;
        this.itemPayTime = itemPayTime;
        this.itemPhone = itemPhone;
        this.itemPurchaseQuantity = itemPurchaseQuantity;
        this.itemTotalPrice = itemTotalPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView type rather than View, so callers can reach card methods without a
        // cast.
        return rootView;
    }

    @NonNull
    public static ItemPreferredOrderDetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the card is returned detached and
        // without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreferredOrderDetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches (the third argument is false), so the return value is the
        // card root. The parent is given only to resolve layout params.
        View root = inflater.inflate(R.layout.item_preferred_order_details_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreferredOrderDetailsOrderInfoBinding bind(@NonNull View rootView) {

        // id: itemActuallyPaid
        TextView itemActuallyPaid = rootView.findViewById(R.id.item_actually_paid);


        // Checks run in field-name order from itemActuallyPaid to itemTotalPrice, and that order
        // decides which ID the exception names when more than one is missing.
        if (itemActuallyPaid == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_actually_paid);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemBtnStatusAction
        MaterialButton itemBtnStatusAction = rootView.findViewById(R.id.item_btn_status_action);


        if (itemBtnStatusAction == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_btn_status_action);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemHeader
        TextView itemHeader = rootView.findViewById(R.id.item_header);


        if (itemHeader == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_header);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemOrderId
        TextView itemOrderId = rootView.findViewById(R.id.item_order_id);


        if (itemOrderId == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_order_id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemPayTime
        TextView itemPayTime = rootView.findViewById(R.id.item_pay_time);


        if (itemPayTime == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_pay_time);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemPhone
        TextView itemPhone = rootView.findViewById(R.id.item_phone);


        if (itemPhone == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_phone);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemPurchaseQuantity
        TextView itemPurchaseQuantity = rootView.findViewById(R.id.item_purchase_quantity);


        if (itemPurchaseQuantity == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_purchase_quantity);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemTotalPrice
        TextView itemTotalPrice = rootView.findViewById(R.id.item_total_price);


        // Example: if only item_total_price is absent, seven lookups succeed and this check throws
        // with a message ending in id/item_total_price.
        if (itemTotalPrice == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_total_price);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The CardView cast throws ClassCastException when bind is given a root of another type.
        return new ItemPreferredOrderDetailsOrderInfoBinding(
                (CardView) rootView,
                itemActuallyPaid,
                itemBtnStatusAction,
                itemHeader,
                itemOrderId,
                itemPayTime,
                itemPhone,
                itemPurchaseQuantity,
                itemTotalPrice
        );
    }
}
