/*
 * Connects MerchantsToJoinConfirmActivity's annotated fields to the views in its layout by id. It
 * routes clicks on the identity, area, certificate, cancel and confirm views to the activity's
 * single onClick through debouncing listeners. The click-bound views are also kept in fields so
 * that unbind can remove their listeners. unbind clears the activity's view fields and listeners,
 * and it can succeed only once per binding.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynenor.happy.R;

public class MerchantsToJoinConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. unbind sets it to null, and that null value marks the binding as
   * already cleared.
   */
  private MerchantsToJoinConfirmActivity target;

  /**
   * Kept only so unbind can detach each click listener it set.
   */
  private View tvAgentIdentityView;
  private View tvAgentAreaView;
  private View ivUploadCertificateView;
  private View tvCancelView;
  private View tvConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content layout must already
   * be set.
   */
  public MerchantsToJoinConfirmActivity_ViewBinding(MerchantsToJoinConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantsToJoinConfirmActivity_ViewBinding(final MerchantsToJoinConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is absent or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.tvAgentIdentity, "field 'tvAgentIdentity' and method 'onClick'");
    target.tvAgentIdentity = Utils.castView(view, R.id.tvAgentIdentity, "field 'tvAgentIdentity'", TextView.class);
    tvAgentIdentityView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the clicked view to
    // the activity's switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgentArea, "field 'tvAgentArea' and method 'onClick'");
    target.tvAgentArea = Utils.castView(view, R.id.tvAgentArea, "field 'tvAgentArea'", TextView.class);
    tvAgentAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handling, so each is only found and cast.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.tvReceivePaymentName = Utils.findRequiredViewAsType(source, R.id.tvReceivePaymentName, "field 'tvReceivePaymentName'", TextView.class);
    target.tvReceivePaymentAccount = Utils.findRequiredViewAsType(source, R.id.tvReceivePaymentAccount, "field 'tvReceivePaymentAccount'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
    target.tvBankCardNumber = Utils.findRequiredViewAsType(source, R.id.tvBankCardNumber, "field 'tvBankCardNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivUploadCertificate, "field 'ivUploadCertificate' and method 'onClick'");
    target.ivUploadCertificate = Utils.castView(view, R.id.ivUploadCertificate, "field 'ivUploadCertificate'", ImageView.class);
    ivUploadCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantsToJoinConfirmActivity target = this.target;
    // A second call fails here instead of touching views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views.
    target.tvAgentIdentity = null;
    target.tvAgentArea = null;
    target.etMobile = null;
    target.etAddress = null;
    target.tvReceivePaymentName = null;
    target.tvReceivePaymentAccount = null;
    target.tvBankAccount = null;
    target.tvBankCardNumber = null;
    target.ivUploadCertificate = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvDesc = null;

    // Removes each listener so the views no longer call back into the activity.
    tvAgentIdentityView.setOnClickListener(null);
    tvAgentIdentityView = null;
    tvAgentAreaView.setOnClickListener(null);
    tvAgentAreaView = null;
    ivUploadCertificateView.setOnClickListener(null);
    ivUploadCertificateView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
