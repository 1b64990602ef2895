/*
 * Binds the nine children of the item_merchant_home_base layout, rooted in a RelativeLayout. These
 * include two MaterialButtons, an AppCompatRatingBar and a Banner from the com.youth.banner
 * library. inflate builds the tree from the layout resource and passes it to bind. bind walks the
 * required IDs in a fixed order and leaves the labeled block at the first miss, turning that ID
 * into an error. A binding therefore only exists when every field is non-null.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;
import com.youth.banner.Banner;

public final class ItemMerchantHomeBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton itemBtnHome;

  @NonNull
  public final MaterialButton itemBtnShareHome;

  @NonNull
  public final TextView itemCall;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemRatingCount;

  @NonNull
  public final AppCompatRatingBar itemRatingbar;

  /**
   * Although named like the activity item's thumbnail, this is a Banner, not an ImageView, so code
   * written for that binding's ImageView does not carry over.
   */
  @NonNull
  public final Banner itemThumb;

  /**
   * Private: instances come only from bind, which has already confirmed every argument was found.
   */
  private ItemMerchantHomeBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton itemBtnHome, @NonNull MaterialButton itemBtnShareHome,
      @NonNull TextView itemCall, @NonNull TextView itemDesc, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemRatingCount,
      @NonNull AppCompatRatingBar itemRatingbar, @NonNull Banner itemThumb) {
    this.rootView = rootView;
    this.itemBtnHome = itemBtnHome;
    this.itemBtnShareHome = itemBtnShareHome;
    this.itemCall = itemCall;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemRatingCount = itemRatingCount;
    this.itemRatingbar = itemRatingbar;
    this.itemThumb = itemThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_home_base, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantHomeBaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error path.
    int id;
    missingId: {
      id = R.id.item_btn_home;
      MaterialButton itemBtnHome = rootView.findViewById(id);
      if (itemBtnHome == null) {
        break missingId;
      }

      id = R.id.item_btn_share_home;
      MaterialButton itemBtnShareHome = rootView.findViewById(id);
      if (itemBtnShareHome == null) {
        break missingId;
      }

      id = R.id.item_call;
      TextView itemCall = rootView.findViewById(id);
      if (itemCall == null) {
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

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_rating_count;
      TextView itemRatingCount = rootView.findViewById(id);
      if (itemRatingCount == null) {
        break missingId;
      }

      id = R.id.item_ratingbar;
      AppCompatRatingBar itemRatingbar = rootView.findViewById(id);
      if (itemRatingbar == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      // findViewById is generic, so the result is cast to Banner on assignment. A view of another
      // class with this ID throws ClassCastException here instead of breaking out.
      Banner itemThumb = rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      return new ItemMerchantHomeBaseBinding((RelativeLayout) rootView, itemBtnHome,
          itemBtnShareHome, itemCall, itemDesc, itemName, itemPrice, itemRatingCount, itemRatingbar,
          itemThumb);
    }
    // Runs only after a break; a full pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
