/*
 * Looks up the order detail views in a source view, stores them in the activity's fields and
 * routes six taps to OrderDetailActivity.onClick, which tells them apart by view id. It keeps its
 * own references to the clickable views so that unbind can still detach their listeners after the
 * activity's fields are cleared. Construction binds and unbind releases; unbind may run only once
 * per instance.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynenor.happy.R;

/**
 * Binds the order detail screen's views and its six action taps (buy again, copy, pay, confirm
 * receipt, cancel, delete), all handled by onClick.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings have already been
   * released.
   */
  private OrderDetailActivity target;

  /**
   * Held only so that unbind can clear this view's click listener.
   */
  private View tvBuyAgainView;

  /**
   * tvCopyOrderSn has no field on the activity, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View tvCopyOrderSnView;

  private View tvGotoPayView;

  private View tvConfirmReceiptView;

  private View tvCancelOrderView;

  private View tvDeleteOrderView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // When only the activity is given, views are searched from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the target field, kept
    // here, and then given a listener.
    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type. A layout change must therefore keep these ids and their view types.
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvShipping = Utils.findRequiredViewAsType(source, R.id.tvShipping, "field 'tvShipping'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tvOrderSn, "field 'tvOrderSn'", TextView.class);
    target.tvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tvTransactionNumber, "field 'tvTransactionNumber'", TextView.class);
    target.tvCreationTime = Utils.findRequiredViewAsType(source, R.id.tvCreationTime, "field 'tvCreationTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    // The description names both the field and onClick, and it appears in the exception if
    // tvBuyAgain is missing.
    view = Utils.findRequiredView(source, R.id.tvBuyAgain, "field 'tvBuyAgain' and method 'onClick'");
    target.tvBuyAgain = Utils.castView(view, R.id.tvBuyAgain, "field 'tvBuyAgain'", TextView.class);
    tvBuyAgainView = view;
    // DebouncingOnClickListener ignores a tap that arrives before its re-enable, posted to the
    // view, has run. That state is shared by all such listeners, so a quick second tap on any of
    // these buttons is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every tap goes to the same onClick, so the activity must branch on the id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGotoPay, "field 'tvGotoPay' and method 'onClick'");
    target.tvGotoPay = Utils.castView(view, R.id.tvGotoPay, "field 'tvGotoPay'", TextView.class);
    tvGotoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirmReceipt, "field 'tvConfirmReceipt' and method 'onClick'");
    target.tvConfirmReceipt = Utils.castView(view, R.id.tvConfirmReceipt, "field 'tvConfirmReceipt'", TextView.class);
    tvConfirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelOrder, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeleteOrder, "field 'tvDeleteOrder' and method 'onClick'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tvDeleteOrder, "field 'tvDeleteOrder'", TextView.class);
    tvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvStatus and llPayTime are bound after the buttons; the order does not matter, since every
    // lookup searches the same source view.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.llPayTime, "field 'llPayTime'", LinearLayout.class);
    // Only the method is requested for this id, so the view is found but neither cast nor stored
    // on the target.
    view = Utils.findRequiredView(source, R.id.tvCopyOrderSn, "method 'onClick'");
    tvCopyOrderSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call to unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled, so any use of them after unbind gets null.
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvAddress = null;
    target.tvUserName = null;
    target.tvMobile = null;
    target.tvTotalAmount = null;
    target.tvShipping = null;
    target.tvTotal = null;
    target.tvOrderSn = null;
    target.tvTransactionNumber = null;
    target.tvCreationTime = null;
    target.tvPayTime = null;
    target.tvRemarks = null;
    target.tvBuyAgain = null;
    target.tvGotoPay = null;
    target.tvConfirmReceipt = null;
    target.tvCancelOrder = null;
    target.tvDeleteOrder = null;
    target.tvStatus = null;
    target.llPayTime = null;

    // Listeners are removed through the kept views, because the activity's fields were just nulled
    // and tvCopyOrderSn never had a field.
    tvBuyAgainView.setOnClickListener(null);
    tvBuyAgainView = null;
    tvCopyOrderSnView.setOnClickListener(null);
    tvCopyOrderSnView = null;
    tvGotoPayView.setOnClickListener(null);
    tvGotoPayView = null;
    tvConfirmReceiptView.setOnClickListener(null);
    tvConfirmReceiptView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
  }
}
