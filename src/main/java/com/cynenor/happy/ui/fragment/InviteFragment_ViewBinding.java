/*
 * Binds InviteFragment's four view fields from its layout and routes clicks on the copy view to
 * its onClick method; unbind detaches both.
 */
package com.cynenor.happy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynenor.happy.R;

public class InviteFragment_ViewBinding implements Unbinder {
  private InviteFragment target;

  private View tvCopyCodeView;

  public InviteFragment_ViewBinding(final InviteFragment target, View source) {
    this.target = target;

    View view;
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.llQrCode = Utils.findRequiredViewAsType(source, R.id.llQrCode, "field 'llQrCode'", LinearLayout.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tvInviteCode, "field 'tvInviteCode'", TextView.class);
    // The copy view is looked up once, cast for the field, and kept in tvCopyCodeView so unbind
    // can later remove the listener set here.
    view = Utils.findRequiredView(source, R.id.tvCopyCode, "field 'tvCopyCode' and method 'onClick'");
    target.tvCopyCode = Utils.castView(view, R.id.tvCopyCode, "field 'tvCopyCode'", TextView.class);
    tvCopyCodeView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // burst of taps does not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InviteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrCode = null;
    target.llQrCode = null;
    target.tvInviteCode = null;
    target.tvCopyCode = null;

    // Besides nulling the fields, the listener is removed from the view, so the view no longer
    // refers back to the fragment.
    tvCopyCodeView.setOnClickListener(null);
    tvCopyCodeView = null;
  }
}
