/*
 * Binds the five children of the item_merchant_home_address layout, under a RelativeLayout root,
 * to public final fields. Inflating and binding are separate steps. inflate creates the tree,
 * optionally attaches it, then calls bind. bind checks each required ID in turn and throws on the
 * first one absent.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemMerchantHomeAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPayBill;

  @NonNull
  public final FrameLayout flReserve;

  @NonNull
  public final TextView itemAddress;

  /**
   * Typed as plain View, so whatever widget carries this ID is accepted without a narrower cast.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView itemNavigation;

  private ItemMerchantHomeAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPayBill, @NonNull FrameLayout flReserve, @NonNull TextView itemAddress,
      @NonNull View itemDivider, @NonNull TextView itemNavigation) {
    this.rootView = rootView;
    this.flPayBill = flPayBill;
    this.flReserve = flReserve;
    this.itemAddress = itemAddress;
    this.itemDivider = itemDivider;
    this.itemNavigation = itemNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The root is added with addView below
    // instead, after the inflater has used the parent for layout params.
    View root = inflater.inflate(R.layout.item_merchant_home_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantHomeAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so the code after the block can report which ID
      // failed.
      id = R.id.fl_pay_bill;
      FrameLayout flPayBill = rootView.findViewById(id);
      if (flPayBill == null) {
        break missingId;
      }

      id = R.id.fl_reserve;
      FrameLayout flReserve = rootView.findViewById(id);
      if (flReserve == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_navigation;
      TextView itemNavigation = rootView.findViewById(id);
      if (itemNavigation == null) {
        break missingId;
      }

      // The RelativeLayout cast and the argument order must match the constructor. Swapping the
      // two FrameLayouts would still compile but would bind them to the wrong fields.
      return new ItemMerchantHomeAddressBinding((RelativeLayout) rootView, flPayBill, flReserve,
          itemAddress, itemDivider, itemNavigation);
    }
    // Example: if item_divider is absent, the three earlier lookups succeed, id holds
    // item_divider, and the NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
