/*
 * Binds MerchantsToJoinActivity's join view and routes its clicks to the activity's onClick, then
 * undoes both in unbind. The constructor finds the view under the root, casts it to TextView and
 * keeps it here so its listener can be removed later. unbind may run only once, and a second call
 * throws.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynenor.happy.R;

public class MerchantsToJoinActivity_ViewBinding implements Unbinder {
  private MerchantsToJoinActivity target;

  private View tvJoinView;

  @UiThread
  public MerchantsToJoinActivity_ViewBinding(MerchantsToJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantsToJoinActivity_ViewBinding(final MerchantsToJoinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvJoin, "field 'tvJoin' and method 'onClick'");
    target.tvJoin = Utils.castView(view, R.id.tvJoin, "field 'tvJoin'", TextView.class);
    tvJoinView = view;
    // Calls the no-argument onClick because the annotated method takes no View. The debouncing
    // listener drops a repeat tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantsToJoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJoin = null;

    // The listener captures target, so removing it stops the view from keeping the activity alive.
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
  }
}
