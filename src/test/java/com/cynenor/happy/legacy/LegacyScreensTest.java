package com.cynenor.happy.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynenor.happy.AppTest;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.BillBean;
import com.cynenor.happy.ui.activity.AddBankCardActivity;
import com.cynenor.happy.ui.activity.BillActivity;
import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.activity.MineTeamActivity;
import com.cynenor.happy.ui.activity.WithdrawActivity;
import com.cynenor.happy.view.PayPwdView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynenor.happy.ui.activity.MainActivity;
import com.selvenor.app.base.event.EventGoto;
import com.selvenor.app.base.utils.SpUtil;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The older Java screens (jobs.md §0.3, L4-L8, L11): each opened as the app opens it, driven by taps. */
public class LegacyScreensTest extends AppTest {

    @Test
    public void mainTabsNeedLoginBeyondHomeAndFollowTheEventBus() {
        MainActivity a = open(MainActivity.class, null);
        ViewPager vp = a.findViewById(R.id.act_main_vp);
        ViewGroup bar = a.findViewById(R.id.act_main_bnb);
        tap(bar.getChildAt(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, vp.getCurrentItem());

        assertTrue(logIn("13800000001", "123456"));
        tap(bar.getChildAt(2));
        assertEquals(2, vp.getCurrentItem());
        EventBus.getDefault().post(new EventGoto<>(256, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vp.getCurrentItem());
    }

    @Test
    public void billListsFlowsFiltersByMonthAndFlipsTheSort() {
        assertTrue(logIn("13800000001", "123456"));
        BillActivity a = open(BillActivity.class, null);
        BaseQuickAdapter<?, ?> rows = adapter(a);
        waitFor(() -> rows.getData().size() == 4);
        assertEquals("推荐奖励", ((BillBean.DataBean.ListBean) rows.getData().get(2)).getMemo());
        tap(a.findViewById(R.id.tvFilter));
        waitFor(() -> "充值".equals(((BillBean.DataBean.ListBean) rows.getData().get(0)).getMemo()));

        tap(a.findViewById(R.id.tvStartTime));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows.getData().isEmpty());
        assertTrue(text(a, R.id.tvStartTime).endsWith("月"));
    }

    @Test
    public void addThenChangeBankCardNeedsAgreementBlanksAndSmsCode() {
        assertTrue(logIn("13800000001", "123456"));
        AddBankCardActivity a = open(AddBankCardActivity.class, null);
        tap(a.findViewById(R.id.tvBind));
        assertEquals("请阅读并同意服务协议", toast());
        tap(a.findViewById(R.id.llServiceAgreement));
        tap(a.findViewById(R.id.tvBind));
        assertEquals("请输入持卡人姓名", toast());
        bindCard(a, "招商银行");
        assertTrue(StandInServer.table("bankcards").contains("招商银行(1234)"));

        AddBankCardActivity b = open(AddBankCardActivity.class, null);
        waitFor(() -> "更换银行卡".equals(text(b, R.id.mTitlebar_title_tv)));
        assertEquals("张小明", text(b, R.id.etUserName));
        tap(b.findViewById(R.id.llServiceAgreement));
        bindCard(b, "工商银行");
        String cards = StandInServer.table("bankcards");
        assertTrue(cards.contains("工商银行(1234)") && !cards.contains("招商银行"));
    }

    @Test
    public void withdrawNeedsCardAndAmountThenPayPasswordLowersBalance() {
        assertTrue(logIn("13800000001", "123456"));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("balance", "1000.00");
        WithdrawActivity a = open(WithdrawActivity.class, in);
        assertEquals("1000.00", text(a, R.id.tvBalance));
        tap(a.findViewById(R.id.tvWithdraw));
        assertEquals("请选择银行卡", toast());
        tap(a.findViewById(R.id.llBankCard));
        AddBankCardActivity card = open(AddBankCardActivity.class, shadowOf(a).getNextStartedActivity());
        tap(card.findViewById(R.id.llServiceAgreement));
        bindCard(card, "招商银行");

        WithdrawActivity b = open(WithdrawActivity.class, in);
        waitFor(() -> "招商银行(1234)".equals(text(b, R.id.tvBankName)));
        tap(b.findViewById(R.id.tvWithdraw));
        assertEquals("请输入提现金额", toast());
        type(b, R.id.etMoney, "100");
        tap(b.findViewById(R.id.tvWithdraw));
        PayPwdView pwd = ((DialogFragment) b.getSupportFragmentManager().findFragmentByTag("Pay")).getDialog().findViewById(R.id.payPwdView);
        for (char c : "123456".toCharArray()) pwd.receive(String.valueOf(c));
        waitFor(b::isFinishing);
        assertEquals("900.00", StandInServer.balance("13800000001"));
    }

    @Test
    public void myTeamShowsTheUserAndTheirInvitees() {
        assertTrue(logIn("13800000001", "123456"));
        MineTeamActivity a = open(MineTeamActivity.class, null);
        waitFor(() -> "张小明".equals(text(a, R.id.tvUserName)));
        assertEquals("13800000001", text(a, R.id.tvMobile));
        BaseQuickAdapter<?, ?> rows = adapter(a);
        assertEquals(String.valueOf(rows.getData().size()), text(a, R.id.tvJoinGroupNumber));
        assertTrue(rows.getData().size() > 0);
    }

    // ---- helpers ----

    /** Fills the card form with this bank, sends and types the SMS code, binds and waits for the screen to close. */
    static void bindCard(AddBankCardActivity a, String bank) {
        type(a, R.id.etUserName, "张小明");
        type(a, R.id.etCardNumber, "6222001234");
        type(a, R.id.etBankName, bank);
        type(a, R.id.etMobile, "13800000001");
        tap(a.findViewById(R.id.tvSendCode));
        waitFor(() -> StandInServer.lastSmsCode("13800000001") != null);
        type(a, R.id.etCode, StandInServer.lastSmsCode("13800000001"));
        tap(a.findViewById(R.id.tvBind));
        waitFor(a::isFinishing);
    }

    static BaseQuickAdapter<?, ?> adapter(Activity a) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.mPullRefreshView)).getAdapter();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static boolean logIn(String mobile, String password) {
        LoginActivity a = open(LoginActivity.class, null);
        ((TextView) a.findViewById(R.id.etAccount)).setText(mobile);
        ((TextView) a.findViewById(R.id.etPsd)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        tap(a.findViewById(R.id.tvLogin));
        waitFor(() -> a.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return a.isFinishing() && SpUtil.isLogin();
    }

    static void tap(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
