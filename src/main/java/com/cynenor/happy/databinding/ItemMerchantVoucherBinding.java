/*
 * Wraps the item_merchant_voucher layout, a CardView root with name, price, sales and valid-period
 * TextViews plus a MaterialButton for state, in one object with a final field per view. inflate
 * builds the view tree and delegates to bind. bind resolves the five children in a fixed order,
 * stops at the first absent id and reports its resource name in a NullPointerException. Once
 * built, the binding only hands out these same view references.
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

public final class ItemMerchantVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSales;

  /**
   * Typed as MaterialButton, so the layout's item_state view must be that class or a subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final MaterialButton itemState;

  @NonNull
  public final TextView itemValidPeriod;

  private ItemMerchantVoucherBinding(@NonNull CardView rootView, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemSales, @NonNull MaterialButton itemState,
      @NonNull TextView itemValidPeriod) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSales = itemSales;
    this.itemState = itemState;
    this.itemValidPeriod = itemValidPeriod;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself. When attachToParent is
    // true the card is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_merchant_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_sales;
      TextView itemSales = (TextView) rootView.findViewById(id);
      if (itemSales == null) {
        break missingId;
      }

      id = R.id.item_state;
      MaterialButton itemState = (MaterialButton) rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_valid_period;
      TextView itemValidPeriod = (TextView) rootView.findViewById(id);
      if (itemValidPeriod == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root itself must be a CardView or this
      // cast throws.
      return new ItemMerchantVoucherBinding((CardView) rootView, itemName, itemPrice, itemSales,
          itemState, itemValidPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
