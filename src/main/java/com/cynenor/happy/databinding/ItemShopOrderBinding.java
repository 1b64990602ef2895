/*
 * Binds the item_shop_order layout, whose root is a CardView, to nine typed child references: a
 * details button, a divider, goods count, price and thumbnail, order time, state, and a user
 * avatar and name. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each id in turn and either constructs the binding or throws with the name of the first id it
 * could not find.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemShopOrderBinding implements ViewBinding {
  /**
   * Returned as a CardView by getRoot, so card-specific methods are reachable without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnGoDetails;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView itemGoodsCount;

  @NonNull
  public final TextView itemGoodsPrice;

  @NonNull
  public final ShapeableImageView itemGoodsThumb;

  @NonNull
  public final TextView itemOrderTime;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final ShapeableImageView itemUserAvatar;

  @NonNull
  public final TextView itemUserName;

  private ItemShopOrderBinding(@NonNull CardView rootView, @NonNull MaterialButton btnGoDetails,
      @NonNull View itemDivider, @NonNull TextView itemGoodsCount, @NonNull TextView itemGoodsPrice,
      @NonNull ShapeableImageView itemGoodsThumb, @NonNull TextView itemOrderTime,
      @NonNull TextView itemState, @NonNull ShapeableImageView itemUserAvatar,
      @NonNull TextView itemUserName) {
    this.rootView = rootView;
    this.btnGoDetails = btnGoDetails;
    this.itemDivider = itemDivider;
    this.itemGoodsCount = itemGoodsCount;
    this.itemGoodsPrice = itemGoodsPrice;
    this.itemGoodsThumb = itemGoodsThumb;
    this.itemOrderTime = itemOrderTime;
    this.itemState = itemState;
    this.itemUserAvatar = itemUserAvatar;
    this.itemUserName = itemUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's own layout_ attributes give no LayoutParams until
    // some container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only borrows parent to create LayoutParams. Attaching
    // happens through addView when attachToParent is true, and a null parent then fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break skips the return and reaches the throw with id set to the failing lookup. Checks go
    // from btn_go_details to item_user_name, and that order decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.btn_go_details;
      // findViewById's generic return is cast on assignment, so a view at btn_go_details that is
      // not a MaterialButton fails here with ClassCastException, not with the missing-view error.
      MaterialButton btnGoDetails = rootView.findViewById(id);
      if (btnGoDetails == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_goods_count;
      TextView itemGoodsCount = rootView.findViewById(id);
      if (itemGoodsCount == null) {
        break missingId;
      }

      id = R.id.item_goods_price;
      TextView itemGoodsPrice = rootView.findViewById(id);
      if (itemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_goods_thumb;
      ShapeableImageView itemGoodsThumb = rootView.findViewById(id);
      if (itemGoodsThumb == null) {
        break missingId;
      }

      id = R.id.item_order_time;
      TextView itemOrderTime = rootView.findViewById(id);
      if (itemOrderTime == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_user_avatar;
      ShapeableImageView itemUserAvatar = rootView.findViewById(id);
      if (itemUserAvatar == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = rootView.findViewById(id);
      if (itemUserName == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the CardView cast throws ClassCastException
      // for any other root type.
      return new ItemShopOrderBinding((CardView) rootView, btnGoDetails, itemDivider, itemGoodsCount,
          itemGoodsPrice, itemGoodsThumb, itemOrderTime, itemState, itemUserAvatar, itemUserName);
    }
    // For example, a missing item_state gives a message ending in id/item_state, preceded by the
    // package part of the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
