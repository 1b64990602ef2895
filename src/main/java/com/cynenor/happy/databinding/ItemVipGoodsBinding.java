/*
 * Wraps the item_vip_goods layout, whose root is a CardView, so callers reach its buy button,
 * description, name, price and thumbnail views through typed fields. Callers either call inflate,
 * which builds the layout and passes it to bind, or call bind on a view that already exists. bind
 * resolves each child ID once, and the instance keeps those references.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class ItemVipGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBtnBuy;

  @NonNull
  public final TextView itemGoodsDesc;

  @NonNull
  public final TextView itemGoodsName;

  @NonNull
  public final TextView itemGoodsPrice;

  @NonNull
  public final ImageView itemGoodsThumb;

  private ItemVipGoodsBinding(@NonNull CardView rootView, @NonNull TextView itemBtnBuy,
      @NonNull TextView itemGoodsDesc, @NonNull TextView itemGoodsName,
      @NonNull TextView itemGoodsPrice, @NonNull ImageView itemGoodsThumb) {
    this.rootView = rootView;
    this.itemBtnBuy = itemBtnBuy;
    this.itemGoodsDesc = itemGoodsDesc;
    this.itemGoodsName = itemGoodsName;
    this.itemGoodsPrice = itemGoodsPrice;
    this.itemGoodsThumb = itemGoodsThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below. The parent still
    // supplies layout params during inflation, and it must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vip_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first ID that findViewById cannot resolve breaks out of
    // the block with id still holding it. For example, if item_goods_name is absent, id is
    // R.id.item_goods_name and the thumbnail lookup never runs.
    missingId: {
      id = R.id.item_btn_buy;
      TextView itemBtnBuy = rootView.findViewById(id);
      if (itemBtnBuy == null) {
        break missingId;
      }

      id = R.id.item_goods_desc;
      TextView itemGoodsDesc = rootView.findViewById(id);
      if (itemGoodsDesc == null) {
        break missingId;
      }

      id = R.id.item_goods_name;
      TextView itemGoodsName = rootView.findViewById(id);
      if (itemGoodsName == null) {
        break missingId;
      }

      id = R.id.item_goods_price;
      TextView itemGoodsPrice = rootView.findViewById(id);
      if (itemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_goods_thumb;
      ImageView itemGoodsThumb = rootView.findViewById(id);
      if (itemGoodsThumb == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new ItemVipGoodsBinding((CardView) rootView, itemBtnBuy, itemGoodsDesc, itemGoodsName,
          itemGoodsPrice, itemGoodsThumb);
    }
    // Turns the failing integer ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
