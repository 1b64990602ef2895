/*
 * Connects NewHomeFragment's view fields to the views inside a given root and later clears them.
 * The constructor looks up each id in source with Utils.findRequiredViewAsType and stores the
 * result in the matching field of the fragment. unbind sets all eight fields back to null and may
 * run only once per binding object.
 */
package com.cynenor.happy.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.view.ConvenientBanner;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It becomes null after unbind, and that null is how a second unbind call is
   * detected.
   */
  private NewHomeFragment target;

  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    // Lookups run in this order, and each one fails if its id is absent or of another view type. A
    // failure here leaves the later fields unset.
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.homeMenu = Utils.findRequiredViewAsType(source, R.id.homeMenu, "field 'homeMenu'", RecyclerView.class);
    target.bigConsumerMall = Utils.findRequiredViewAsType(source, R.id.big_consumer_mall, "field 'bigConsumerMall'", ImageView.class);
    target.bigExplosiveProduct = Utils.findRequiredViewAsType(source, R.id.big_explosive_product, "field 'bigExplosiveProduct'", ImageView.class);
    target.bigNetworkGroup = Utils.findRequiredViewAsType(source, R.id.big_network_group, "field 'bigNetworkGroup'", ImageView.class);
    target.bigPointsMall = Utils.findRequiredViewAsType(source, R.id.big_points_mall, "field 'bigPointsMall'", ImageView.class);
    target.homeCommodity = Utils.findRequiredViewAsType(source, R.id.homeCommodity, "field 'homeCommodity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than silently touch
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding on to a view hierarchy that has
    // been torn down.
    target.mPullRefreshLayout = null;
    target.cbBanner = null;
    target.homeMenu = null;
    target.bigConsumerMall = null;
    target.bigExplosiveProduct = null;
    target.bigNetworkGroup = null;
    target.bigPointsMall = null;
    target.homeCommodity = null;
  }
}
