/*
 * Binds custom_tab_layout_item, whose LinearLayout root holds a single CheckedTextView named
 * tabItem; both inflate overloads end in bind, which either returns the binding or throws naming
 * tab_item.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class CustomTabLayoutItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckedTextView tabItem;

  private CustomTabLayoutItemBinding(LinearLayout rootView,
      CheckedTextView tabItem) {
    this.rootView = rootView;
    this.tabItem = tabItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without parent layout parameters
   * and is not attached anywhere.
   */
  public static CustomTabLayoutItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomTabLayoutItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomTabLayoutItemBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Only one view is required, so id can only be tab_item when the block is left through the
      // break.
      id = R.id.tab_item;
      CheckedTextView tabItem = rootView.findViewById(id);
      if (tabItem == null) {
        break missingId;
      }

      return new CustomTabLayoutItemBinding((LinearLayout) rootView, tabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
