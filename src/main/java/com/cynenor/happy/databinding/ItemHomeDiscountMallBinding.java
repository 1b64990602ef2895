/*
 * Gives typed access to the item_home_discount_mall layout, a LinearLayout root holding one
 * ShapeableImageView. The inflate overloads create the view tree and hand it to bind, which throws
 * a NullPointerException naming the ID if the image is absent.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemHomeDiscountMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView itemThumb;

  private ItemHomeDiscountMallBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView itemThumb) {
    this.rootView = rootView;
    this.itemThumb = itemThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscountMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscountMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_discount_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscountMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required child, any break means item_thumb was not found under rootView.
    missingId: {
      id = R.id.item_thumb;
      ShapeableImageView itemThumb = rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemHomeDiscountMallBinding((LinearLayout) rootView, itemThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
