/*
 * Gives typed access to the item_lv_order layout: a RecyclerView and eight text views below a
 * LinearLayout root. Control flows from either inflate overload into bind and then into the
 * private constructor. bind alone verifies that every child exists, so the constructor just copies
 * the references it receives. The binding holds views only and sets no text, listeners or adapter
 * itself.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemLvOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; nothing in this class gives it an adapter or layout manager, so
   * whoever fills the row sets those up.
   */
  @NonNull
  public final RecyclerView rvOrderGoods;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  private ItemLvOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrderGoods,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvConfirmReceipt, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvGotoPay, @NonNull TextView tvOrderId, @NonNull TextView tvStatus,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvOrderGoods = rvOrderGoods;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvGotoPay = tvGotoPay;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root itself, which bind expects.
    // The optional addView below is the only attaching done, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lv_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvOrderBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order, from rvOrderGoods to tvTotal. The first null records
    // its ID and breaks out, so later children are never searched. For instance, a missing
    // tvCancelOrder is reported even if tvTotal is also gone.
    missingId: {
      RecyclerView rvOrderGoods = rootView.findViewById(R.id.rvOrderGoods);
      if (rvOrderGoods == null) {
        id = R.id.rvOrderGoods;
        break missingId;
      }
      TextView tvBuyAgain = rootView.findViewById(R.id.tvBuyAgain);
      if (tvBuyAgain == null) {
        id = R.id.tvBuyAgain;
        break missingId;
      }
      TextView tvCancelOrder = rootView.findViewById(R.id.tvCancelOrder);
      if (tvCancelOrder == null) {
        id = R.id.tvCancelOrder;
        break missingId;
      }
      TextView tvConfirmReceipt = rootView.findViewById(R.id.tvConfirmReceipt);
      if (tvConfirmReceipt == null) {
        id = R.id.tvConfirmReceipt;
        break missingId;
      }
      TextView tvDeleteOrder = rootView.findViewById(R.id.tvDeleteOrder);
      if (tvDeleteOrder == null) {
        id = R.id.tvDeleteOrder;
        break missingId;
      }
      TextView tvGotoPay = rootView.findViewById(R.id.tvGotoPay);
      if (tvGotoPay == null) {
        id = R.id.tvGotoPay;
        break missingId;
      }
      TextView tvOrderId = rootView.findViewById(R.id.tvOrderId);
      if (tvOrderId == null) {
        id = R.id.tvOrderId;
        break missingId;
      }
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        id = R.id.tvStatus;
        break missingId;
      }
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        id = R.id.tvTotal;
        break missingId;
      }
      // Reached only when all nine children were found; the root cast then throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemLvOrderBinding((LinearLayout) rootView, rvOrderGoods, tvBuyAgain,
          tvCancelOrder, tvConfirmReceipt, tvDeleteOrder, tvGotoPay, tvOrderId, tvStatus, tvTotal);
    }
    // getResourceName gives the readable package:type/entry name for the recorded ID, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
