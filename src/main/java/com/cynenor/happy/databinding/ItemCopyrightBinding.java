/*
 * Wraps one inflated item_copyright layout: a FrameLayout root with a single TextView. inflate
 * creates the view tree and passes it to bind, which looks up the TextView by id and throws a
 * NullPointerException naming item_copyright if it is absent.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemCopyrightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCopyright;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemCopyrightBinding(@NonNull FrameLayout rootView, @NonNull TextView itemCopyright) {
    this.rootView = rootView;
    this.itemCopyright = itemCopyright;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so nothing here adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.item_copyright;
      TextView itemCopyright = rootView.findViewById(id);
      if (itemCopyright == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's FrameLayout root; any other view type throws
      // ClassCastException.
      return new ItemCopyrightBinding((FrameLayout) rootView, itemCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
