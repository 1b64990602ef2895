/*
 * Binds the item_home_shop layout, a CardView root with name and price TextViews and a thumbnail
 * ImageView. The inflate overloads produce the view tree and pass it to bind. bind resolves the
 * three children in name, price, thumb order and constructs the holder only if all of them exist.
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

public final class ItemHomeShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemHomeName;

  @NonNull
  public final TextView itemHomePrice;

  @NonNull
  public final ImageView itemHomeThumb;

  private ItemHomeShopBinding(@NonNull CardView rootView, @NonNull TextView itemHomeName,
      @NonNull TextView itemHomePrice, @NonNull ImageView itemHomeThumb) {
    this.rootView = rootView;
    this.itemHomeName = itemHomeName;
    this.itemHomePrice = itemHomePrice;
    this.itemHomeThumb = itemHomeThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress. For example, a layout lacking both price and thumb
    // stops at the second check and reports item_home_price.
    missingId: {
      id = R.id.item_home_name;
      TextView itemHomeName = rootView.findViewById(id);
      if (itemHomeName == null) {
        break missingId;
      }

      id = R.id.item_home_price;
      TextView itemHomePrice = rootView.findViewById(id);
      if (itemHomePrice == null) {
        break missingId;
      }

      id = R.id.item_home_thumb;
      ImageView itemHomeThumb = rootView.findViewById(id);
      if (itemHomeThumb == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CardView.
      return new ItemHomeShopBinding((CardView) rootView, itemHomeName, itemHomePrice,
          itemHomeThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
