/*
 * Binds the item_home_top_menu layout, whose root view is itself a RecyclerView, with no child
 * lookups. bind checks for null and casts, so rootView and itemRecycler refer to the same object.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemHomeTopMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  private ItemHomeTopMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopMenuBinding bind(@NonNull View rootView) {
    // With no child to search by ID, the only checks are this explicit null test and the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the bound view is not a RecyclerView.
    RecyclerView itemRecycler = (RecyclerView) rootView;

    return new ItemHomeTopMenuBinding((RecyclerView) rootView, itemRecycler);
  }
}
