/*
 * Binds the item_back_menu layout, a LinearLayout root with a TextView itemName and a
 * CheckedTextView itemType. The inflate overloads inflate the layout and hand its root to bind.
 * bind resolves both children by id and throws naming the first one missing, so a returned binding
 * always holds both views.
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

public final class ItemBackMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckedTextView itemType;

  /**
   * Private, so bind is the only caller, once both lookups have succeeded.
   */
  private ItemBackMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull CheckedTextView itemType) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_back_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If item_name is absent, item_type is never searched and id stays R.id.item_name.
      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_type;
      CheckedTextView itemType = (CheckedTextView) rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      return new ItemBackMenuBinding((LinearLayout) rootView, itemName, itemType);
    }
    // Reached only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
