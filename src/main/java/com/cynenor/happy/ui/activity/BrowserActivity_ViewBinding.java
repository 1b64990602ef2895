/*
 * Looks up six views of the browser screen by resource id and stores them in fields of a
 * BrowserActivity, then clears those fields when unbound. Every lookup is required and throws if
 * its id is absent, so the constructor must run after the activity's layout is set. unbind may run
 * only once per binding.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.view.ObserWebView;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    this.target = target;

    target.pb = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'pb'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ObserWebView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'refresh'", SmartRefreshLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rlTitleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.ivTitlebarBack = Utils.findRequiredViewAsType(source, R.id.ivTitlebarBack, "field 'ivTitlebarBack'", ImageButton.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tvTitleBar, "field 'tvTitleBar'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb = null;
    target.webView = null;
    target.refresh = null;
    target.rlTitleBar = null;
    target.ivTitlebarBack = null;
    target.tvTitleBar = null;
  }
}
