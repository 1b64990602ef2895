/*
 * Inflates or wraps the item_promoter layout, a RelativeLayout root with a ShapeableImageView
 * avatar and TextViews for brokerage, date, name and phone. inflate builds the tree and optionally
 * adds it to a parent. Then bind resolves each of the five children by ID, throws
 * NullPointerException on the first one that is absent, and passes the root and all children to
 * the private constructor. The binding keeps no state beyond these final references.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemPromoterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ShapeableImageView, so bind throws ClassCastException if item_avatar is a plain
     * ImageView or any other class.
     */
    @NonNull
    public final ShapeableImageView itemAvatar;

    @NonNull
    public final TextView itemBrokerage;

    @NonNull
    public final TextView itemDate;

    @NonNull
    public final TextView itemName;

    /**
     * item_phone is also used in the order-info card. The two bindings look it up only under their
     * own roots.
     */
    @NonNull
    public final TextView itemPhone;

    private ItemPromoterBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView itemAvatar,
            @NonNull TextView itemBrokerage,
            @NonNull TextView itemDate,
            @NonNull TextView itemName,
            @NonNull TextView itemPhone
    ) {
        this.rootView = rootView;
        this.itemAvatar = itemAvatar;
        this.itemBrokerage = itemBrokerage;
        this.itemDate = itemDate;
        this.itemName = itemName;
        this.itemPhone = itemPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the RelativeLayout itself. The parent only
        // supplies fitting layout params.
        View root = inflater.inflate(R.layout.item_promoter, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromoterBinding bind(@NonNull View rootView) {

        // id: itemAvatar
        ShapeableImageView itemAvatar = rootView.findViewById(R.id.item_avatar);


        // Checks follow field-name order, itemAvatar through itemPhone, so with several IDs
        // missing the exception names the first, for example item_avatar before item_phone.
        if (itemAvatar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_avatar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemBrokerage
        TextView itemBrokerage = rootView.findViewById(R.id.item_brokerage);


        if (itemBrokerage == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_brokerage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemDate
        TextView itemDate = rootView.findViewById(R.id.item_date);


        if (itemDate == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_date);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemName
        TextView itemName = rootView.findViewById(R.id.item_name);


        if (itemName == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemPhone
        TextView itemPhone = rootView.findViewById(R.id.item_phone);


        if (itemPhone == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_phone);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Reached only when all five lookups succeed. The RelativeLayout cast throws
        // ClassCastException for a root of any other type.
        return new ItemPromoterBinding(
                (RelativeLayout) rootView,
                itemAvatar,
                itemBrokerage,
                itemDate,
                itemName,
                itemPhone
        );
    }
}
