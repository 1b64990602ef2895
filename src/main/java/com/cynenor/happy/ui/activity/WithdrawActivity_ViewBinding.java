/*
 * Binds WithdrawActivity's views from a root view into its fields and sends clicks on the bank
 * card row, the withdraw button and the withdraw-all text to the activity's single onClick, which
 * must tell them apart by view. The three clickable views are also kept here so unbind can detach
 * their listeners. unbind clears everything once; a second call throws.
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

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View llBankCardView;

  private View tvWithdrawView;

  private View tvWithdrawAllView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set: every
   * lookup in the other constructor requires its view to exist.
   */
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails at once with an error naming this field and method, rather than leaving a
    // null field to fail later.
    view = Utils.findRequiredView(source, R.id.llBankCard, "field 'llBankCard' and method 'onClick'");
    target.llBankCard = Utils.castView(view, R.id.llBankCard, "field 'llBankCard'", LinearLayout.class);
    llBankCardView = view;
    // The debouncing listener makes rapid repeated taps run onClick once, which matters for a
    // withdraw action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.ivBankLogo, "field 'ivBankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWithdrawAll, "field 'tvWithdrawAll' and method 'onClick'");
    target.tvWithdrawAll = Utils.castView(view, R.id.tvWithdrawAll, "field 'tvWithdrawAll'", TextView.class);
    tvWithdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.llBankName = Utils.findRequiredViewAsType(source, R.id.llBankName, "field 'llBankName'", LinearLayout.class);
    target.tvAddBankCard = Utils.findRequiredViewAsType(source, R.id.tvAddBankCard, "field 'tvAddBankCard'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled first, so a second unbind hits the null
    // check and throws instead of clearing twice.
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBankCard = null;
    target.tvWithdraw = null;
    target.ivBankLogo = null;
    target.tvBankName = null;
    target.tvWithdrawAll = null;
    target.tvBalance = null;
    target.etMoney = null;
    target.llBankName = null;
    target.tvAddBankCard = null;

    // The anonymous listeners hold the activity, so removing them stops the views from keeping it
    // reachable after unbinding.
    llBankCardView.setOnClickListener(null);
    llBankCardView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvWithdrawAllView.setOnClickListener(null);
    tvWithdrawAllView = null;
  }
}
