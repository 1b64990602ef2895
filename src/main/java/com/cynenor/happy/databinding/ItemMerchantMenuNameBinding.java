/*
 * Gives typed access to the item_merchant_menu_name layout: a LinearLayout root holding a name
 * TextView and a thumbnail ImageView. Callers either inflate the layout through an inflate method
 * or pass an existing root to bind. Both paths end in bind, which checks item_name before
 * item_thumb and throws on the first one it does not find.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemMerchantMenuNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemThumb;

  private ItemMerchantMenuNameBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull ImageView itemThumb) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemThumb = itemThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantMenuNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantMenuNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_menu_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantMenuNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      // A view with id item_thumb that is not an ImageView fails this cast with ClassCastException
      // rather than the missing-view exception.
      ImageView itemThumb = (ImageView) rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      return new ItemMerchantMenuNameBinding((LinearLayout) rootView, itemName, itemThumb);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
