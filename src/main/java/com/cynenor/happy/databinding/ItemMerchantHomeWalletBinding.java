/*
 * Binds the item_merchant_home_wallet layout, a RelativeLayout with three required TextViews, to
 * public final fields. inflate creates the tree and delegates to bind, which confirms each view
 * exists before the private constructor runs.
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

public final class ItemMerchantHomeWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTime;

  private ItemMerchantHomeWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAmount, @NonNull TextView itemDesc, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemDesc = itemDesc;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call. Callers add it to a container themselves when
    // inflate was not asked to attach.
    return rootView;
  }

  @NonNull
  public static ItemMerchantHomeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHomeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachment is explicit below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_merchant_home_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantHomeWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides which missing view is reported: item_amount first, then
      // item_desc, then item_time.
      id = R.id.item_amount;
      TextView itemAmount = rootView.findViewById(id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new ItemMerchantHomeWalletBinding((RelativeLayout) rootView, itemAmount, itemDesc,
          itemTime);
    }
    // For example, a tree with item_amount but no item_desc leaves id at item_desc, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
