/*
 * Binds the item_merchant_home_coupons layout: a LinearLayout root with text fields, a buy button
 * and a nested header. The header is an included subtree bound by
 * ItemMerchantHomeActivityHeaderBinding.bind. Its own required view is checked too, and it is
 * exposed as a child binding, not a raw view. Creation flows from inflate to bind to the private
 * constructor.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ItemMerchantHomeCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAllCoupons;

  @NonNull
  public final MaterialButton itemBtnBuy;

  @NonNull
  public final TextView itemCouponsName;

  @NonNull
  public final TextView itemDate;

  /**
   * A whole child binding: reach its TextView through itemHeader.itemName and its root through
   * itemHeader.getRoot().
   */
  @NonNull
  public final ItemMerchantHomeActivityHeaderBinding itemHeader;

  @NonNull
  public final TextView itemPrice;

  private ItemMerchantHomeCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAllCoupons, @NonNull MaterialButton itemBtnBuy,
      @NonNull TextView itemCouponsName, @NonNull TextView itemDate,
      @NonNull ItemMerchantHomeActivityHeaderBinding itemHeader, @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemAllCoupons = itemAllCoupons;
    this.itemBtnBuy = itemBtnBuy;
    this.itemCouponsName = itemCouponsName;
    this.itemDate = itemDate;
    this.itemHeader = itemHeader;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantHomeCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHomeCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; an explicit addView follows when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_merchant_home_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantHomeCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_all_coupons;
      TextView itemAllCoupons = rootView.findViewById(id);
      if (itemAllCoupons == null) {
        break missingId;
      }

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

      id = R.id.item_header;
      // Looked up as a plain View because its concrete type is enforced by the header binding's
      // bind, which casts it to LinearLayout.
      View itemHeader = rootView.findViewById(id);
      if (itemHeader == null) {
        break missingId;
      }
      // If the header lacks item_name, this call throws its own NullPointerException naming that
      // ID, so this method's error path is never reached for it.
      ItemMerchantHomeActivityHeaderBinding binditemHeader = ItemMerchantHomeActivityHeaderBinding.bind(itemHeader);

      // Checked after the header, so a layout missing both the header's item_name and item_price
      // reports the header's view.
      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      return new ItemMerchantHomeCouponsBinding((LinearLayout) rootView, itemAllCoupons, itemBtnBuy,
          itemCouponsName, itemDate, binditemHeader, itemPrice);
    }
    // Reached only for a missing top-level ID; a view missing inside the header has already thrown
    // from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
