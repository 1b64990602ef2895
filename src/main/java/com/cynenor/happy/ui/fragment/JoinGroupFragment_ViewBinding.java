/*
 * Fills JoinGroupFragment's seven view fields from its layout by id and nulls them again on
 * unbind; no listeners are attached.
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

public class JoinGroupFragment_ViewBinding implements Unbinder {
  private JoinGroupFragment target;

  /**
   * Every lookup is required: a missing id or a view of another class in source makes ButterKnife
   * throw during construction, so the layout must keep all seven views with these types, the
   * empty-state views included.
   */
  public JoinGroupFragment_ViewBinding(JoinGroupFragment target, View source) {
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
    // Reading target into a local and nulling the field first makes unbind single-use: a repeat
    // call finds null and throws IllegalStateException.
    JoinGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cbBanner = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
  }
}
