/*
 * Binds the six views of UpdatePayPsdActivity and sends clicks on the send-code and submit views
 * to the activity's single onClick(View), which tells them apart by id. The binding must be
 * created after the content view is set. unbind nulls every field, detaches both listeners and
 * throws if it is called again.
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

public class UpdatePayPsdActivity_ViewBinding implements Unbinder {
  private UpdatePayPsdActivity target;

  private View tvSendCodeView;

  private View tvSubmitView;

  /**
   * Searches from the decor view, so every id must exist somewhere in the window's content, or
   * construction throws.
   */
  public UpdatePayPsdActivity_ViewBinding(UpdatePayPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePayPsdActivity_ViewBinding(final UpdatePayPsdActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // Looked up once as a View, so one reference serves the cast field, the stored copy for unbind
    // and the listener.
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
    // Each button gets its own debouncing listener, so a click that arrives before the previous
    // one is handled is dropped rather than running validation again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePayPsdActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPsd = null;
    target.etConfirmPsd = null;
    target.tvSubmit = null;

    // The stored view references let the listeners be detached even though the target's fields are
    // already null.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
