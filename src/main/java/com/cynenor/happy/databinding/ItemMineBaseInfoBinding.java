/*
 * Collects the ten child views of the item_mine_base_info layout under its RelativeLayout root
 * into final fields. These are an avatar ShapeableImageView, TextViews for identity, role and
 * merchant name, two ImageViews and a FrameLayout. The inflate overloads only build the view tree
 * and pass its root to bind, which does all the lookups in declaration order and constructs the
 * binding once every view is present. Any missing id stops bind at once with a
 * NullPointerException naming that id, so a binding never has a null field.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemMineBaseInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ShapeableImageView, so the avatar view in the layout must be that class for bind's
   * cast to succeed.
   */
  @NonNull
  public final ShapeableImageView itemAvatar;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemMineHome;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRole;

  @NonNull
  public final TextView itemRoleLevel;

  @NonNull
  public final ImageView itemScanIt;

  @NonNull
  public final ImageView itemSetting;

  /**
   * A container view; only the FrameLayout itself is bound here, not its children.
   */
  @NonNull
  public final FrameLayout mineMerchantFl;

  @NonNull
  public final TextView mineMerchantName;

  private ItemMineBaseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView itemAvatar, @NonNull TextView itemId,
      @NonNull TextView itemMineHome, @NonNull TextView itemName, @NonNull TextView itemRole,
      @NonNull TextView itemRoleLevel, @NonNull ImageView itemScanIt,
      @NonNull ImageView itemSetting, @NonNull FrameLayout mineMerchantFl,
      @NonNull TextView mineMerchantName) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemId = itemId;
    this.itemMineHome = itemMineHome;
    this.itemName = itemName;
    this.itemRole = itemRole;
    this.itemRoleLevel = itemRoleLevel;
    this.itemScanIt = itemScanIt;
    this.itemSetting = itemSetting;
    this.mineMerchantFl = mineMerchantFl;
    this.mineMerchantName = mineMerchantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and returned as it is. When attachToParent is true it is added
    // to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_mine_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBaseInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // With ten lookups, the reported id is always the first missing one in this order: if both
    // item_role and item_setting were absent, item_role is named.
    missingId: {
      id = R.id.item_avatar;
      ShapeableImageView itemAvatar = (ShapeableImageView) rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = (TextView) rootView.findViewById(id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_mine_home;
      TextView itemMineHome = (TextView) rootView.findViewById(id);
      if (itemMineHome == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_role;
      TextView itemRole = (TextView) rootView.findViewById(id);
      if (itemRole == null) {
        break missingId;
      }

      id = R.id.item_role_level;
      TextView itemRoleLevel = (TextView) rootView.findViewById(id);
      if (itemRoleLevel == null) {
        break missingId;
      }

      id = R.id.item_scan_it;
      ImageView itemScanIt = (ImageView) rootView.findViewById(id);
      if (itemScanIt == null) {
        break missingId;
      }

      id = R.id.item_setting;
      ImageView itemSetting = (ImageView) rootView.findViewById(id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.mine_merchant_fl;
      FrameLayout mineMerchantFl = (FrameLayout) rootView.findViewById(id);
      if (mineMerchantFl == null) {
        break missingId;
      }

      id = R.id.mine_merchant_name;
      TextView mineMerchantName = (TextView) rootView.findViewById(id);
      if (mineMerchantName == null) {
        break missingId;
      }

      // Reached only when all ten lookups passed; the root must itself be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ItemMineBaseInfoBinding((RelativeLayout) rootView, itemAvatar, itemId, itemMineHome,
          itemName, itemRole, itemRoleLevel, itemScanIt, itemSetting, mineMerchantFl,
          mineMerchantName);
    }
    // getResourceName converts the numeric id into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
