/*
 * Connects HomeFragment's view fields to the views of its inflated layout and clears them again.
 * The constructor looks up each id in source and stores the typed view in the matching field;
 * unbind reverses this once.
 */
package com.cynenor.happy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.view.ConvenientBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws if the id is absent from
   * source or the view has another type, so a layout change that drops or retypes one of these
   * views fails here.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.rvGroupBuy = Utils.findRequiredViewAsType(source, R.id.rvGroupBuy, "field 'rvGroupBuy'", RecyclerView.class);
    target.rvJoinGroup = Utils.findRequiredViewAsType(source, R.id.rvJoinGroup, "field 'rvJoinGroup'", RecyclerView.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.tvGroupBuyTitle = Utils.findRequiredViewAsType(source, R.id.tvGroupBuyTitle, "field 'tvGroupBuyTitle'", TextView.class);
    target.tvJoinGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvJoinGroupTitle, "field 'tvJoinGroupTitle'", TextView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target doubles as the bound flag: it is nulled before the fields, so a second unbind call
    // throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroupBuy = null;
    target.rvJoinGroup = null;
    target.cbBanner = null;
    target.tvGroupBuyTitle = null;
    target.tvJoinGroupTitle = null;
    target.mPullRefreshLayout = null;
    target.tvTitle = null;
  }
}
