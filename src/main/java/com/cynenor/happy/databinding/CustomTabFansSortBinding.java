/*
 * Wraps custom_tab_fans_sort, a FrameLayout root holding one CheckedTextView, so callers reach the
 * tab text view without their own lookup; inflate creates the tree and delegates to bind for the
 * single id check.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class CustomTabFansSortBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CheckedTextView customTab;

  private CustomTabFansSortBinding(FrameLayout rootView,
      CheckedTextView customTab) {
    this.rootView = rootView;
    this.customTab = customTab;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CustomTabFansSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching with addView after a detached inflate gives the same tree as letting the inflater
   * attach, but the returned root stays the layout's own FrameLayout rather than the parent.
   */
  public static CustomTabFansSortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_fans_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout only after customTab is found, so a missing child is reported
   * by name before any cast of the root can fail.
   */
  public static CustomTabFansSortBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.custom_tab;
      CheckedTextView customTab = rootView.findViewById(id);
      if (customTab == null) {
        break missingId;
      }

      return new CustomTabFansSortBinding((FrameLayout) rootView, customTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
