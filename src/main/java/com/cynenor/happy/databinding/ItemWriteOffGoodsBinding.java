/*
 * Binds the item_write_off_goods layout, a RelativeLayout root with count, date and name
 * TextViews. Callers inflate it or pass an existing view to bind, which finds each child once and
 * stores it in a final field.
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

/**
 * getRoot returns the RelativeLayout itself, so callers can add it to a list or container
 * directly.
 */
public final class ItemWriteOffGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemName;

  private ItemWriteOffGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCount,
      @NonNull TextView itemDate, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemDate = itemDate;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching. Attaching happens only through
    // the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_write_off_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as count, then date, then name. For example, a layout missing only
    // item_date fails after count resolves, and the message names item_date.
    missingId: {
      id = R.id.item_count;
      TextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemWriteOffGoodsBinding((RelativeLayout) rootView, itemCount, itemDate, itemName);
    }
    // Maps the numeric ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
