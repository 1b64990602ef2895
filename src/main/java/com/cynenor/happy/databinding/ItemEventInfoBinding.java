/*
 * Holds direct references to the views of the item_event_info layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and pass its root to bind, which finds
 * seven child views by id, stops at the first one that is absent, and otherwise wraps them all in
 * a new holder. Callers that already have the view tree can call bind directly. The view fields
 * are final and set only in the private constructor, so bind is the only way to get an instance.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemEventInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final CheckedTextView itemCollectState;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView itemTypePrice;

  /**
   * Unlike the other children, this one is a LinearLayout, so the layout must use LinearLayout or
   * a subclass under ll_micro_red, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llMicroRed;

  private ItemEventInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAmount,
      @NonNull CheckedTextView itemCollectState, @NonNull TextView itemDesc,
      @NonNull TextView itemName, @NonNull TextView itemType, @NonNull TextView itemTypePrice,
      @NonNull LinearLayout llMicroRed) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemCollectState = itemCollectState;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
    this.itemType = itemType;
    this.itemTypePrice = itemTypePrice;
    this.llMicroRed = llMicroRed;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is returned unattached and its layout parameters are not
   * built against any container.
   */
  @NonNull
  public static ItemEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it only supplies layout
   * parameters for the root, and attaching is done by hand below. A true attachToParent with a
   * null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_amount;
      TextView itemAmount = rootView.findViewById(id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_collect_state;
      CheckedTextView itemCollectState = rootView.findViewById(id);
      if (itemCollectState == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.item_type_price;
      TextView itemTypePrice = rootView.findViewById(id);
      if (itemTypePrice == null) {
        break missingId;
      }

      id = R.id.ll_micro_red;
      LinearLayout llMicroRed = rootView.findViewById(id);
      if (llMicroRed == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a tree whose root is another type
      // throws ClassCastException even when every child is found.
      return new ItemEventInfoBinding((LinearLayout) rootView, itemAmount, itemCollectState,
          itemDesc, itemName, itemType, itemTypePrice, llMicroRed);
    }
    // Since id is reassigned before each lookup, it still holds the id that failed. Lookups run in
    // field order, so if item_desc and item_name are both absent, item_desc is the one named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
