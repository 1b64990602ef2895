/*
 * Binds the item_explosion_area layout, rooted in a CardView, to five child views: four text views
 * and one image view. inflate creates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind checks each child id in order and throws NullPointerException, with the
 * resource name of the first absent id, before any holder is built.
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

public final class ItemExplosionAreaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBtnBuy;

  @NonNull
  public final TextView itemDiscountPrice;

  @NonNull
  public final TextView itemOriginalPrice;

  /**
   * Typed as ImageView, so the item_thumb view must be an ImageView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView itemThumb;

  @NonNull
  public final TextView itemTitle;

  private ItemExplosionAreaBinding(@NonNull CardView rootView, @NonNull TextView itemBtnBuy,
      @NonNull TextView itemDiscountPrice, @NonNull TextView itemOriginalPrice,
      @NonNull ImageView itemThumb, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemBtnBuy = itemBtnBuy;
    this.itemDiscountPrice = itemDiscountPrice;
    this.itemOriginalPrice = itemOriginalPrice;
    this.itemThumb = itemThumb;
    this.itemTitle = itemTitle;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, giving a detached root.
   */
  @NonNull
  public static ItemExplosionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplosionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout parameters here. Adding the view
    // happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.item_explosion_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplosionAreaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_btn_buy;
      TextView itemBtnBuy = rootView.findViewById(id);
      if (itemBtnBuy == null) {
        break missingId;
      }

      id = R.id.item_discount_price;
      TextView itemDiscountPrice = rootView.findViewById(id);
      if (itemDiscountPrice == null) {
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

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast to CardView, which fails for
      // roots of any other type.
      return new ItemExplosionAreaBinding((CardView) rootView, itemBtnBuy, itemDiscountPrice,
          itemOriginalPrice, itemThumb, itemTitle);
    }
    // The label break leaves id at the value that failed, for example item_original_price when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
