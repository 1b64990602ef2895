/*
 * Wraps the goods choice dialog layout so callers reach its ten views through typed final fields
 * instead of repeated lookups. Callers can use an inflate overload, which builds the layout and
 * hands its root to bind. They can also call bind directly on a view that already holds the
 * layout. bind resolves every child by id, then passes them with the root to the private
 * constructor, so every field of an existing instance is non-null. Instances hold no other state.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class DialogGoodsDetailsChooseBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and exposed only through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAddCart;

  @NonNull
  public final TextView dialogBuyCount;

  @NonNull
  public final TextView dialogBuyNow;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final TextView dialogInsert;

  @NonNull
  public final TextView dialogRemoved;

  @NonNull
  public final TextView dialogShopCount;

  @NonNull
  public final TextView dialogShopName;

  @NonNull
  public final TextView dialogShopPrice;

  /**
   * Typed as ShapeableImageView, so a plain ImageView under dialog_shop_thumb makes bind fail with
   * ClassCastException at the assignment rather than at the null check.
   */
  @NonNull
  public final ShapeableImageView dialogShopThumb;

  /**
   * Only bind calls this constructor, after checking each argument for null, so no field of a live
   * binding is null.
   */
  private DialogGoodsDetailsChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAddCart, @NonNull TextView dialogBuyCount,
      @NonNull TextView dialogBuyNow, @NonNull ImageButton dialogClose,
      @NonNull TextView dialogInsert, @NonNull TextView dialogRemoved,
      @NonNull TextView dialogShopCount, @NonNull TextView dialogShopName,
      @NonNull TextView dialogShopPrice, @NonNull ShapeableImageView dialogShopThumb) {
    this.rootView = rootView;
    this.dialogAddCart = dialogAddCart;
    this.dialogBuyCount = dialogBuyCount;
    this.dialogBuyNow = dialogBuyNow;
    this.dialogClose = dialogClose;
    this.dialogInsert = dialogInsert;
    this.dialogRemoved = dialogRemoved;
    this.dialogShopCount = dialogShopCount;
    this.dialogShopName = dialogShopName;
    this.dialogShopPrice = dialogShopPrice;
    this.dialogShopThumb = dialogShopThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root ignores parent-derived layout params and is attached
   * nowhere; the caller decides where to place it.
   */
  @NonNull
  public static DialogGoodsDetailsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only resolves the root's layout params during inflation; attaching is
   * done separately, and either way the root goes through bind.
   */
  @NonNull
  public static DialogGoodsDetailsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_details_choose, parent, false);
    // Adding the root here, instead of letting the inflater attach it, keeps root pointing at the
    // layout's own LinearLayout, because the inflater returns the parent when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's own root LinearLayout; children are found anywhere beneath it with
   * findViewById, and the final cast throws ClassCastException for any other root type.
   */
  @NonNull
  public static DialogGoodsDetailsChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error path
    // below, with id still holding the id that was not found.
    missingId: {
      id = R.id.dialog_add_cart;
      TextView dialogAddCart = rootView.findViewById(id);
      if (dialogAddCart == null) {
        break missingId;
      }

      id = R.id.dialog_buy_count;
      TextView dialogBuyCount = rootView.findViewById(id);
      if (dialogBuyCount == null) {
        break missingId;
      }

      id = R.id.dialog_buy_now;
      TextView dialogBuyNow = rootView.findViewById(id);
      if (dialogBuyNow == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageButton dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_insert;
      TextView dialogInsert = rootView.findViewById(id);
      if (dialogInsert == null) {
        break missingId;
      }

      id = R.id.dialog_removed;
      TextView dialogRemoved = rootView.findViewById(id);
      if (dialogRemoved == null) {
        break missingId;
      }

      id = R.id.dialog_shop_count;
      TextView dialogShopCount = rootView.findViewById(id);
      if (dialogShopCount == null) {
        break missingId;
      }

      id = R.id.dialog_shop_name;
      TextView dialogShopName = rootView.findViewById(id);
      if (dialogShopName == null) {
        break missingId;
      }

      id = R.id.dialog_shop_price;
      TextView dialogShopPrice = rootView.findViewById(id);
      if (dialogShopPrice == null) {
        break missingId;
      }

      id = R.id.dialog_shop_thumb;
      ShapeableImageView dialogShopThumb = rootView.findViewById(id);
      if (dialogShopThumb == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, in field order from dialog_add_cart to
      // dialog_shop_thumb.
      return new DialogGoodsDetailsChooseBinding((LinearLayout) rootView, dialogAddCart,
          dialogBuyCount, dialogBuyNow, dialogClose, dialogInsert, dialogRemoved, dialogShopCount,
          dialogShopName, dialogShopPrice, dialogShopThumb);
    }
    // getResourceName yields the package:type/entry form, so a missing dialog_close is reported
    // with a name ending in id/dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
