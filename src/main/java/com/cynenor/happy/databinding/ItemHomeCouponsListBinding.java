/*
 * Inflates or wraps the item_home_coupons_list layout and exposes its CardView root, a buy button
 * and four text views as final fields. Both inflate overloads end in bind, which looks up each
 * child by ID and builds the holder only once every view is found, so no field is null after
 * construction.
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

public final class ItemHomeCouponsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton itemBtnBuy;

  @NonNull
  public final TextView itemCouponsName;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemPrice;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the same view tree.
   */
  private ItemHomeCouponsListBinding(@NonNull CardView rootView, @NonNull MaterialButton itemBtnBuy,
      @NonNull TextView itemCouponsName, @NonNull TextView itemDate, @NonNull TextView itemDesc,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemBtnBuy = itemBtnBuy;
    this.itemCouponsName = itemCouponsName;
    this.itemDate = itemDate;
    this.itemDesc = itemDesc;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets LayoutInflater build layout params
    // from the parent while leaving attachment to the next line. parent must be non-null when
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCouponsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id holding the
    // first missing view. For example, if item_date is absent, the button and name lookups succeed
    // and the error names item_date.
    missingId: {
      id = R.id.item_btn_buy;
      MaterialButton itemBtnBuy = rootView.findViewById(id);
      if (itemBtnBuy == null) {
        break missingId;
      }

      id = R.id.item_coupons_name;
      TextView itemCouponsName = rootView.findViewById(id);
      if (itemCouponsName == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a CardView.
      return new ItemHomeCouponsListBinding((CardView) rootView, itemBtnBuy, itemCouponsName,
          itemDate, itemDesc, itemPrice);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
