/*
 * Holds typed references to the views of the item_merchant_list layout, whose root is a CardView,
 * so callers can fill a merchant row without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each required child by id, wraps the two label
 * views in ItemMerchantLabelBinding objects and then calls the private constructor. bind can also
 * be called on its own for a view inflated elsewhere, and every reference stays fixed to that one
 * view tree.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cynenor.happy.R;

public final class ItemMerchantListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final TextView itemBuy;

  @NonNull
  public final TextView itemBuyCount;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemDistance;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemScore;

  @NonNull
  public final ImageView itemThumb;

  /**
   * Each of these wraps the view found under label_1 or label_2; the fields it offers are those of
   * ItemMerchantLabelBinding.
   */
  @NonNull
  public final ItemMerchantLabelBinding label1;

  @NonNull
  public final ItemMerchantLabelBinding label2;

  private ItemMerchantListBinding(@NonNull CardView rootView, @NonNull FlexboxLayout flexBox,
      @NonNull TextView itemBuy, @NonNull TextView itemBuyCount, @NonNull TextView itemDesc,
      @NonNull TextView itemDistance, @NonNull TextView itemName, @NonNull TextView itemScore,
      @NonNull ImageView itemThumb, @NonNull ItemMerchantLabelBinding label1,
      @NonNull ItemMerchantLabelBinding label2) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.itemBuy = itemBuy;
    this.itemBuyCount = itemBuyCount;
    this.itemDesc = itemDesc;
    this.itemDistance = itemDistance;
    this.itemName = itemName;
    this.itemScore = itemScore;
    this.itemThumb = itemThumb;
    this.label1 = label1;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container,
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself rather than parent, while
    // parent still supplies layout params. Attaching happens only in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.flex_box;
      // Lookups run in a fixed order, and the first null ends the block with id still set to that
      // view's id. A view that has the right id but another class fails the cast with
      // ClassCastException instead.
      FlexboxLayout flexBox = (FlexboxLayout) rootView.findViewById(id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.item_buy;
      TextView itemBuy = (TextView) rootView.findViewById(id);
      if (itemBuy == null) {
        break missingId;
      }

      id = R.id.item_buy_count;
      TextView itemBuyCount = (TextView) rootView.findViewById(id);
      if (itemBuyCount == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = (TextView) rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_distance;
      TextView itemDistance = (TextView) rootView.findViewById(id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_score;
      TextView itemScore = (TextView) rootView.findViewById(id);
      if (itemScore == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      ImageView itemThumb = (ImageView) rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      id = R.id.label_1;
      View label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }
      // The nested bind runs before label_2 is looked up, so any failure inside it surfaces ahead
      // of the check on label_2.
      ItemMerchantLabelBinding binding_label1 = ItemMerchantLabelBinding.bind(label1);

      id = R.id.label_2;
      View label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }
      ItemMerchantLabelBinding binding_label2 = ItemMerchantLabelBinding.bind(label2);

      // The root is cast to CardView, so a root of another class throws here even after every
      // child was found.
      return new ItemMerchantListBinding((CardView) rootView, flexBox, itemBuy, itemBuyCount,
          itemDesc, itemDistance, itemName, itemScore, itemThumb, binding_label1, binding_label2);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full name, for
    // example one ending in id/item_buy when item_buy was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
