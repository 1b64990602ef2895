/*
 * Wraps the item_shop_order_details_base_info layout, a CardView with a description, price,
 * thumbnail and title, in typed references. inflate creates the tree, and bind resolves the four
 * ids one after another, building the binding only when all of them are present.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemShopOrderDetailsBaseInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ShapeableImageView itemThumb;

  @NonNull
  public final TextView itemTitle;

  /**
   * Only bind calls this, and only after each of the four lookups has returned a non-null view.
   */
  private ItemShopOrderDetailsBaseInfoBinding(@NonNull CardView rootView,
      @NonNull TextView itemDesc, @NonNull TextView itemPrice,
      @NonNull ShapeableImageView itemThumb, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemPrice = itemPrice;
    this.itemThumb = itemThumb;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are derived from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for LayoutParams. Attaching happens through addView when
    // attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_shop_order_details_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderDetailsBaseInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break leaves this block for the throw below, with id naming the lookup that returned null.
    // item_desc is checked first and item_title last, so with both missing the error names
    // item_desc.
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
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

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other type throws ClassCastException even
      // though all four children were found.
      return new ItemShopOrderDetailsBaseInfoBinding((CardView) rootView, itemDesc, itemPrice,
          itemThumb, itemTitle);
    }
    // The resource name has the form package:id/entry, for example ending in id/item_title when
    // the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
