/*
 * Binds the item_event_manager layout, whose root is a CardView, to nine named child views. The
 * inflate overloads create the layout and delegate to bind. bind looks up each child in a fixed
 * order and either returns a holder with every reference set or throws, naming the first id it
 * could not find. The constructor is private and every field is final, so each instance reflects
 * exactly one successful bind call on one view tree.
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

public final class ItemEventManagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton itemBtnOffShelf;

  @NonNull
  public final MaterialButton itemBtnUpdate;

  @NonNull
  public final TextView itemPrice;

  /**
   * This is a MaterialButton rather than a TextView, so the view under item_sales_volume must be a
   * MaterialButton or a subclass of it.
   */
  @NonNull
  public final MaterialButton itemSalesVolume;

  @NonNull
  public final TextView itemState;

  /**
   * Declared as plain View, this field accepts any widget under item_state_divider, whereas the
   * other children must match their declared classes.
   */
  @NonNull
  public final View itemStateDivider;

  @NonNull
  public final ShapeableImageView itemThumb;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  private ItemEventManagerBinding(@NonNull CardView rootView,
      @NonNull MaterialButton itemBtnOffShelf, @NonNull MaterialButton itemBtnUpdate,
      @NonNull TextView itemPrice, @NonNull MaterialButton itemSalesVolume,
      @NonNull TextView itemState, @NonNull View itemStateDivider,
      @NonNull ShapeableImageView itemThumb, @NonNull TextView itemTime,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemBtnOffShelf = itemBtnOffShelf;
    this.itemBtnUpdate = itemBtnUpdate;
    this.itemPrice = itemPrice;
    this.itemSalesVolume = itemSalesVolume;
    this.itemState = itemState;
    this.itemStateDivider = itemStateDivider;
    this.itemThumb = itemThumb;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view comes back detached and without parent-derived layout
   * parameters, so the caller must add it to a container itself.
   */
  @NonNull
  public static ItemEventManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the attachToParent flag alone decides whether the root is
    // added. When it is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.item_event_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_btn_off_shelf;
      // The generic findViewById casts its result to the variable's type, so a view of the wrong
      // class under this id throws ClassCastException here instead of being reported as missing.
      MaterialButton itemBtnOffShelf = rootView.findViewById(id);
      if (itemBtnOffShelf == null) {
        break missingId;
      }

      id = R.id.item_btn_update;
      MaterialButton itemBtnUpdate = rootView.findViewById(id);
      if (itemBtnUpdate == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_sales_volume;
      MaterialButton itemSalesVolume = rootView.findViewById(id);
      if (itemSalesVolume == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_state_divider;
      View itemStateDivider = rootView.findViewById(id);
      if (itemStateDivider == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ShapeableImageView itemThumb = rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if bind is called on a tree
      // rooted in any other view type.
      return new ItemEventManagerBinding((CardView) rootView, itemBtnOffShelf, itemBtnUpdate,
          itemPrice, itemSalesVolume, itemState, itemStateDivider, itemThumb, itemTime, itemTitle);
    }
    // getResourceName turns the failed id into a package:type/entry string, so a layout lacking
    // only item_time produces a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
