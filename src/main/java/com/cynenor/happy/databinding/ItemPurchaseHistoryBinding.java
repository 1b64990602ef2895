/*
 * Holds typed references to the views of the item_purchase_history layout: a LinearLayout root
 * plus twelve child views, covering a buyer section, a divider and a promoter section. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up each required child by
 * id in a fixed order. It then either builds the instance through the private constructor or
 * throws, naming the first id it could not find. Every field is final and set once, so a binding
 * always refers to the tree it was built from.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemPurchaseHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buyerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView itemBuyerAvatar;

  @NonNull
  public final TextView itemBuyerDate;

  @NonNull
  public final TextView itemBuyerName;

  @NonNull
  public final TextView itemBuyerRole;

  @NonNull
  public final ShapeableImageView itemPromoterAvatar;

  @NonNull
  public final TextView itemPromoterBrokerage;

  @NonNull
  public final TextView itemPromoterName;

  @NonNull
  public final TextView itemPromoterPhone;

  @NonNull
  public final TextView itemPromoterRole;

  @NonNull
  public final RelativeLayout promoterLayout;

  private ItemPurchaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buyerLayout, @NonNull View divider,
      @NonNull ShapeableImageView itemBuyerAvatar, @NonNull TextView itemBuyerDate,
      @NonNull TextView itemBuyerName, @NonNull TextView itemBuyerRole,
      @NonNull ShapeableImageView itemPromoterAvatar, @NonNull TextView itemPromoterBrokerage,
      @NonNull TextView itemPromoterName, @NonNull TextView itemPromoterPhone,
      @NonNull TextView itemPromoterRole, @NonNull RelativeLayout promoterLayout) {
    this.rootView = rootView;
    this.buyerLayout = buyerLayout;
    this.divider = divider;
    this.itemBuyerAvatar = itemBuyerAvatar;
    this.itemBuyerDate = itemBuyerDate;
    this.itemBuyerName = itemBuyerName;
    this.itemBuyerRole = itemBuyerRole;
    this.itemPromoterAvatar = itemPromoterAvatar;
    this.itemPromoterBrokerage = itemPromoterBrokerage;
    this.itemPromoterName = itemPromoterName;
    this.itemPromoterPhone = itemPromoterPhone;
    this.itemPromoterRole = itemPromoterRole;
    this.promoterLayout = promoterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML produce no LayoutParams; use
    // the three-argument overload when the view is going into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is only used to build matching LayoutParams, and
    // attaching is left to the addView below. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a LinearLayout. findViewById searches the root
   * and all its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each break skips the return and lands on the throw below, with id still holding the lookup
    // that failed. Because checks run in this order, if buyer_layout and divider were both absent,
    // only buyer_layout would be reported.
    missingId: {
      id = R.id.buyer_layout;
      RelativeLayout buyerLayout = rootView.findViewById(id);
      if (buyerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_buyer_avatar;
      ShapeableImageView itemBuyerAvatar = rootView.findViewById(id);
      if (itemBuyerAvatar == null) {
        break missingId;
      }

      id = R.id.item_buyer_date;
      TextView itemBuyerDate = rootView.findViewById(id);
      if (itemBuyerDate == null) {
        break missingId;
      }

      id = R.id.item_buyer_name;
      TextView itemBuyerName = rootView.findViewById(id);
      if (itemBuyerName == null) {
        break missingId;
      }

      id = R.id.item_buyer_role;
      TextView itemBuyerRole = rootView.findViewById(id);
      if (itemBuyerRole == null) {
        break missingId;
      }

      id = R.id.item_promoter_avatar;
      ShapeableImageView itemPromoterAvatar = rootView.findViewById(id);
      if (itemPromoterAvatar == null) {
        break missingId;
      }

      id = R.id.item_promoter_brokerage;
      TextView itemPromoterBrokerage = rootView.findViewById(id);
      if (itemPromoterBrokerage == null) {
        break missingId;
      }

      id = R.id.item_promoter_name;
      TextView itemPromoterName = rootView.findViewById(id);
      if (itemPromoterName == null) {
        break missingId;
      }

      id = R.id.item_promoter_phone;
      TextView itemPromoterPhone = rootView.findViewById(id);
      if (itemPromoterPhone == null) {
        break missingId;
      }

      id = R.id.item_promoter_role;
      TextView itemPromoterRole = rootView.findViewById(id);
      if (itemPromoterRole == null) {
        break missingId;
      }

      id = R.id.promoter_layout;
      RelativeLayout promoterLayout = rootView.findViewById(id);
      if (promoterLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemPurchaseHistoryBinding((LinearLayout) rootView, buyerLayout, divider,
          itemBuyerAvatar, itemBuyerDate, itemBuyerName, itemBuyerRole, itemPromoterAvatar,
          itemPromoterBrokerage, itemPromoterName, itemPromoterPhone, itemPromoterRole,
          promoterLayout);
    }
    // getResourceName returns the full package:type/entry name, so a missing divider yields a
    // message ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
