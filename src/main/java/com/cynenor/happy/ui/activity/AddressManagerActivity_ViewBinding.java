/*
 * Binds the address-list screen's empty-state views, list, refresh layout and add button to the
 * fields of an AddressManagerActivity. Clicks on the add button go to the activity's no-argument
 * onClick. Lookups fail if any id is absent or has the wrong type. unbind clears the fields and
 * the listener exactly once.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  /**
   * Kept so unbind can detach the add button's listener after the target field is nulled.
   */
  private View tvAddressAddView;

  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    // The decor view is the lookup root here, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    // The add button is the only view here that gets a click listener. The other views are only
    // assigned to fields.
    view = Utils.findRequiredView(source, R.id.tvAddressAdd, "field 'tvAddressAdd' and method 'onClick'");
    target.tvAddressAdd = Utils.castView(view, R.id.tvAddressAdd, "field 'tvAddressAdd'", TextView.class);
    tvAddressAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the bound onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressManagerActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
    target.tvAddressAdd = null;

    // Removing the listener releases the anonymous listener's hold on the activity.
    tvAddressAddView.setOnClickListener(null);
    tvAddressAddView = null;
  }
}
