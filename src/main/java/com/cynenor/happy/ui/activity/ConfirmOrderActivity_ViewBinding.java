/*
 * Wires the confirm-order screen's views into fields of a ConfirmOrderActivity and routes clicks
 * on the buy button and the address row to its onClick. Every lookup is required, so the layout
 * must contain each id when the constructor runs. The two clickable views are also kept here,
 * because their listeners must be detached later. unbind clears all fields, detaches both
 * listeners and may be called only once.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynenor.happy.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Kept so unbind can remove the buy button's click listener after the activity's field has been
   * cleared.
   */
  private View tvGotoBuyView;

  /**
   * Plays the same role for the address row's listener.
   */
  private View llSelectAddressView;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tvDeliveryMethod, "field 'tvDeliveryMethod'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvShipping = Utils.findRequiredViewAsType(source, R.id.tvShipping, "field 'tvShipping'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tvGoodsNum, "field 'tvGoodsNum'", TextView.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubtotal, "field 'tvSubtotal'", TextView.class);
    target.tvtotal = Utils.findRequiredViewAsType(source, R.id.tvtotal, "field 'tvtotal'", TextView.class);
    // The plain View is fetched first and cast separately, so the listener can be set on it and
    // the view kept here while the field holds the typed TextView.
    view = Utils.findRequiredView(source, R.id.tvGotoBuy, "field 'tvGotoBuy' and method 'onClick'");
    target.tvGotoBuy = Utils.castView(view, R.id.tvGotoBuy, "field 'tvGotoBuy'", TextView.class);
    tvGotoBuyView = view;
    // The debouncing listener drops a click that comes right after another one and passes the rest
    // to target.onClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectAddress, "field 'tvSelectAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectAddress, "field 'llSelectAddress' and method 'onClick'");
    target.llSelectAddress = Utils.castView(view, R.id.llSelectAddress, "field 'llSelectAddress'", LinearLayout.class);
    llSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.redEnvelopeLayout = Utils.findRequiredViewAsType(source, R.id.red_envelope_layout, "field 'redEnvelopeLayout'", RelativeLayout.class);
    target.redEnvelope = Utils.findRequiredViewAsType(source, R.id.red_envelop, "field 'redEnvelope'", TextView.class);
    target.redEnvelopeDesc = Utils.findRequiredViewAsType(source, R.id.red_envelop_short_desc, "field 'redEnvelopeDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvDeliveryMethod = null;
    target.tvTotalAmount = null;
    target.tvShipping = null;
    target.etRemarks = null;
    target.tvGoodsNum = null;
    target.tvSubtotal = null;
    target.tvtotal = null;
    target.tvGotoBuy = null;
    target.tvUserName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvSelectAddress = null;
    target.llSelectAddress = null;
    target.redEnvelopeLayout = null;
    target.redEnvelope = null;
    target.redEnvelopeDesc = null;

    // Removing the listeners drops the views' references to the captured activity; it comes after
    // the field clearing because these views are held separately in this binding.
    tvGotoBuyView.setOnClickListener(null);
    tvGotoBuyView = null;
    llSelectAddressView.setOnClickListener(null);
    llSelectAddressView = null;
  }
}
