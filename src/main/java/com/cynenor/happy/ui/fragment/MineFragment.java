/*
 * Builds the "mine" screen: it fetches the user's profile from the server, fills the avatar, name,
 * phone, balance, income, VIP and expected-wallet views, and sends each tapped row to a screen or
 * an H5 page. initializeVariate registers with EventBus, turns off load-more, sets up
 * pull-to-refresh and starts the first fetch. Pull-to-refresh and a REFRESH_MINE_USER_INFO event
 * both run that same UserInfo request. The balance from the last successful fetch is kept in a
 * field and passed to the withdraw screen. onDestroy unregisters from EventBus, closing the
 * registration made at setup.
 */
package com.cynenor.happy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyFragment;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.views.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.UserInfoBean;
import com.cynenor.happy.common.help.SignMarkJumpHelper;
import com.cynenor.happy.constants.H5;
import com.cynenor.happy.ui.activity.AddBankCardActivity;
import com.cynenor.happy.ui.activity.AddressManagerActivity;
import com.cynenor.happy.ui.activity.BillActivity;
import com.cynenor.happy.ui.kotlin_ui.friends.InviteFriendActivity;
import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.activity.MerchantsToJoinActivity;
import com.cynenor.happy.ui.activity.MineOrderActivity;
import com.cynenor.happy.ui.activity.MineTeamActivity;
import com.cynenor.happy.ui.activity.RechargeActivity;
import com.cynenor.happy.ui.activity.UserInfoActivity;
import com.cynenor.happy.ui.activity.WithdrawActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Locale;

/**
 * 我的
 */
