/*
 * Binds the item_micro_record layout, whose root is a RelativeLayout, to final fields for its
 * date, description and fee TextViews. Bindings are built only through bind, called directly or
 * through an inflate overload. bind checks item_date, item_desc and item_fee in that order before
 * calling the private constructor.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemMicroRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemFee;

  private ItemMicroRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDate,
      @NonNull TextView itemDesc, @NonNull TextView itemFee) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemDesc = itemDesc;
    this.itemFee = itemFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicroRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached, and the root's layout
    // params from the XML are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicroRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_micro_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicroRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // If item_date and item_desc are found but item_fee is not, id holds item_fee's id when the
    // block is left, so the exception names item_fee.
    missingId: {
      id = R.id.item_date;
      TextView itemDate = (TextView) rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = (TextView) rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_fee;
      TextView itemFee = (TextView) rootView.findViewById(id);
      if (itemFee == null) {
        break missingId;
      }

      return new ItemMicroRecordBinding((RelativeLayout) rootView, itemDate, itemDesc, itemFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
