/*
 * Exercises the older Java screens end to end. Each test opens an activity or hosts a fragment,
 * taps views, and then checks what the screen shows, which activity it starts and what
 * StandInServer's tables hold afterwards. Most tests first call logIn, which drives the real
 * LoginActivity so that SpUtil holds a logged-in session for the screens that need one. The
 * helpers share one pattern: every tap idles the main looper so posted work runs, and list rows
 * are reached by laying the RecyclerView out at a fixed size. Started intents are consumed one at
 * a time from the shadow, so checks must follow the order in which a screen starts them.
 */
package com.cynenor.happy.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynenor.happy.AppTest;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.BillBean;
import com.cynenor.happy.ui.activity.AddressManagerActivity;
import com.cynenor.happy.ui.activity.BrowserActivity;
import com.cynenor.happy.ui.activity.MerchantsToJoinActivity;
import com.cynenor.happy.ui.activity.MerchantsToJoinConfirmActivity;
import com.cynenor.happy.ui.fragment.InviteFragment;
import com.cynenor.happy.ui.fragment.MineFragment;
import com.cynenor.happy.ui.kotlin_ui.friends.InviteFriendActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.cynenor.happy.bean.GoodsListBean;
import com.cynenor.happy.ui.fragment.ExplosionAreaFragment;
import com.cynenor.happy.ui.fragment.GroupBuyFragment;
import com.cynenor.happy.ui.fragment.HomeFragment;
import com.cynenor.happy.ui.fragment.JoinGroupFragment;
import com.cynenor.happy.ui.fragment.NewHomeFragment;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;
import com.cynenor.happy.view.ConvenientBanner;
import com.cynenor.happy.bean.MineTeamBean;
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
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The older Java screens: each opened as the app opens it, driven by taps. */
public class LegacyScreensTest extends AppTest {

