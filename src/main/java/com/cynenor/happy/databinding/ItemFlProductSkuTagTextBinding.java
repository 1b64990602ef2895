/*
 * Wraps the item_fl_product_sku_tag_text layout, whose root is itself a TextView, so there are no
 * child views to look up. inflate creates the view and passes it to bind, which only checks it for
 * null and casts it.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemFlProductSkuTagTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFlProductSkuTagTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlProductSkuTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlProductSkuTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fl_product_sku_tag_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlProductSkuTagTextBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", before the
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so binding any non-TextView root throws
    // ClassCastException.
    return new ItemFlProductSkuTagTextBinding((TextView) rootView);
  }
}
