/*
 * Wraps one inflated item_coupons layout with a CardView root, exposing four TextViews and an
 * ImageView. inflate produces the view tree and forwards it to bind. bind finds each child by id
 * and stops at the first one it cannot find, throwing a NullPointerException that names it;
 * otherwise it builds the instance through the private constructor.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemCouponsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemFromName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView itemState;

  @NonNull
  public final TextView itemValidPeriod;

  /**
   * The four TextView parameters share a type, so their order must line up with bind's call or
   * views would be silently swapped.
   */
  private ItemCouponsBinding(@NonNull CardView rootView, @NonNull TextView itemFromName,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull ImageView itemState,
      @NonNull TextView itemValidPeriod) {
    this.rootView = rootView;
    this.itemFromName = itemFromName;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemState = itemState;
    this.itemValidPeriod = itemValidPeriod;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Lookups run item_from_name, item_name, item_price, item_state, item_valid_period; the first
    // absent id is the one reported, so item_name is named when item_name and item_state are both
    // gone.
    missingId: {
      id = R.id.item_from_name;
      TextView itemFromName = rootView.findViewById(id);
      if (itemFromName == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_state;
      ImageView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_valid_period;
      TextView itemValidPeriod = rootView.findViewById(id);
      if (itemValidPeriod == null) {
        break missingId;
      }

      return new ItemCouponsBinding((CardView) rootView, itemFromName, itemName, itemPrice,
          itemState, itemValidPeriod);
    }
    // id still holds the value of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
