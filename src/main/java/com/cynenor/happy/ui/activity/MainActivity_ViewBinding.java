/*
 * Binds MainActivity's pager and bottom navigation bar from the decor view or a given root, with
 * no click listeners. A missing id or a wrong view type throws during construction. unbind clears
 * both fields and may run only once.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.app.base.widget.BottomNavBar;
import com.selvenor.app.base.widget.NoScrollViewPager;
import com.cynenor.happy.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.actMainVp = Utils.findRequiredViewAsType(source, R.id.act_main_vp, "field 'actMainVp'", NoScrollViewPager.class);
    target.actMainBnb = Utils.findRequiredViewAsType(source, R.id.act_main_bnb, "field 'actMainBnb'", BottomNavBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actMainVp = null;
    target.actMainBnb = null;
  }
}
