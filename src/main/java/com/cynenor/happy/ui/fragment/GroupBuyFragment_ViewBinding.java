/*
 * Binds GroupBuyFragment's seven view fields (the title, banner, empty-state text, image and
 * layout, list and refresh layout) to views found by id in the inflated layout. unbind then clears
 * them all. Each lookup throws at once if the id is absent or the view is not of the expected
 * type, so a layout missing any of these views cannot be bound.
 */
package com.cynenor.happy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.view.ConvenientBanner;

public class GroupBuyFragment_ViewBinding implements Unbinder {
  private GroupBuyFragment target;

  /**
   * Every field is required, so the fragment's layout must contain all seven ids, the empty-state
   * views included, even though the fragment's own code shown never uses them.
   */
  public GroupBuyFragment_ViewBinding(GroupBuyFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled before the fields are cleared, so calling unbind twice throws
    // rather than silently repeating.
    GroupBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the fragment from keeping references to views after
    // unbinding.
    target.tvTitle = null;
    target.cbBanner = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
  }
}
