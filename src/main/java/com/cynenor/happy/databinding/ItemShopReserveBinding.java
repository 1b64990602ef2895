/*
 * Holds typed references for the item_shop_reserve layout: a CardView root with an avatar, a
 * divider and text views for date, name, reserve mark, reserve number and state. The inflate
 * overloads create the views and call bind. bind resolves the seven ids in order and constructs
 * the binding only when every one is found; otherwise it throws, naming the first absent id.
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

public final class ItemShopReserveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView itemAvatar;

  @NonNull
  public final TextView itemDate;

  /**
   * Declared as a plain View, so any view class may carry item_divider without a cast failure.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReserveMark;

  @NonNull
  public final TextView itemReserveNumber;

  @NonNull
  public final TextView itemState;

  /**
   * Called only from bind, after all seven views were found, so none of the fields can be null.
   */
  private ItemShopReserveBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView itemAvatar, @NonNull TextView itemDate,
      @NonNull View itemDivider, @NonNull TextView itemName, @NonNull TextView itemReserveMark,
      @NonNull TextView itemReserveNumber, @NonNull TextView itemState) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemDate = itemDate;
    this.itemDivider = itemDivider;
    this.itemName = itemName;
    this.itemReserveMark = itemReserveMark;
    this.itemReserveNumber = itemReserveNumber;
    this.itemState = itemState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the LayoutParams. addView attaches when
    // attachToParent is true, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_shop_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReserveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each break jumps straight to the throw with id holding the failed lookup. The order runs
    // from item_avatar to item_state, so a tree lacking both item_date and item_state reports
    // item_date.
    missingId: {
      id = R.id.item_avatar;
      ShapeableImageView itemAvatar = rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reserve_mark;
      TextView itemReserveMark = rootView.findViewById(id);
      if (itemReserveMark == null) {
        break missingId;
      }

      id = R.id.item_reserve_number;
      TextView itemReserveNumber = rootView.findViewById(id);
      if (itemReserveNumber == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      // Only reached on full success; the CardView cast throws ClassCastException for any other
      // root.
      return new ItemShopReserveBinding((CardView) rootView, itemAvatar, itemDate, itemDivider,
          itemName, itemReserveMark, itemReserveNumber, itemState);
    }
    // A missing item_reserve_mark, for example, gives a message ending in id/item_reserve_mark
    // after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
