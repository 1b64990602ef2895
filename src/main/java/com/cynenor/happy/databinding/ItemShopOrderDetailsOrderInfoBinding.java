/*
 * Gives typed access to the views of the item_shop_order_details_order_info layout: a CardView
 * root with a call-user button and text views for header, order id, pay time, phone, purchase
 * quantity, total price and the amount actually paid. The two inflate methods build the tree and
 * delegate to bind. bind finds each of the eight ids in sequence and either builds the binding or
 * throws on the first missing one.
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

public final class ItemShopOrderDetailsOrderInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemActuallyPaid;

  /**
   * Typed as MaterialButton, so the view at item_btn_call_user must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton itemBtnCallUser;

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
   * Private, so an instance exists only through bind, with all eight views already resolved.
   */
  private ItemShopOrderDetailsOrderInfoBinding(@NonNull CardView rootView,
      @NonNull TextView itemActuallyPaid, @NonNull MaterialButton itemBtnCallUser,
      @NonNull TextView itemHeader, @NonNull TextView itemOrderId, @NonNull TextView itemPayTime,
      @NonNull TextView itemPhone, @NonNull TextView itemPurchaseQuantity,
      @NonNull TextView itemTotalPrice) {
    this.rootView = rootView;
    this.itemActuallyPaid = itemActuallyPaid;
    this.itemBtnCallUser = itemBtnCallUser;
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
    return rootView;
  }

  @NonNull
  public static ItemShopOrderDetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderDetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it only borrows parent for LayoutParams; the
    // addView below attaches when asked, and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_shop_order_details_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderDetailsOrderInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run from item_actually_paid to item_total_price. If item_phone and item_total_price
    // were both absent, the break at item_phone would fire first and only that id would appear in
    // the error.
    missingId: {
      id = R.id.item_actually_paid;
      TextView itemActuallyPaid = rootView.findViewById(id);
      if (itemActuallyPaid == null) {
        break missingId;
      }

      id = R.id.item_btn_call_user;
      MaterialButton itemBtnCallUser = rootView.findViewById(id);
      if (itemBtnCallUser == null) {
        break missingId;
      }

      id = R.id.item_header;
      TextView itemHeader = rootView.findViewById(id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.item_order_id;
      TextView itemOrderId = rootView.findViewById(id);
      if (itemOrderId == null) {
        break missingId;
      }

      id = R.id.item_pay_time;
      TextView itemPayTime = rootView.findViewById(id);
      if (itemPayTime == null) {
        break missingId;
      }

      id = R.id.item_phone;
      TextView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_purchase_quantity;
      TextView itemPurchaseQuantity = rootView.findViewById(id);
      if (itemPurchaseQuantity == null) {
        break missingId;
      }

      id = R.id.item_total_price;
      TextView itemTotalPrice = rootView.findViewById(id);
      if (itemTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a CardView makes this cast
      // throw ClassCastException.
      return new ItemShopOrderDetailsOrderInfoBinding((CardView) rootView, itemActuallyPaid,
          itemBtnCallUser, itemHeader, itemOrderId, itemPayTime, itemPhone, itemPurchaseQuantity,
          itemTotalPrice);
    }
    // getResourceName yields package:id/entry, so the message ends with, say, id/item_pay_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
