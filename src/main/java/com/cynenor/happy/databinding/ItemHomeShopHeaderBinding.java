/*
 * Wraps the item_home_shop_header layout, a FrameLayout with a single header ImageView, in a
 * holder. inflate creates the tree and calls bind. bind finds item_header_img beneath the root and
 * throws a NullPointerException with its resource name if it is absent.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemHomeShopHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemHeaderImg;

  private ItemHomeShopHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemHeaderImg) {
    this.rootView = rootView;
    this.itemHeaderImg = itemHeaderImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_shop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so any exit from this block means item_header_img was missing.
    missingId: {
      id = R.id.item_header_img;
      ImageView itemHeaderImg = rootView.findViewById(id);
      if (itemHeaderImg == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout.
      return new ItemHomeShopHeaderBinding((FrameLayout) rootView, itemHeaderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
