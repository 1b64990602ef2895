/*
 * Binds LoginActivity's views and wires four of them to the activity's single onClick, then undoes
 * all of it in unbind. The constructor finds each id under the root view, casts it to the field's
 * type and assigns the field. A missing id or a wrong type fails at that point. The clickable
 * views are also kept here so that unbind can detach their listeners. unbind may run once, and a
 * second call throws.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynenor.happy.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * Kept only so that unbind can remove this view's listener after the activity field has been
   * cleared.
   */
  private View tvRegisteredView;

  private View tvForgetPsdView;

  private View tvLoginView;

  private View btnCloseView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, then cast, stored and given a listener.
    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", EditText.class);
    // The description string only feeds the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tvRegistered, "field 'tvRegistered' and method 'onClick'");
    target.tvRegistered = Utils.castView(view, R.id.tvRegistered, "field 'tvRegistered'", TextView.class);
    tvRegisteredView = view;
    // The debouncing listener ignores a repeat click that arrives before the first is handled, so
    // a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPsd, "field 'tvForgetPsd' and method 'onClick'");
    target.tvForgetPsd = Utils.castView(view, R.id.tvForgetPsd, "field 'tvForgetPsd'", TextView.class);
    tvForgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // welcome gets no listener, because its taps are handled by the span set in initializeAdvance.
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.etAccount = null;
    target.etPsd = null;
    target.tvRegistered = null;
    target.tvForgetPsd = null;
    target.tvLogin = null;
    target.btnClose = null;
    target.welcome = null;

    // The listeners capture target, so detaching them stops the views from holding the activity.
    tvRegisteredView.setOnClickListener(null);
    tvRegisteredView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
