/*
 * Binds the views of the item_merchant_home_activity layout, whose root is a CardView, to typed
 * fields so callers do not repeat lookups. Either inflate overload builds the layout and passes
 * its root to bind, or a caller can hand bind a view tree that already exists. bind looks up every
 * required child by ID and only then creates the instance. All fields are final, so a binding
 * always points at the one tree it was made from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ItemMerchantHomeActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnPanicBuying;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView itemThumb;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView itemTypePrice;

  @NonNull
  public final LinearLayout llMicroRed;

  private ItemMerchantHomeActivityBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnPanicBuying, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull ImageView itemThumb, @NonNull TextView itemType,
      @NonNull TextView itemTypePrice, @NonNull LinearLayout llMicroRed) {
    this.rootView = rootView;
    this.btnPanicBuying = btnPanicBuying;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemThumb = itemThumb;
    this.itemType = itemType;
    this.itemTypePrice = itemTypePrice;
    this.llMicroRed = llMicroRed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it.
    // attachToRoot stays false and attaching is done by hand below, so when attachToParent is true
    // the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_merchant_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
      // view that was missing. Lookups run in this fixed order, and the first absent view is the
      // one reported.
      id = R.id.btn_panic_buying;
      MaterialButton btnPanicBuying = rootView.findViewById(id);
      if (btnPanicBuying == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ImageView itemThumb = rootView.findViewById(id);
      if (itemThumb == null) {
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

      // Reached only when all seven children were found. The cast throws ClassCastException if the
      // given root is not a CardView.
      return new ItemMerchantHomeActivityBinding((CardView) rootView, btnPanicBuying, itemName,
          itemPrice, itemThumb, itemType, itemTypePrice, llMicroRed);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, if
    // item_price is missing, the message ends with a name of the form package:id/item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
