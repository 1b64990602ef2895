/*
 * Binds the item_shop_pictures layout: a RelativeLayout root with a delete ImageView and a
 * ShapeableImageView thumbnail. inflate builds the tree, and bind resolves both ids, returning the
 * binding or throwing with the name of the first one missing.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemShopPicturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ShapeableImageView itemThumb;

  private ItemShopPicturesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemDelete,
      @NonNull ShapeableImageView itemThumb) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemThumb = itemThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done by addView when attachToParent is
    // true, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_shop_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPicturesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If item_delete is absent, the thumbnail is never looked up and the message names
    // item_delete.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ShapeableImageView itemThumb = rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other type throws ClassCastException.
      return new ItemShopPicturesBinding((RelativeLayout) rootView, itemDelete, itemThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
