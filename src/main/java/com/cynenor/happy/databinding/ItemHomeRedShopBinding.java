/*
 * Provides a holder for the item_home_red_shop layout, whose FrameLayout root contains one
 * ShapeableImageView, item_home_thumb. Every path goes through bind, which looks that view up
 * under the root. It either returns the holder or throws a NullPointerException carrying the
 * resource name.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemHomeRedShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView itemHomeThumb;

  private ItemHomeRedShopBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView itemHomeThumb) {
    this.rootView = rootView;
    this.itemHomeThumb = itemHomeThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows layout params from parent without attaching; whether the root is attached
    // then depends only on attachToParent.
    View root = inflater.inflate(R.layout.item_home_red_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRedShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_home_thumb;
      ShapeableImageView itemHomeThumb = rootView.findViewById(id);
      if (itemHomeThumb == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemHomeRedShopBinding((FrameLayout) rootView, itemHomeThumb);
    }
    // Reached only through break, when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
