/*
 * Binds the item_lv_address_manager layout, a LinearLayout root with six TextViews: tvAddress,
 * tvAddressDelete, tvAddressEdit, tvDefault, tvMobile and tvUserName. The inflate overloads build
 * the tree and call bind, which finds each TextView by ID in a fixed order and constructs the
 * holder only when all six exist. A holder therefore never has a null field, and a layout missing
 * any of these IDs fails at bind time with the resource name in the message.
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

import com.cynenor.happy.R;

public final class ItemLvAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind calls it, after confirming that every view argument is non-null.
   */
  private ItemLvAddressManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDelete, @NonNull TextView tvAddressEdit,
      @NonNull TextView tvDefault, @NonNull TextView tvMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressEdit = tvAddressEdit;
    this.tvDefault = tvDefault;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflated root. Attachment is done separately
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lv_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvAddressManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from tvAddress to tvUserName. For example, a layout lacking
    // tvMobile passes four checks, breaks at the fifth and reports tvMobile.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDelete;
      TextView tvAddressDelete = rootView.findViewById(id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = R.id.tvAddressEdit;
      TextView tvAddressEdit = rootView.findViewById(id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ItemLvAddressManagerBinding((LinearLayout) rootView, tvAddress, tvAddressDelete,
          tvAddressEdit, tvDefault, tvMobile, tvUserName);
    }
    // Reached only through break. getResourceName converts the last attempted id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
