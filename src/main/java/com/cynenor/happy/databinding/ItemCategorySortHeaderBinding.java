/*
 * Wraps one inflated item_category_sort_header layout: a LinearLayout root holding a RecyclerView
 * found by id. inflate inflates the layout and defers to bind, which either returns a complete
 * binding or throws, naming the id it could not find.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemCategorySortHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemSort;

  private ItemCategorySortHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemSort) {
    this.rootView = rootView;
    this.itemSort = itemSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemCategorySortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_sort_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySortHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // With a single lookup, any failure here reports item_sort.
    missingId: {
      id = R.id.item_sort;
      RecyclerView itemSort = rootView.findViewById(id);
      if (itemSort == null) {
        break missingId;
      }

      // This binding sets no adapter or layout manager on the RecyclerView; it only holds the
      // reference.
      return new ItemCategorySortHeaderBinding((LinearLayout) rootView, itemSort);
    }
    // The id is turned back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
