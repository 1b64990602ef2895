/*
 * Binds the item_home_commodity layout, a CardView root with six text views and one image view.
 * Both inflate overloads create the layout and route it through bind. bind resolves each child in
 * a fixed order, throws NullPointerException naming the first absent id, and otherwise builds a
 * holder whose final fields are set once by the private constructor.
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

public final class ItemHomeCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBtnBuy;

  @NonNull
  public final TextView itemCommodityName;

  @NonNull
  public final TextView itemMaxGet;

  @NonNull
  public final TextView itemMiniGet;

  @NonNull
  public final TextView itemNowPrice;

  @NonNull
  public final TextView itemOriginalPrice;

  /**
   * The only ImageView among the children, so item_thumb must hold an ImageView or a subclass.
   */
  @NonNull
  public final ImageView itemThumb;

  private ItemHomeCommodityBinding(@NonNull CardView rootView, @NonNull TextView itemBtnBuy,
      @NonNull TextView itemCommodityName, @NonNull TextView itemMaxGet,
      @NonNull TextView itemMiniGet, @NonNull TextView itemNowPrice,
      @NonNull TextView itemOriginalPrice, @NonNull ImageView itemThumb) {
    this.rootView = rootView;
    this.itemBtnBuy = itemBtnBuy;
    this.itemCommodityName = itemCommodityName;
    this.itemMaxGet = itemMaxGet;
    this.itemMiniGet = itemMiniGet;
    this.itemNowPrice = itemNowPrice;
    this.itemOriginalPrice = itemOriginalPrice;
    this.itemThumb = itemThumb;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach set to false, returning a detached root without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ItemHomeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it only shapes layout
    // parameters. The separate addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommodityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_btn_buy;
      // The generic findViewById casts the result to TextView on assignment, so a different widget
      // class under this id throws ClassCastException rather than being reported as missing.
      TextView itemBtnBuy = rootView.findViewById(id);
      if (itemBtnBuy == null) {
        break missingId;
      }

      id = R.id.item_commodity_name;
      TextView itemCommodityName = rootView.findViewById(id);
      if (itemCommodityName == null) {
        break missingId;
      }

      id = R.id.item_max_get;
      TextView itemMaxGet = rootView.findViewById(id);
      if (itemMaxGet == null) {
        break missingId;
      }

      id = R.id.item_mini_get;
      TextView itemMiniGet = rootView.findViewById(id);
      if (itemMiniGet == null) {
        break missingId;
      }

      id = R.id.item_now_price;
      TextView itemNowPrice = rootView.findViewById(id);
      if (itemNowPrice == null) {
        break missingId;
      }

      id = R.id.item_original_price;
      TextView itemOriginalPrice = rootView.findViewById(id);
      if (itemOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ImageView itemThumb = rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      // All seven children were found. The root is cast to CardView, which fails if bind is given
      // a tree rooted in another type.
      return new ItemHomeCommodityBinding((CardView) rootView, itemBtnBuy, itemCommodityName,
          itemMaxGet, itemMiniGet, itemNowPrice, itemOriginalPrice, itemThumb);
    }
    // Lookups follow field order, so if item_mini_get and item_thumb are both absent,
    // item_mini_get is named, because the break leaves id at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
