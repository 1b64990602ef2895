/*
 * Binds the item_add_goods_image layout, a LinearLayout root with a single ImageView, item_thumb,
 * exposed as itemThumb. Both inflate overloads inflate the layout, attach it only when asked, then
 * defer to bind. bind throws naming item_thumb if that view is absent.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemAddGoodsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemThumb;

  private ItemAddGoodsImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemThumb) {
    this.rootView = rootView;
    this.itemThumb = itemThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_add_goods_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoodsImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_thumb;
      ImageView itemThumb = (ImageView) rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemAddGoodsImageBinding((LinearLayout) rootView, itemThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
