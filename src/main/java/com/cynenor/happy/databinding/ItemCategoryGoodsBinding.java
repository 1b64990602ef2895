/*
 * Wraps one inflated item_category_goods layout whose root is a CardView, exposing two TextViews
 * and an ImageView. Views come either from inflate, which inflates and then binds, or from bind on
 * an existing root. Each path checks all three ids before constructing, so the public fields are
 * never null.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemCategoryGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView itemThumb;

  private ItemCategoryGoodsBinding(@NonNull CardView rootView, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull ImageView itemThumb) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemThumb = itemThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // returning the root itself; the addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_category_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each miss breaks to the throw; the lookups search rootView and its descendants in the order
    // name, price, thumb.
    missingId: {
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ImageView itemThumb = rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      // rootView must itself be the CardView root, or the cast throws ClassCastException.
      return new ItemCategoryGoodsBinding((CardView) rootView, itemName, itemPrice, itemThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
