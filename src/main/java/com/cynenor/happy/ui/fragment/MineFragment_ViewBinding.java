/*
 * Binds MineFragment's view fields to views looked up by id in a source view, and sends clicks on
 * 21 of those views to the fragment's single onClick method. The constructor finds each id, casts
 * the view to the field's type and stores it on the target. Each clickable view is also kept in a
 * field of this class, so unbind can still reach it after the target's fields are cleared. The
 * constructor runs once for an inflated layout and unbind runs at most once afterwards. Nine
 * further target fields are bound with no listener.
 */
package com.cynenor.happy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;

/**
 * Implements Unbinder so the owner can release every binding in one call to unbind, typically when
 * the fragment's view is destroyed.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the marker that makes a second unbind throw.
   */
  private MineFragment target;

  /**
   * These per-view fields hold the same objects as the matching target fields, but are private to
   * this class so unbind can detach listeners after the target's fields are nulled.
   */
  private View ivHeaderView;

  private View tvWithdrawView;

  private View tvPendingPaymentView;

  private View tvJoiningGroupView;

  private View tvToBeDeliveredView;

  private View tvToBeReceivedView;

  private View tvMissedView;

  private View llAddressView;

  private View llInviteFriendsView;

  private View llCustomerServiceView;

  private View llProblemView;

  private View llServiceAgreementView;

  private View llUserNameView;

  private View tvMineOrderView;

  private View llBindBankCardView;

  private View llMineTeamView;

  private View llBalanceView;

  private View ivSettingView;

  private View llAboutUsView;

  private View llRechargeView;

  private View llMerchantsToJoinView;

  /**
   * Every id used below must exist in source's hierarchy. Utils.findRequiredView throws with the
   * description string in its message when an id is missing, and castView throws when the view is
   * of another type, so a layout change fails here at bind time rather than later with a null
   * field.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for each lookup; its value is copied into a per-view field before the
    // next lookup overwrites it.
    View view;
    // The description names both the field and the method, so a missing-view error says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.ivHeader, "field 'ivHeader' and method 'onClick'");
    // CircleImageView is the expected type; a plain ImageView at this id would fail the cast.
    target.ivHeader = Utils.castView(view, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
    ivHeaderView = view;
    // ButterKnife's DebouncingOnClickListener shares its enabled flag across all instances, so two
    // quick taps on any of these views in the same frame deliver only the first to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 21 listeners call the same target.onClick, which has to tell the views apart by the
        // id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step; no per-view field is kept
    // because there is no listener to remove.
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPendingPayment, "field 'tvPendingPayment' and method 'onClick'");
    target.tvPendingPayment = Utils.castView(view, R.id.tvPendingPayment, "field 'tvPendingPayment'", TextView.class);
    tvPendingPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJoiningGroup, "field 'tvJoiningGroup' and method 'onClick'");
    target.tvJoiningGroup = Utils.castView(view, R.id.tvJoiningGroup, "field 'tvJoiningGroup'", TextView.class);
    tvJoiningGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToBeDelivered, "field 'tvToBeDelivered' and method 'onClick'");
    target.tvToBeDelivered = Utils.castView(view, R.id.tvToBeDelivered, "field 'tvToBeDelivered'", TextView.class);
    tvToBeDeliveredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToBeReceived, "field 'tvToBeReceived' and method 'onClick'");
    target.tvToBeReceived = Utils.castView(view, R.id.tvToBeReceived, "field 'tvToBeReceived'", TextView.class);
    tvToBeReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMissed, "field 'tvMissed' and method 'onClick'");
    target.tvMissed = Utils.castView(view, R.id.tvMissed, "field 'tvMissed'", TextView.class);
    tvMissedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddress, "field 'llAddress' and method 'onClick'");
    target.llAddress = Utils.castView(view, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llInviteFriends, "field 'llInviteFriends' and method 'onClick'");
    target.llInviteFriends = Utils.castView(view, R.id.llInviteFriends, "field 'llInviteFriends'", LinearLayout.class);
    llInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCustomerService, "field 'llCustomerService' and method 'onClick'");
    target.llCustomerService = Utils.castView(view, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
    llCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProblem, "field 'llProblem' and method 'onClick'");
    target.llProblem = Utils.castView(view, R.id.llProblem, "field 'llProblem'", LinearLayout.class);
    llProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llServiceAgreement, "field 'llServiceAgreement' and method 'onClick'");
    target.llServiceAgreement = Utils.castView(view, R.id.llServiceAgreement, "field 'llServiceAgreement'", LinearLayout.class);
    llServiceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three user-info text fields are display-only, so they get no listener and no per-view
    // field.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tvVipLevel, "field 'tvVipLevel'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llUserName, "field 'llUserName' and method 'onClick'");
    target.llUserName = Utils.castView(view, R.id.llUserName, "field 'llUserName'", LinearLayout.class);
    llUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMineOrder, "field 'tvMineOrder' and method 'onClick'");
    target.tvMineOrder = Utils.castView(view, R.id.tvMineOrder, "field 'tvMineOrder'", TextView.class);
    tvMineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Balance, income and the refresh layout are bound for display and refresh control only;
    // clicks on the balance area are handled by llBalance further down.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'tvIncome'", TextView.class);
    // The SmartRefreshLayout type must match the layout's element, or the cast throws.
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.llBindBankCard, "field 'llBindBankCard' and method 'onClick'");
    target.llBindBankCard = Utils.castView(view, R.id.llBindBankCard, "field 'llBindBankCard'", LinearLayout.class);
    llBindBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMineTeam, "field 'llMineTeam' and method 'onClick'");
    target.llMineTeam = Utils.castView(view, R.id.llMineTeam, "field 'llMineTeam'", LinearLayout.class);
    llMineTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBalance, "field 'llBalance' and method 'onClick'");
    target.llBalance = Utils.castView(view, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAboutUs, "field 'llAboutUs' and method 'onClick'");
    target.llAboutUs = Utils.castView(view, R.id.llAboutUs, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRecharge, "field 'llRecharge' and method 'onClick'");
    target.llRecharge = Utils.castView(view, R.id.llRecharge, "field 'llRecharge'", LinearLayout.class);
    llRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMerchantsToJoin, "field 'llMerchantsToJoin' and method 'onClick'");
    target.llMerchantsToJoin = Utils.castView(view, R.id.llMerchantsToJoin, "field 'llMerchantsToJoin'", LinearLayout.class);
    llMerchantsToJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVipLevelNum = Utils.findRequiredViewAsType(source, R.id.tvVipLevelNum, "field 'tvVipLevelNum'", TextView.class);
    // The layout id uses a different naming style from the field; binding goes by the id, and the
    // description uses the field name only for error messages.
    target.tvTotalWalletExpected = Utils.findRequiredViewAsType(source, R.id.tv_total_wallet_expected, "field 'tvTotalWalletExpected'", TextView.class);
  }

  /**
   * Clears all 30 target fields and detaches the 21 listeners; calling it a second time throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // Reading into a local first lets the method null this.target before working, so the check
    // below catches a repeat call.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment's view fields are all null, so fragment code that runs after
    // unbind must not touch them.
    target.ivHeader = null;
    target.tvWithdraw = null;
    target.llUserInfo = null;
    target.tvPendingPayment = null;
    target.tvJoiningGroup = null;
    target.tvToBeDelivered = null;
    target.tvToBeReceived = null;
    target.tvMissed = null;
    target.llAddress = null;
    target.llInviteFriends = null;
    target.llCustomerService = null;
    target.llProblem = null;
    target.llServiceAgreement = null;
    target.tvUserName = null;
    target.tvVipLevel = null;
    target.tvMobile = null;
    target.llUserName = null;
    target.tvMineOrder = null;
    target.tvBalance = null;
    target.tvIncome = null;
    target.mPullRefreshLayout = null;
    target.llBindBankCard = null;
    target.llMineTeam = null;
    target.llBalance = null;
    target.ivSetting = null;
    target.llAboutUs = null;
    target.llRecharge = null;
    target.llMerchantsToJoin = null;
    target.tvVipLevelNum = null;
    target.tvTotalWalletExpected = null;

    // The anonymous listeners capture the target, so removing them drops the views' references to
    // the fragment; the per-view fields are then nulled as well.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvPendingPaymentView.setOnClickListener(null);
    tvPendingPaymentView = null;
    tvJoiningGroupView.setOnClickListener(null);
    tvJoiningGroupView = null;
    tvToBeDeliveredView.setOnClickListener(null);
    tvToBeDeliveredView = null;
    tvToBeReceivedView.setOnClickListener(null);
    tvToBeReceivedView = null;
    tvMissedView.setOnClickListener(null);
    tvMissedView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llInviteFriendsView.setOnClickListener(null);
    llInviteFriendsView = null;
    llCustomerServiceView.setOnClickListener(null);
    llCustomerServiceView = null;
    llProblemView.setOnClickListener(null);
    llProblemView = null;
    llServiceAgreementView.setOnClickListener(null);
    llServiceAgreementView = null;
    llUserNameView.setOnClickListener(null);
    llUserNameView = null;
    tvMineOrderView.setOnClickListener(null);
    tvMineOrderView = null;
    llBindBankCardView.setOnClickListener(null);
    llBindBankCardView = null;
    llMineTeamView.setOnClickListener(null);
    llMineTeamView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llRechargeView.setOnClickListener(null);
    llRechargeView = null;
    llMerchantsToJoinView.setOnClickListener(null);
    llMerchantsToJoinView = null;
  }
}
