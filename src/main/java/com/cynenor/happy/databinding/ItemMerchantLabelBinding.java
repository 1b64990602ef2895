/*
 * Binds the item_merchant_label layout, a LinearLayout whose one required TextView,
 * item_label_name, is exposed as a final field.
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

public final class ItemMerchantLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLabelName;

  private ItemMerchantLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLabelName) {
    this.rootView = rootView;
    this.itemLabelName = itemLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; add getRoot() to a container separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true the root is added below, so the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_merchant_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_label_name;
      // The only required view; if it is absent, control goes straight to the exception after the
      // block.
      TextView itemLabelName = rootView.findViewById(id);
      if (itemLabelName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMerchantLabelBinding((LinearLayout) rootView, itemLabelName);
    }
    // id can only be item_label_name here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
