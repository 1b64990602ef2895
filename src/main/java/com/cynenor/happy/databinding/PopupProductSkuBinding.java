/*
 * Binds the popup_product_sku layout, a LinearLayout root holding the product image, name, prices,
 * remaining stock, a RecyclerView of SKU options, quantity controls and add-to-cart and buy
 * buttons. inflate builds the tree and hands it to bind. bind resolves fifteen child IDs in a
 * fixed order and takes one more field straight from the root, so the instance holds sixteen typed
 * references plus the root. If any ID is missing, bind stops at that ID and throws an exception
 * naming it, and no instance is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class PopupProductSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * llContainer is the root LinearLayout itself, not a separate child, so it and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGoodsNumber;

  /**
   * The RecyclerView is only located here. Its adapter and layout manager must be set elsewhere
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvProductSKU;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvRemainingStock;

  /**
   * vMarginTop and vSKULine are typed as plain View, so any view class with these IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View vMarginTop;

  @NonNull
  public final View vSKULine;

  /**
   * Private, so all sixteen fields plus the root are guaranteed non-null through bind.
   */
  private PopupProductSkuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llGoodsNumber, @NonNull RecyclerView rvProductSKU,
      @NonNull TextView tvAddCart, @NonNull TextView tvBuy, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvNumber, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvReduce, @NonNull TextView tvRemainingStock,
      @NonNull View vMarginTop, @NonNull View vSKULine) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivGoodsImg = ivGoodsImg;
    this.llContainer = llContainer;
    this.llGoodsNumber = llGoodsNumber;
    this.rvProductSKU = rvProductSKU;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNumber = tvNumber;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvRemainingStock = tvRemainingStock;
    this.vMarginTop = vMarginTop;
    this.vSKULine = vSKULine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the popup root is created detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and relies on addView below. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.popup_product_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProductSkuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById, so a break leaves id pointing at the
    // child that failed. For example, a missing tvBuy gives id R.id.tvBuy after ivDismiss through
    // tvAddCart have resolved.
    missingId: {
      id = R.id.ivDismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, after ivDismiss and ivGoodsImg resolve and before llGoodsNumber
      // is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llGoodsNumber;
      LinearLayout llGoodsNumber = rootView.findViewById(id);
      if (llGoodsNumber == null) {
        break missingId;
      }

      // findViewById returns the view already cast to RecyclerView, so a view with this ID but
      // another class fails with ClassCastException rather than a missing-ID error.
      id = R.id.rvProductSKU;
      RecyclerView rvProductSKU = rootView.findViewById(id);
      if (rvProductSKU == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvRemainingStock;
      TextView tvRemainingStock = rootView.findViewById(id);
      if (tvRemainingStock == null) {
        break missingId;
      }

      id = R.id.vMarginTop;
      View vMarginTop = rootView.findViewById(id);
      if (vMarginTop == null) {
        break missingId;
      }

      id = R.id.vSKULine;
      View vSKULine = rootView.findViewById(id);
      if (vSKULine == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside llContainer, so both parameters carry the same
      // object.
      return new PopupProductSkuBinding((LinearLayout) rootView, ivDismiss, ivGoodsImg,
          llContainer, llGoodsNumber, rvProductSKU, tvAddCart, tvBuy, tvGoodsName, tvMarketPrice,
          tvNumber, tvPlus, tvPrice, tvReduce, tvRemainingStock, vMarginTop, vSKULine);
    }
    // The resource name of the last ID tried becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