    @Test
    public void mainTabsNeedLoginBeyondHomeAndFollowTheEventBus() {
        MainActivity a = open(MainActivity.class, null);
        ViewPager vp = a.findViewById(R.id.act_main_vp);
        ViewGroup bar = a.findViewById(R.id.act_main_bnb);
        // Child 2 of the bottom bar is a tab beyond home. While logged out it starts LoginActivity
        // instead of switching, so the pager stays on page 0.
        tap(bar.getChildAt(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, vp.getCurrentItem());

        assertTrue(logIn("13800000001", "123456"));
        tap(bar.getChildAt(2));
        assertEquals(2, vp.getCurrentItem());
        // Posting this EventGoto on the default bus is expected to move the pager to page 1. The
        // idle lets any delivery queued to the main thread finish before the check.
        EventBus.getDefault().post(new EventGoto<>(256, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vp.getCurrentItem());
    }

    @Test
    public void billListsFlowsFiltersByMonthAndFlipsTheSort() {
        assertTrue(logIn("13800000001", "123456"));
        BillActivity a = open(BillActivity.class, null);
        BaseQuickAdapter<?, ?> rows = adapter(a);
        // The wait covers the asynchronous load that fills the adapter with the account's four
        // flow entries.
        waitFor(() -> rows.getData().size() == 4);
        assertEquals("推荐奖励", ((BillBean.DataBean.ListBean) rows.getData().get(2)).getMemo());
        // Tapping the filter flips the sort order. The row count does not change, so the check is
        // on which memo reaches row 0.
        tap(a.findViewById(R.id.tvFilter));
        waitFor(() -> "充值".equals(((BillBean.DataBean.ListBean) rows.getData().get(0)).getMemo()));

        // Confirming the month picker with its preset choice reloads the list for that month,
        // which comes back empty, and the start label switches to the month form.
        tap(a.findViewById(R.id.tvStartTime));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> rows.getData().isEmpty());
        assertTrue(text(a, R.id.tvStartTime).endsWith("月"));
    }

    @Test
    public void addThenChangeBankCardNeedsAgreementBlanksAndSmsCode() {
        assertTrue(logIn("13800000001", "123456"));
        AddBankCardActivity a = open(AddBankCardActivity.class, null);
        // The agreement is checked before any field. Bind on a blank form therefore reports the
        // agreement first, and only once it is ticked does it report the missing holder name.
        tap(a.findViewById(R.id.tvBind));
        assertEquals("请阅读并同意服务协议", toast());
        tap(a.findViewById(R.id.llServiceAgreement));
        tap(a.findViewById(R.id.tvBind));
        assertEquals("请输入持卡人姓名", toast());
        bindCard(a, "招商银行");
        assertTrue(StandInServer.table("bankcards").contains("招商银行(1234)"));

        // A second opening finds the card bound above: the title changes to the replace-card form
        // and the holder name is prefilled. The agreement box starts unticked again and must be
        // tapped.
        AddBankCardActivity b = open(AddBankCardActivity.class, null);
        waitFor(() -> "更换银行卡".equals(text(b, R.id.mTitlebar_title_tv)));
        assertEquals("张小明", text(b, R.id.etUserName));
        tap(b.findViewById(R.id.llServiceAgreement));
        bindCard(b, "工商银行");
        String cards = StandInServer.table("bankcards");
        // Binding again replaces the stored card rather than adding one, so only the new bank
        // remains in the bankcards table.
        assertTrue(cards.contains("工商银行(1234)") && !cards.contains("招商银行"));
    }

    @Test
    public void withdrawNeedsCardAndAmountThenPayPasswordLowersBalance() {
        assertTrue(logIn("13800000001", "123456"));
        // The balance travels as a string extra and is shown unchanged. The same intent is reused
        // below to reopen the screen.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("balance", "1000.00");
        WithdrawActivity a = open(WithdrawActivity.class, in);
        assertEquals("1000.00", text(a, R.id.tvBalance));
        // Without a card the screen asks for one before it looks at the amount. Tapping the card
        // row starts AddBankCardActivity, which is then opened from that intent.
        tap(a.findViewById(R.id.tvWithdraw));
        assertEquals("请选择银行卡", toast());
        tap(a.findViewById(R.id.llBankCard));
        AddBankCardActivity card = open(AddBankCardActivity.class, shadowOf(a).getNextStartedActivity());
        tap(card.findViewById(R.id.llServiceAgreement));
        bindCard(card, "招商银行");

        // A fresh WithdrawActivity loads the newly bound card, shown as the bank name plus the
        // last four digits of the card number typed in bindCard.
        WithdrawActivity b = open(WithdrawActivity.class, in);
        waitFor(() -> "招商银行(1234)".equals(text(b, R.id.tvBankName)));
        tap(b.findViewById(R.id.tvWithdraw));
        assertEquals("请输入提现金额", toast());
        type(b, R.id.etMoney, "100");
        tap(b.findViewById(R.id.tvWithdraw));
        // With a card and an amount, withdraw shows a dialog fragment tagged Pay. Feeding its
        // PayPwdView six digits one at a time submits the password, and the screen closes once the
        // server accepts.
        PayPwdView pwd = ((DialogFragment) b.getSupportFragmentManager().findFragmentByTag("Pay")).getDialog().findViewById(R.id.payPwdView);
        for (char c : "123456".toCharArray()) pwd.receive(String.valueOf(c));
        waitFor(b::isFinishing);
        // 1000.00 minus the 100 entered gives 900.00 as the server's balance for the account.
        assertEquals("900.00", StandInServer.balance("13800000001"));
    }

    @Test
    public void myTeamShowsTheUserAndTheirInvitees() {
        assertTrue(logIn("13800000001", "123456"));
        MineTeamActivity a = open(MineTeamActivity.class, null);
        waitFor(() -> "张小明".equals(text(a, R.id.tvUserName)));
        assertEquals("13800000001", text(a, R.id.tvMobile));
        BaseQuickAdapter<?, ?> rows = adapter(a);
        // The member count label must equal the number of rows the adapter holds.
        assertEquals(String.valueOf(rows.getData().size()), text(a, R.id.tvJoinGroupNumber));
        assertEquals("王新人", ((MineTeamBean.DataBean.ListBean) rows.getData().get(0)).getNickname());
    }

    @Test
    public void oldHomePagesShowBannersAndGoodsAndOpenTheGoods() {
        // HomeFragment is hosted without logging in. Its two lists load separately, so the wait
        // needs both counts, four and one.
        HomeFragment home = host(new HomeFragment());
        BaseQuickAdapter<?, ?> group = adapter(home, R.id.rvGroupBuy), join = adapter(home, R.id.rvJoinGroup);
        waitFor(() -> group.getData().size() == 4 && join.getData().size() == 1);
        assertTrue(banner(home).getViewPager().getAdapter().getCount() > 0);
        assertEquals("蓝牙耳机", ((TextView) row(home.getView().findViewById(R.id.rvGroupBuy), 0).findViewById(R.id.tvGoodsName)).getText().toString());
        clickRow(home, R.id.rvGroupBuy, 0);
        // The row's click starts GoodsDetailsActivity with the tapped goods' id as the id extra.
        assertOpened(home, GoodsDetailsActivity.class, ((GoodsListBean) group.getData().get(0)).getId());

        assertTrue(logIn("13800000001", "123456"));
        MainActivity main = open(MainActivity.class, null);
        NewHomeFragment newHome = new NewHomeFragment();
        // NewHomeFragment is added inside MainActivity rather than through host, because its big
        // product entry switches MainActivity's pager to page 2, which a plain host lacks.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, newHome).commitNow();
        BaseQuickAdapter<?, ?> hot = adapter(newHome, R.id.homeCommodity);
        waitFor(() -> hot.getData().size() == 5);
        assertTrue(adapter(newHome, R.id.homeMenu).getData().size() > 0);
        tap(newHome.getView().findViewById(R.id.big_explosive_product));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.act_main_vp)).getCurrentItem());
        clickRow(newHome, R.id.homeCommodity, 0);
        // A hot-goods row also opens the goods page; its id extra is not checked here.
        assertOpened(newHome, GoodsDetailsActivity.class, null);
    }

    @Test
    public void groupJoinAndHotListsLoadTheirGoodsType() {
        GroupBuyFragment group = host(new GroupBuyFragment());
        // The group, join and hot lists each request their own goods type, giving four, one and
        // two rows from the seeded goods table.
        BaseQuickAdapter<?, ?> g = adapter(group, R.id.mPullRefreshView);
        waitFor(() -> g.getData().size() == 4);
        clickRow(group, R.id.mPullRefreshView, 1);
        assertOpened(group, GoodsDetailsActivity.class, ((GoodsListBean) g.getData().get(1)).getId());

        JoinGroupFragment join = host(new JoinGroupFragment());
        BaseQuickAdapter<?, ?> j = adapter(join, R.id.mPullRefreshView);
        waitFor(() -> j.getData().size() == 1);
        assertEquals("4", ((GoodsListBean) j.getData().get(0)).getId());

        ExplosionAreaFragment hot = host(new ExplosionAreaFragment());
        RecyclerView area = hot.getView().findViewById(R.id.explosion_area);
        waitFor(() -> area.getAdapter().getItemCount() == 2);
        View first = row(area, 0);
        String name = ((TextView) first.findViewById(R.id.item_title)).getText().toString();
        // The row's title must match a name field in the goods table, which ties the list's text
        // to the server's data.
        assertTrue(StandInServer.table("goods").contains("\"name\":\"" + name + "\""));
        tap(first.findViewById(R.id.item_btn_buy));
        assertOpened(hot, GoodsDetailsActivity.class, null);
    }

    @Test
    public void oldMinePageShowsTheUserAndOpensItsEntries() {
        assertTrue(logIn("13800000001", "123456"));
        MineFragment mine = host(new MineFragment());
        View v = mine.getView();
        waitFor(() -> "张小明".contentEquals(((TextView) v.findViewById(R.id.tvUserName)).getText()));
        // The page shows the balance with a currency sign, while the withdraw intent below carries
        // the bare number.
        assertEquals("￥1000.00", ((TextView) v.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals("13800000001", SpUtil.getPhoneNum());
        tap(v.findViewById(R.id.tvWithdraw));
        Intent withdraw = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("1000.00", withdraw.getStringExtra("balance"));
        tap(v.findViewById(R.id.llMineTeam));
        assertOpened(mine, MineTeamActivity.class, null);
        tap(v.findViewById(R.id.llInviteFriends));
        assertOpened(mine, InviteFriendActivity.class, null);
        // The about-us entry is started through the application context, so its intent is read
        // from the application's shadow rather than the activity's.
        tap(v.findViewById(R.id.llAboutUs));
        assertEquals(BrowserActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invitePageShowsTheCodeAndAQrOfTheInviteLink() throws Exception {
        assertTrue(logIn("13800000001", "123456"));
        InviteFragment invite = host(new InviteFragment());
        View v = invite.getView();
        // The expected code is read from the users table, so the test does not depend on a fixed
        // value.
        String code = user("13800000001").get("invite_code").getAsString();
        waitFor(() -> ("邀请码：" + code).contentEquals(((TextView) v.findViewById(R.id.tvInviteCode)).getText()));
        Bitmap qr = ((BitmapDrawable) ((ImageView) v.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        // Copies the bitmap's pixels, width times height of them, into the int array
        // RGBLuminanceSource reads. HybridBinarizer turns that into the binary image QRCodeReader
        // decodes to the invite link.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        assertTrue(url.endsWith("invite?code=" + code));
        // Copying puts the bare code on the clipboard, without the label prefix shown on screen.
        tap(v.findViewById(R.id.tvCopyCode));
        ClipboardManager clip = (ClipboardManager) invite.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
        // A long press on the QR image saves it and reports success in a toast.
        v.findViewById(R.id.ivQrCode).performLongClick();
        assertEquals("图片保存成功", toast());
    }

    @Test
    public void agentApplicationChecksEachChoiceThenSendsIt() {
        assertTrue(logIn("13800000001", "123456"));
        MerchantsToJoinActivity intro = open(MerchantsToJoinActivity.class, null);
        tap(intro.findViewById(R.id.tvJoin));
        MerchantsToJoinConfirmActivity a = open(MerchantsToJoinConfirmActivity.class, shadowOf(intro).getNextStartedActivity());
        // Waits for the page's description to arrive from the server before the form is used.
        waitFor(() -> text(a, R.id.tvDesc).startsWith("申请成为区域代理"));
        assertEquals("收款户名:示例商贸有限公司", text(a, R.id.tvReceivePaymentName));
        // The required choices are checked in a fixed order: identity, area, phone, address. Each
        // tap of confirm reports only the first one still missing.
        tap(a.findViewById(R.id.tvConfirm));
        assertEquals("请选择代理商身份", toast());
        tap(a.findViewById(R.id.tvAgentIdentity));
        // Picks row 1 in the identity dialog's list.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rvAgentIdentity), 1);
        assertEquals("市级代理", text(a, R.id.tvAgentIdentity));
        tap(a.findViewById(R.id.tvConfirm));
        assertEquals("请选择代理区域", toast());
        tap(a.findViewById(R.id.tvAgentArea));
        // Accepts the area dialog with its preselected province, city and district.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("广东省广州市天河区", text(a, R.id.tvAgentArea));
        tap(a.findViewById(R.id.tvConfirm));
        assertEquals("请输入联系电话", toast());
        type(a, R.id.etMobile, "13800000001");
        tap(a.findViewById(R.id.tvConfirm));
        assertEquals("请输入联系地址", toast());
        type(a, R.id.etAddress, "天河路1号");
        tap(a.findViewById(R.id.tvConfirm));
        waitFor(a::isFinishing);
        // The first entry in agent_applies holds the chosen grade and region ids; joining them
        // with pipes checks all four in one assertion.
        JsonObject apply = JsonParser.parseString(StandInServer.table("agent_applies")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("2|440000|440100|440106", apply.get("grade_id").getAsString() + "|" + apply.get("pro_id").getAsString()
                + "|" + apply.get("city_id").getAsString() + "|" + apply.get("area_id").getAsString());
        // The CityDataBean table in LitePal's database must hold at least one row after the area
        // picker has run. The try-with-resources block closes the cursor.
        try (Cursor c = LitePal.getDatabase().rawQuery("SELECT id FROM CityDataBean", null)) {
            assertTrue(c.moveToFirst());
        }
    }

    @Test
    public void promptDialogCancelKeepsAndConfirmDeletesTheAddress() {
        assertTrue(logIn("13800000001", "123456"));
        AddressManagerActivity a = open(AddressManagerActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.mPullRefreshView);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The delete button on the single address row opens the prompt dialog.
        tap(row(rv, 0).findViewById(R.id.tvAddressDelete));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("确认要删除此收货地址吗?", ((TextView) prompt.findViewById(R.id.tvContent)).getText().toString());
        // Cancel closes the prompt and keeps the address, so the row is still there to tap again.
        tap(prompt.findViewById(R.id.tvCancel));
        assertFalse(prompt.isShowing());
        tap(row(rv, 0).findViewById(R.id.tvAddressDelete));
        Dialog again = ShadowDialog.getLatestDialog();
        tap(again.findViewById(R.id.tvConfirm));
        assertFalse(again.isShowing());
        // Whitespace is stripped so that only an empty JSON array matches, however the table is
        // formatted.
        waitFor(() -> "[]".equals(StandInServer.table("addresses").replaceAll("\\s", "")));
    }

    // ---- helpers ----

    static JsonObject user(String mobile) {
        // Scans the users table, parsed as a JSON array, for the matching mobile. An unknown
        // mobile fails with an AssertionError naming it rather than with a null dereference.
        for (JsonElement u : JsonParser.parseString(StandInServer.table("users")).getAsJsonArray()) {
            if (mobile.equals(u.getAsJsonObject().get("mobile").getAsString())) return u.getAsJsonObject();
        }
        throw new AssertionError("no user " + mobile);
    }

    /** Adds the page to a plain activity, as a host would. */
    static <F extends Fragment> F host(F page) {
        // Uses a plain FragmentActivity with no app logic. commitNow attaches the page
        // synchronously, and idling the main looper runs work the page posted while starting.
        // Pages that need MainActivity are added into it directly instead.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    static BaseQuickAdapter<?, ?> adapter(Fragment f, int id) {
        // Assumes the list's adapter is a BaseQuickAdapter; the cast fails otherwise.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(id)).getAdapter();
    }

    /** Lays the list out and taps its row. */
    static void clickRow(Fragment f, int list, int position) {
        clickRow((RecyclerView) f.getView().findViewById(list), position);
    }

    static void clickRow(RecyclerView rv, int position) {
        tap(row(rv, position));
    }

    /** Lays the list out and returns its row. */
    static View row(RecyclerView rv, int position) {
        // An exact 1080 by 4000 pixel measure and layout makes the RecyclerView create holders for
        // the rows that fit. Without it findViewHolderForAdapterPosition finds none and the
        // dereference below throws, and the same happens for a position beyond what fits.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static ConvenientBanner<?> banner(Fragment f) {
        return f.getView().findViewById(R.id.cbBanner);
    }

    /** The page started this screen (with this id extra, unless null). */
    static void assertOpened(Fragment f, Class<?> screen, String id) {
        // getNextStartedActivity consumes the intent, so successive calls check successive starts.
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        if (id != null) assertEquals(id, next.getStringExtra("id"));
    }

    /** Fills the card form with this bank, sends and types the SMS code, binds and waits for the screen to close. */
    static void bindCard(AddBankCardActivity a, String bank) {
        type(a, R.id.etUserName, "张小明");
        type(a, R.id.etCardNumber, "6222001234");
        type(a, R.id.etBankName, bank);
        type(a, R.id.etMobile, "13800000001");
        tap(a.findViewById(R.id.tvSendCode));
        // The SMS code is read from what StandInServer recorded for the account, so the wait
        // covers the send request reaching the server.
        waitFor(() -> StandInServer.lastSmsCode("13800000001") != null);
        type(a, R.id.etCode, StandInServer.lastSmsCode("13800000001"));
        tap(a.findViewById(R.id.tvBind));
        // The screen closes only after a successful bind, so finishing marks that the server
        // accepted the card.
        waitFor(a::isFinishing);
    }

    static BaseQuickAdapter<?, ?> adapter(Activity a) {
        // Activities are expected to keep their list under mPullRefreshView.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.mPullRefreshView)).getAdapter();
    }

    static boolean logIn(String mobile, String password) {
        LoginActivity a = open(LoginActivity.class, null);
        ((TextView) a.findViewById(R.id.etAccount)).setText(mobile);
        ((TextView) a.findViewById(R.id.etPsd)).setText(password);
        // Counting toasts from before the tap lets a failed login, which shows a toast, end the
        // wait as well as a finished screen.
        int toasts = ShadowToast.shownToastCount();
        tap(a.findViewById(R.id.tvLogin));
        waitFor(() -> a.isFinishing() || ShadowToast.shownToastCount() > toasts);
        // Success needs both the screen to close and SpUtil to hold the logged-in flag.
        return a.isFinishing() && SpUtil.isLogin();
    }

    static void tap(View v) {
        // performClick returns false when the view has no click listener, so the assertion catches
        // taps on views that do nothing. The idle then runs what the click posted to the main
        // thread.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
