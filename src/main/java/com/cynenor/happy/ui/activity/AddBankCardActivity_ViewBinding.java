/*
 * Binds the activity's view fields to the views found under a root view and routes clicks on four
 * of them to the activity's onClick. The one-argument constructor uses the window's decor view as
 * that root, so it must run after the content view is set. Each clickable view is also kept in its
 * own field so unbind can detach its listener. Unbind nulls every bound field and listener, and it
 * throws if called a second time.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynenor.happy.R;
import com.cynenor.happy.widget.CountDownTextView;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private AddBankCardActivity target;

  /**
   * This field and the three below hold the views given click listeners, kept only so unbind can
   * remove those listeners.
   */
  private View view7f0804be;

  private View view7f0802e2;

  private View view7f080477;

  private View view7f0804bf;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails here if the id is absent from the layout or the view has a different
    // type, so layout mismatches surface when binding rather than at first use.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", CountDownTextView.class);
    view7f0804be = view;
    // A debouncing listener ignores clicks that arrive too close together, so a rapid double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llServiceAgreement, "field 'llServiceAgreement' and method 'onClick'");
    target.llServiceAgreement = Utils.castView(view, R.id.llServiceAgreement, "field 'llServiceAgreement'", LinearLayout.class);
    view7f0802e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBind, "field 'tvBind' and method 'onClick'");
    target.tvBind = Utils.castView(view, R.id.tvBind, "field 'tvBind'", TextView.class);
    view7f080477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.ivAgree, "field 'ivAgree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvServiceAgreement, "field 'tvServiceAgreement' and method 'onClick'");
    target.tvServiceAgreement = Utils.castView(view, R.id.tvServiceAgreement, "field 'tvServiceAgreement'", TextView.class);
    view7f0804bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etCardNumber = null;
    target.etBankName = null;
    target.etMobile = null;
    target.tvSendCode = null;
    target.etCode = null;
    target.llServiceAgreement = null;
    target.tvBind = null;
    target.ivAgree = null;
    target.tvServiceAgreement = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity.
    view7f0804be.setOnClickListener(null);
    view7f0804be = null;
    view7f0802e2.setOnClickListener(null);
    view7f0802e2 = null;
    view7f080477.setOnClickListener(null);
    view7f080477 = null;
    view7f0804bf.setOnClickListener(null);
    view7f0804bf = null;
  }
}
