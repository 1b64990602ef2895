/*
 * Binds the seven children of the item_merchant_info layout, under a RelativeLayout root, to typed
 * final fields. Callers inflate the layout, with or without attaching it to a parent, or pass an
 * existing root to bind. Either path runs the same ordered ID checks. The result is a binding only
 * when all seven views exist; otherwise a NullPointerException names the first missing ID.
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

import com.cynenor.happy.R;

public final class ItemMerchantInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBusinessAddress;

  @NonNull
  public final TextView itemBusinessHours;

  @NonNull
  public final TextView itemBusinessPhone;

  @NonNull
  public final TextView itemCallPhone;

  /**
   * Held as plain View, so no widget-specific API is exposed for it.
   */
  @NonNull
  public final View itemDashLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNavigation;

  private ItemMerchantInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBusinessAddress, @NonNull TextView itemBusinessHours,
      @NonNull TextView itemBusinessPhone, @NonNull TextView itemCallPhone,
      @NonNull View itemDashLine, @NonNull TextView itemName, @NonNull TextView itemNavigation) {
    this.rootView = rootView;
    this.itemBusinessAddress = itemBusinessAddress;
    this.itemBusinessHours = itemBusinessHours;
    this.itemBusinessPhone = itemBusinessPhone;
    this.itemCallPhone = itemCallPhone;
    this.itemDashLine = itemDashLine;
    this.itemName = itemName;
    this.itemNavigation = itemNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater, but attachToRoot is false. Adding happens once, below,
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.item_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked; its value after a break identifies the failure.
    int id;
    missingId: {
      id = R.id.item_business_address;
      TextView itemBusinessAddress = rootView.findViewById(id);
      if (itemBusinessAddress == null) {
        break missingId;
      }

      id = R.id.item_business_hours;
      TextView itemBusinessHours = rootView.findViewById(id);
      if (itemBusinessHours == null) {
        break missingId;
      }

      id = R.id.item_business_phone;
      TextView itemBusinessPhone = rootView.findViewById(id);
      if (itemBusinessPhone == null) {
        break missingId;
      }

      id = R.id.item_call_phone;
      TextView itemCallPhone = rootView.findViewById(id);
      if (itemCallPhone == null) {
        break missingId;
      }

      id = R.id.item_dash_line;
      // Typed as View, so this lookup cannot fail a cast; it fails only when the ID is absent.
      View itemDashLine = rootView.findViewById(id);
      if (itemDashLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_navigation;
      TextView itemNavigation = rootView.findViewById(id);
      if (itemNavigation == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Several of them are TextViews, so a reordering
      // would compile and silently swap fields.
      return new ItemMerchantInfoBinding((RelativeLayout) rootView, itemBusinessAddress,
          itemBusinessHours, itemBusinessPhone, itemCallPhone, itemDashLine, itemName,
          itemNavigation);
    }
    // Resolving the name needs the view's Resources; the message carries the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
