/*
 * Wraps one inflated item_category_content layout, holding its LinearLayout root plus a
 * CheckedTextView and an ImageView found by id. inflate builds the layout and hands its root to
 * bind; bind alone calls the constructor, and only after both lookups succeed.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemCategoryContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView itemCategoryName;

  @NonNull
  public final ImageView itemCategoryThumb;

  private ItemCategoryContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView itemCategoryName, @NonNull ImageView itemCategoryThumb) {
    this.rootView = rootView;
    this.itemCategoryName = itemCategoryName;
    this.itemCategoryThumb = itemCategoryThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params on the XML root are not
   * applied by any container.
   */
  @NonNull
  public static ItemCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // item_category_name is checked first, so when both views are absent the exception reports
    // that id.
    missingId: {
      id = R.id.item_category_name;
      CheckedTextView itemCategoryName = rootView.findViewById(id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.item_category_thumb;
      ImageView itemCategoryThumb = rootView.findViewById(id);
      if (itemCategoryThumb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the given root is a LinearLayout.
      return new ItemCategoryContentBinding((LinearLayout) rootView, itemCategoryName,
          itemCategoryThumb);
    }
    // getResourceName converts the numeric id left by the failed lookup into its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