public class MineFragment extends BaseLazyFragment {
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.ivHeader)
    CircleImageView ivHeader;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.llAboutUs)
    LinearLayout llAboutUs;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.llBalance)
    LinearLayout llBalance;
    @BindView(R.id.llBindBankCard)
    LinearLayout llBindBankCard;
    @BindView(R.id.llCustomerService)
    LinearLayout llCustomerService;
    @BindView(R.id.llInviteFriends)
    LinearLayout llInviteFriends;
    @BindView(R.id.llMerchantsToJoin)
    LinearLayout llMerchantsToJoin;
    @BindView(R.id.llMineTeam)
    LinearLayout llMineTeam;
    @BindView(R.id.llProblem)
    LinearLayout llProblem;
    @BindView(R.id.llRecharge)
    LinearLayout llRecharge;
    @BindView(R.id.llServiceAgreement)
    LinearLayout llServiceAgreement;
    @BindView(R.id.llUserInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.llUserName)
    LinearLayout llUserName;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvIncome)
    TextView tvIncome;
    @BindView(R.id.tvVipLevel)
    TextView tvVipLevel;
    @BindView(R.id.tvVipLevelNum)
    TextView tvVipLevelNum;
    @BindView(R.id.tvToBeDelivered)
    TextView tvToBeDelivered;
    @BindView(R.id.tvJoiningGroup)
    TextView tvJoiningGroup;
    @BindView(R.id.tvToBeReceived)
    TextView tvToBeReceived;
    @BindView(R.id.tvMissed)
    TextView tvMissed;
    @BindView(R.id.tvMineOrder)
    TextView tvMineOrder;
    @BindView(R.id.tvPendingPayment)
    TextView tvPendingPayment;
    @BindView(R.id.tv_total_wallet_expected)
    TextView tvTotalWalletExpected;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initializeVariate() {
        // Needed for eventMessage to receive refresh events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The screen has no paged list, so only the pull-down refresh gesture applies.
        mPullRefreshLayout.setEnableLoadMore(false);
        mPullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull re-runs the whole request; both callbacks call finishRefresh, so the
                // spinner stops on success and on failure.
                UserInfo();
            }
        });
        // First load. Without it the views stay empty until the user pulls or a refresh event
        // arrives.
        UserInfo();
    }

    @OnClick({R.id.ivHeader, R.id.llBalance, R.id.ivSetting, R.id.tvWithdraw,
            R.id.tvPendingPayment, R.id.tvMineOrder, R.id.tvToBeReceived, R.id.tvJoiningGroup, R.id.tvToBeDelivered, R.id.tvMissed,
            R.id.llRecharge, R.id.llBindBankCard, R.id.llAddress, R.id.llAboutUs, R.id.llCustomerService, R.id.llServiceAgreement,
            R.id.llProblem, R.id.llInviteFriends, R.id.llMineTeam, R.id.llUserName, R.id.llMerchantsToJoin})
    public void onClick(View view) {
        // A new Bundle per click; only the order and withdraw cases put anything in it, and the
        // other cases ignore it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Avatar, settings icon and name row share one target: the profile screen when SpUtil
            // reports a login, otherwise the login screen.
            case R.id.ivHeader:
            case R.id.ivSetting:
            case R.id.llUserName:
                if (SpUtil.isLogin()) {
                    gotoActivity(UserInfoActivity.class);
                } else {
                    gotoActivity(LoginActivity.class);
                }
                break;
            case R.id.llAboutUs:
                // The H5 rows all call SignMarkJumpHelper.goSignMark with the same two zeros and
                // empty string, and only the H5 constant differs.
                SignMarkJumpHelper.goSignMark(0, 0, H5.ABOUT_US, "");
                break;
            case R.id.llAddress:
                gotoActivity(AddressManagerActivity.class);
                break;
            case R.id.llBalance:
                gotoActivity(BillActivity.class);
                break;
            case R.id.llBindBankCard:
                gotoActivity(AddBankCardActivity.class);
                break;
            case R.id.llCustomerService:
                SignMarkJumpHelper.goSignMark(0, 0, H5.CUSTOMER_SERVICE, "");
                break;
            case R.id.llInviteFriends:
                // Only this row and the profile entries check the login flag. The other rows open
                // their screens directly.
                if (SpUtil.isLogin()) {
                    gotoActivity(InviteFriendActivity.class);
                } else {
                    gotoActivity(LoginActivity.class);
                }
                break;
            case R.id.llMerchantsToJoin:
                gotoActivity(MerchantsToJoinActivity.class);
                break;
            case R.id.llMineTeam:
                gotoActivity(MineTeamActivity.class);
                break;
            case R.id.llProblem:
                SignMarkJumpHelper.goSignMark(0, 0, H5.PROBLEM, "");
                break;
            case R.id.llRecharge:
                gotoActivity(RechargeActivity.class);
                break;
            case R.id.llServiceAgreement:
                SignMarkJumpHelper.goSignMark(0, 0, H5.AGREEMENT, "");
                break;
            case R.id.tvJoiningGroup:
                // MineOrderActivity reads the "status" int. tvMineOrder passes 0, and pending
                // payment, joining group, to be delivered, to be received and missed pass 1, 2, 3,
                // 4 and 5.
                bundle.putInt("status", 2);
                gotoActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.tvMineOrder:
                bundle.putInt("status", 0);
                gotoActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.tvMissed:
                bundle.putInt("status", 5);
                gotoActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.tvPendingPayment:
                bundle.putInt("status", 1);
                gotoActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.tvToBeDelivered:
                bundle.putInt("status", 3);
                gotoActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.tvToBeReceived:
                bundle.putInt("status", 4);
                gotoActivity(MineOrderActivity.class, bundle);
                break;
            case R.id.tvWithdraw:
                // Passes the balance string stored by the last successful fetch. Before any
                // success this is the empty string.
                bundle.putString("balance", balance);
                gotoActivity(WithdrawActivity.class, bundle);
                break;
        }
    }

    /**
     * Written only in onSuccess and read only when the withdraw button is tapped.
     */
    private String balance = "";

    private void UserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // The server method is chosen by this "method" entry. AppRetrofit.getBody turns the map
        // into the request body.
        map.put("method", "newgroup.getuserinfo");
        AppRetrofit.getObject().userInfo(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean response) {
                // The spinner stops first, so a refresh still ends even if a later line in this
                // callback throws.
                mPullRefreshLayout.finishRefresh();
                // The same balance string feeds the withdraw bundle, the tvBalance label and
                // SpUtil, so all three stay in step after each fetch.
                balance = response.getData().getInfo().getBalance();
                GlideUtil.showHead(response.getData().getInfo().getAvatar(), ivHeader);
                mDataManager.setValueToView(tvUserName, response.getData().getInfo().getNickname());
                mDataManager.setValueToView(tvMobile, response.getData().getInfo().getMobile());
                // Balance and income are shown as the server sends them, with only the ￥ sign in
                // front and no reformatting.
                mDataManager.setValueToView(tvBalance, "￥" + response.getData().getInfo().getBalance());
                mDataManager.setValueToView(tvIncome, "￥" + response.getData().getInfo().getBonus_money());
                mDataManager.setValueToView(tvVipLevel, response.getData().getInfo().getGrade_name());
                mDataManager.setValueToView(tvVipLevelNum, response.getData().getInfo().getLevel());
                // Only this value is formatted to two decimals, using the device locale. For
                // example 12.5 shows as ￥12.50, or ￥12,50 in a locale that uses a decimal comma.
                // The getter must return a type that %.2f accepts, such as a double or BigDecimal,
                // or format throws.
                mDataManager.setValueToView(tvTotalWalletExpected, "￥" + String.format(Locale.getDefault(), "%.2f", response.getData().getInfo()
                        .getTotal_wallet_expected()));
                // Phone number and balance are also saved through SpUtil, which keeps them after
                // this screen goes away.
                SpUtil.setPhoneNum(response.getData().getInfo().getMobile());
                SpUtil.setBalance(response.getData().getInfo().getBalance());
            }

            @Override
            public void onFailure(BaseBean response) {
                // On failure only the spinner stops. The views and the balance field keep the
                // values from the last successful fetch.
                mPullRefreshLayout.finishRefresh();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh message) {
        // The bus can deliver EventRefrsh messages with other flags; only this one triggers a new
        // fetch and the rest are ignored.
        if (message.getFlag() == EventTags.REFRESH_MINE_USER_INFO) {
            UserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps events from reaching a destroyed fragment whose bound views are no
        // longer in use.
        EventBus.getDefault().unregister(this);
    }
}
