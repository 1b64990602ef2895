/*
 * Binds the item_back_merchant_info layout, rooted in a CardView, to nine children: four
 * MaterialButtons, a plain View, three TextViews and a ShapeableImageView. The inflate overloads
 * inflate the layout, attach it only on request, then delegate to bind. bind looks up the children
 * one after another in field order and stops at the first one missing, throwing with its resource
 * name. A binding is built only once all nine were found.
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

public final class ItemBackMerchantInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnActivityManager;

  @NonNull
  public final MaterialButton btnReverseList;

  @NonNull
  public final MaterialButton btnShopPictures;

  @NonNull
  public final MaterialButton btnUploadActivity;

  /**
   * A plain View; bind applies no cast, so the layout may use any view type for this id.
   */
  @NonNull
  public final View itemDashLine;

  @NonNull
  public final TextView itemEnter;

  @NonNull
  public final TextView itemGoHome;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ShapeableImageView itemThumb;

  /**
   * Private so that all nine fields come from a bind call that found every child.
   */
  private ItemBackMerchantInfoBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnActivityManager, @NonNull MaterialButton btnReverseList,
      @NonNull MaterialButton btnShopPictures, @NonNull MaterialButton btnUploadActivity,
      @NonNull View itemDashLine, @NonNull TextView itemEnter, @NonNull TextView itemGoHome,
      @NonNull TextView itemName, @NonNull ShapeableImageView itemThumb) {
    this.rootView = rootView;
    this.btnActivityManager = btnActivityManager;
    this.btnReverseList = btnReverseList;
    this.btnShopPictures = btnShopPictures;
    this.btnUploadActivity = btnUploadActivity;
    this.itemDashLine = itemDashLine;
    this.itemEnter = itemEnter;
    this.itemGoHome = itemGoHome;
    this.itemName = itemName;
    this.itemThumb = itemThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is what
    // bind needs. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_back_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackMerchantInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id on the view that failed. For example,
    // with the four buttons present but item_dash_line absent, the four remaining ids are skipped
    // and the exception names item_dash_line.
    missingId: {
      id = R.id.btn_activity_manager;
      MaterialButton btnActivityManager = (MaterialButton) rootView.findViewById(id);
      if (btnActivityManager == null) {
        break missingId;
      }

      id = R.id.btn_reverse_list;
      MaterialButton btnReverseList = (MaterialButton) rootView.findViewById(id);
      if (btnReverseList == null) {
        break missingId;
      }

      id = R.id.btn_shop_pictures;
      MaterialButton btnShopPictures = (MaterialButton) rootView.findViewById(id);
      if (btnShopPictures == null) {
        break missingId;
      }

      id = R.id.btn_upload_activity;
      MaterialButton btnUploadActivity = (MaterialButton) rootView.findViewById(id);
      if (btnUploadActivity == null) {
        break missingId;
      }

      id = R.id.item_dash_line;
      View itemDashLine = rootView.findViewById(id);
      if (itemDashLine == null) {
        break missingId;
      }

      id = R.id.item_enter;
      TextView itemEnter = (TextView) rootView.findViewById(id);
      if (itemEnter == null) {
        break missingId;
      }

      id = R.id.item_go_home;
      TextView itemGoHome = (TextView) rootView.findViewById(id);
      if (itemGoHome == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_thumb;
      // The cast requires item_thumb to be a ShapeableImageView; a plain ImageView under that id
      // throws ClassCastException.
      ShapeableImageView itemThumb = (ShapeableImageView) rootView.findViewById(id);
      if (itemThumb == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast assumes a CardView root.
      return new ItemBackMerchantInfoBinding((CardView) rootView, btnActivityManager,
          btnReverseList, btnShopPictures, btnUploadActivity, itemDashLine, itemEnter, itemGoHome,
          itemName, itemThumb);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
