/*
 * Binds the item_back_account layout, rooted in a CardView, to three TextViews and two plain
 * Views. Callers get an instance from an inflate overload or by passing an existing view to bind.
 * bind finds the five children by id in a fixed order and throws at the first absent one, so a
 * returned binding has every field set.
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

import com.cynenor.happy.R;

public final class ItemBackAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemCumulativeAmount;

  @NonNull
  public final TextView itemCurrentAmount;

  /**
   * Kept as a plain View; bind applies no cast, so any view type under this id is accepted.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final View itemDividerLine;

  @NonNull
  public final TextView itemHeader;

  /**
   * Private so instances exist only after bind has found all five children.
   */
  private ItemBackAccountBinding(@NonNull CardView rootView,
      @NonNull TextView itemCumulativeAmount, @NonNull TextView itemCurrentAmount,
      @NonNull View itemDivider, @NonNull View itemDividerLine, @NonNull TextView itemHeader) {
    this.rootView = rootView;
    this.itemCumulativeAmount = itemCumulativeAmount;
    this.itemCurrentAmount = itemCurrentAmount;
    this.itemDivider = itemDivider;
    this.itemDividerLine = itemDividerLine;
    this.itemHeader = itemHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. Attaching follows only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_back_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackAccountBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it on the missing view: if
    // item_divider is absent, item_divider_line and item_header are not searched and the message
    // names item_divider.
    missingId: {
      id = R.id.item_cumulative_amount;
      TextView itemCumulativeAmount = (TextView) rootView.findViewById(id);
      if (itemCumulativeAmount == null) {
        break missingId;
      }

      id = R.id.item_current_amount;
      TextView itemCurrentAmount = (TextView) rootView.findViewById(id);
      if (itemCurrentAmount == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_divider_line;
      View itemDividerLine = rootView.findViewById(id);
      if (itemDividerLine == null) {
        break missingId;
      }

      id = R.id.item_header;
      TextView itemHeader = (TextView) rootView.findViewById(id);
      if (itemHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemBackAccountBinding((CardView) rootView, itemCumulativeAmount,
          itemCurrentAmount, itemDivider, itemDividerLine, itemHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
