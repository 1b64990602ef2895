/*
 * Wraps one inflated item_cart_goods layout, giving typed access to its RelativeLayout root and
 * eight child views. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only once every view has been found. A view that
 * cannot be found stops bind with a NullPointerException naming that view's id, rather than
 * producing a partial binding.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemCartGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogBuyCount;

  @NonNull
  public final TextView dialogInsert;

  @NonNull
  public final TextView dialogRemoved;

  @NonNull
  public final CheckedTextView itemCheck;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ShapeableImageView itemThumb;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemCartGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogBuyCount,
      @NonNull TextView dialogInsert, @NonNull TextView dialogRemoved,
      @NonNull CheckedTextView itemCheck, @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull ShapeableImageView itemThumb, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.dialogBuyCount = dialogBuyCount;
    this.dialogInsert = dialogInsert;
    this.dialogRemoved = dialogRemoved;
    this.itemCheck = itemCheck;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemThumb = itemThumb;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is created without layout params from any container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs, and
    // not parent; parent is still given so that root gets layout params suited to it. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A break skips the return and falls through to the throw, with id left on the failed lookup;
    // lookups run in field order, so if item_name and item_price are both absent the message names
    // item_name.
    missingId: {
      id = R.id.dialog_buy_count;
      TextView dialogBuyCount = rootView.findViewById(id);
      if (dialogBuyCount == null) {
        break missingId;
      }

      id = R.id.dialog_insert;
      TextView dialogInsert = rootView.findViewById(id);
      if (dialogInsert == null) {
        break missingId;
      }

      id = R.id.dialog_removed;
      TextView dialogRemoved = rootView.findViewById(id);
      if (dialogRemoved == null) {
        break missingId;
      }

      id = R.id.item_check;
      CheckedTextView itemCheck = rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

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
      ShapeableImageView itemThumb = rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, such as a child view passed
      // in place of the layout root.
      return new ItemCartGoodsBinding((RelativeLayout) rootView, dialogBuyCount, dialogInsert,
          dialogRemoved, itemCheck, itemName, itemPrice, itemThumb, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
