/*
 * Binds the views of UpdatePsdActivity, which shares the payment-password layout and so uses the
 * same six ids, and forwards send-code and submit clicks to onClick(View). Each lookup throws when
 * its id is missing. unbind nulls the fields, removes both listeners and throws if it is called
 * again.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynenor.happy.R;
import com.cynenor.happy.widget.CountDownTextView;

public class UpdatePsdActivity_ViewBinding implements Unbinder {
  private UpdatePsdActivity target;

  private View tvSendCodeView;

  private View tvSubmitView;

  /**
   * Delegates with the decor view, so it must run after the layout has been set.
   */
  public UpdatePsdActivity_ViewBinding(UpdatePsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePsdActivity_ViewBinding(final UpdatePsdActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // Kept in tvSendCodeView so unbind can still detach its listener after the typed field is
    // cleared.
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", CountDownTextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", EditText.class);
    target.etConfirmPsd = Utils.findRequiredViewAsType(source, R.id.etConfirmPsd, "field 'etConfirmPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Debouncing drops a submit click that arrives before the previous one has been handled, so
    // validation and the request are not repeated for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePsdActivity target = this.target;
    // Reading target into a local first lets the method null the shared field early and still
    // clear the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPsd = null;
    target.etConfirmPsd = null;
    target.tvSubmit = null;

    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
