/*
 * Binds the item_lv_product_sku_tag layout, holding its LinearLayout root, a TagFlowLayout and a
 * title text view. Either inflate overload builds the tree and calls bind, which finds both
 * children by ID before constructing the binding.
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

import com.selvenor.app.base.views.tagview.TagFlowLayout;
import com.cynenor.happy.R;

public final class ItemLvProductSkuTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemLvProductSkuTagBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvProductSkuTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvProductSkuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; attaching is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lv_product_sku_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvProductSkuTagBinding bind(@NonNull View rootView) {
    int id;
    // tagFlowLayout is checked before tvTitle, so when both are absent only tagFlowLayout is
    // named. Any miss skips the constructor.
    missingId: {
      TagFlowLayout tagFlowLayout = rootView.findViewById(R.id.tagFlowLayout);
      if (tagFlowLayout == null) {
        id = R.id.tagFlowLayout;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // Runs only after both lookups succeed; a non-LinearLayout root then fails the cast with
      // ClassCastException.
      return new ItemLvProductSkuTagBinding((LinearLayout) rootView, tagFlowLayout, tvTitle);
    }
    // The ID is turned into its package:type/entry name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
