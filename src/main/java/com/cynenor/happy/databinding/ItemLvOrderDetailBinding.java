/*
 * Binds the item_lv_order_detail layout to a ShapeableImageView and four text views under a
 * LinearLayout root. inflate creates the view tree and passes it to bind, which resolves each
 * child by ID in turn. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemLvOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemLvOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull TextView tvGoodsName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value so bind receives it; attaching, when
    // requested, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lv_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow field order, ivImg first, and stop at the first null. If both tvNumber and
    // tvSpec were absent, only tvNumber would appear in the message.
    missingId: {
      // The generic findViewById result is cast on assignment, so a view with this ID of another
      // type throws ClassCastException here.
      ShapeableImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        id = R.id.ivImg;
        break missingId;
      }
      TextView tvGoodsName = rootView.findViewById(R.id.tvGoodsName);
      if (tvGoodsName == null) {
        id = R.id.tvGoodsName;
        break missingId;
      }
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        id = R.id.tvNumber;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }
      TextView tvSpec = rootView.findViewById(R.id.tvSpec);
      if (tvSpec == null) {
        id = R.id.tvSpec;
        break missingId;
      }
      // The LinearLayout cast runs last, after every child check, so a root of another type fails
      // with ClassCastException.
      return new ItemLvOrderDetailBinding((LinearLayout) rootView, ivImg, tvGoodsName, tvNumber,
          tvPrice, tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
