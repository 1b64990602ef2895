/*
 * Binds the ExplosionAreaFragment's four view fields to views found by id in the inflated layout
 * and clears them again on unbind. Each lookup fails immediately if the id is missing or the view
 * has another type.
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

public class ExplosionAreaFragment_ViewBinding implements Unbinder {
  private ExplosionAreaFragment target;

  public ExplosionAreaFragment_ViewBinding(ExplosionAreaFragment target, View source) {
    this.target = target;

    target.explosionArea = Utils.findRequiredViewAsType(source, R.id.explosion_area, "field 'explosionArea'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and then nulled first, so a second unbind finds null and throws instead
    // of clearing the fields twice.
    ExplosionAreaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are released.
    target.explosionArea = null;
    target.mPullRefreshLayout = null;
    target.cbBanner = null;
    target.bottomLine = null;
  }
}
