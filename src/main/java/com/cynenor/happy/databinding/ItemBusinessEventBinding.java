/*
 * Binds the item_business_event layout, rooted in a RelativeLayout, to a MaterialButton, three
 * TextViews and a ShapeableImageView. An instance comes from an inflate overload or from bind on
 * an existing view. bind resolves the five children by id in declaration order and throws a
 * NullPointerException naming the first absent one, so a returned binding holds all five.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemBusinessEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final TextView itemDistance;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ShapeableImageView itemThumb;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ItemBusinessEventBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBuyNow, @NonNull TextView itemDistance,
      @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull ShapeableImageView itemThumb) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.itemDistance = itemDistance;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemThumb = itemThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping it detached. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessEventBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search; if item_price is missing, item_thumb is never searched and id
    // stays R.id.item_price for the message.
    missingId: {
      id = R.id.btn_buy_now;
      MaterialButton btnBuyNow = (MaterialButton) rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.item_distance;
      TextView itemDistance = (TextView) rootView.findViewById(id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ShapeableImageView itemThumb = (ShapeableImageView) rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so any other root type throws ClassCastException.
      return new ItemBusinessEventBinding((RelativeLayout) rootView, btnBuyNow, itemDistance,
          itemName, itemPrice, itemThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
