/*
 * Tests wallet screens (records, withdrawals, fans and inviter, invite poster, red envelopes,
 * family cards) under Robolectric against StandInServer. Each test signs in through the real login
 * screen with logIn, then opens each screen with the extras the app uses. It acts through taps
 * timed around the app's 500 ms click guards and checks the views, toasts and server balances.
 * find searches a screen's whole view tree for a TextView with exact text, so rows can be checked
 * without knowing list ids.
 */
package com.cynenor.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Parcel;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cynenor.happy.o2o.ui.card_package.FamilyFriendsCardActivity;
import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.kotlin_ui.friends.InviteFriendActivity;
import com.cynenor.happy.ui.kotlin_ui.redenvelope.MicroRedEnvelopeActivity;
import com.cynenor.happy.ui.kotlin_ui.fans.MineFansActivity;
import com.cynenor.happy.ui.kotlin_ui.fans.ReferrerDialog;
import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.ui.kotlin_ui.VerifiedTipsDialog;
import com.cynenor.happy.ui.kotlin_ui.verified.UserVerifiedActivity;
import com.cynenor.happy.ui.kotlin_ui.wallet.WalletActivity;
import com.cynenor.happy.ui.kotlin_ui.withdrawal.MicroRedEnvelopeWithDrawlActivity;
import com.selvenor.app.base.utils.SpUtil;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Wallet jobs: each screen opened with the app's extras, driven by taps, checked against the server. */
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the fans header alone fills Robolectric's default one
public class WalletTest extends AppTest {

    @Test
    public void walletRecordsPerTypeAndWithdrawOnlyForWallet() {
        // Signs in through LoginActivity, not a shortcut, so SpUtil holds the session the screens
        // read.
        logIn("13800000001");
        // WalletActivity takes an int "type": 4 is the money wallet, which offers withdraw, and 1
        // the 微分 record, which does not.
        WalletActivity wallet = open(WalletActivity.class, new Intent().putExtra("type", 4));
        assertEquals("钱包流水", text(wallet, R.id.record_title));
        waitFor(() -> find(wallet.getWindow().getDecorView(), "充值") != null);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.btn_wallet_withdraw).getVisibility());
        slowClick(wallet, R.id.btn_wallet_withdraw);
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MicroRedEnvelopeWithDrawlActivity.class.getName(), next.getComponent().getClassName());
        // The withdraw screen is handed its type as the string "2", unlike the int extra above.
        assertEquals("2", next.getStringExtra("type"));

        WalletActivity points = open(WalletActivity.class, new Intent().putExtra("type", 1));
        assertEquals("微分流水", text(points, R.id.record_title));
        waitFor(() -> find(points.getWindow().getDecorView(), "购物赠送微分") != null);
        // The 微分 record holds only its own entries, so the wallet's 充值 entry is absent.
        assertNull(find(points.getWindow().getDecorView(), "充值"));
        assertEquals(View.GONE, points.findViewById(R.id.btn_wallet_withdraw).getVisibility());
    }

    @Test
    public void withdrawRedEnvelopeRefusesWrongPayPasswordThenLowersBalance() {
        logIn("13800000001");
        // Type "1" is the red envelope, with 200.00 available.
        MicroRedEnvelopeWithDrawlActivity a = withdrawScreen("1", "200.00");
        assertEquals("支付宝\t13800000001", text(a, R.id.account));
        assertEquals("手续费0.01，提现金额值必须为1的倍数", text(a, R.id.commission_rate));
        slowClick(a, R.id.withdraw_all);
        assertEquals("200.00", text(a, R.id.edit_money));
        // Worked fee at 1%: withdraw-all fills 200.00, fee 2.00; typing 50 gives 0.50.
        assertEquals("2.00", text(a, R.id.handling_fee));
        type(a, R.id.edit_money, "50");
        assertEquals("0.50", text(a, R.id.handling_fee));

        payWith(a, "000000");
        waitFor(() -> "支付密码错误".equals(toast()));
        // A wrong password leaves the screen open so the user can try again.
        assertFalse(a.isFinishing());
        payWith(a, "123456");
        waitFor(a::isFinishing);
        assertEquals("提现申请已提交", toast());
        // Reopening shows 200.00 − 50 = 150.00, proving the server took the withdrawal.
        withdrawScreen("1", "150.00");
    }

    @Test
    public void withdrawWalletBalance() {
        logIn("13800000001");
        // Wallet withdrawal: 1000.00 − 100 = 900.00, checked on the server.
        MicroRedEnvelopeWithDrawlActivity a = withdrawScreen("2", "1000.00");
        type(a, R.id.edit_money, "100");
        payWith(a, "123456");
        waitFor(a::isFinishing);
        assertEquals("900.00", StandInServer.balance("13800000001"));
    }

    @Test
    public void withdrawShopAccount() {
        logIn("13800000002");
        // The shop account of 13800000002: 1200.00 − 200 = 1000.00, with its own pay password
        // 888888.
        MicroRedEnvelopeWithDrawlActivity a = withdrawScreen("6", "1200.00");
        type(a, R.id.edit_money, "200");
        payWith(a, "888888");
        waitFor(a::isFinishing);
        withdrawScreen("6", "1000.00");
    }

    @Test
    public void withdrawByUnverifiedUserLeadsToVerification() {
        // 13800000003 is not verified, so the withdraw screen shows the tips dialog instead of
        // amounts.
        logIn("13800000003");
        MicroRedEnvelopeWithDrawlActivity a = open(MicroRedEnvelopeWithDrawlActivity.class, new Intent().putExtra("type", "1"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof VerifiedTipsDialog);
        Dialog tips = ShadowDialog.getLatestDialog();
        slowTap(tips.findViewById(R.id.btn_sure));
        assertFalse(tips.isShowing());
        assertEquals(UserVerifiedActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myFansFilteredByBothRowsAndMyInviter() {
        logIn("13800000002");
        MineFansActivity a = open(MineFansActivity.class, null);
        // 13800000002's team holds 3 members, 2 of them referred directly.
        waitFor(() -> "团队：3".equals(text(a, R.id.user_team_count)));
        assertEquals("推荐：2", text(a, R.id.user_recommend_count));
        assertEquals("我的邀请码：B20002", text(a, R.id.user_invitation_code));
        assertEquals("VIP会员", text(a, R.id.user_role));
        View root = a.getWindow().getDecorView();
        waitFor(() -> find(root, "张小明") != null && find(root, "赵掌柜") != null);
        // Level tab 2 drops 张小明 and keeps 赵掌柜; grade tab 2 then leaves no row, so the empty layout
        // shows.
        tap(((TabLayout) a.findViewById(R.id.tab_layout_level)).getTabAt(2).view);
        waitFor(() -> find(root, "张小明") == null);
        assertNotNull(find(root, "赵掌柜"));
        tap(((TabLayout) a.findViewById(R.id.tab_layout_grade)).getTabAt(2).view);
        waitFor(() -> a.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

        logIn("13800000001");
        MineFansActivity mine = open(MineFansActivity.class, null);
        waitFor(() -> "团队：1".equals(text(mine, R.id.user_team_count)));
        // 13800000001's inviter is 13800000002, whose details the referrer dialog shows.
        slowClick(mine, R.id.referrer);
        Dialog referrer = ShadowDialog.getLatestDialog();
        assertEquals("李老板", ((TextView) referrer.findViewById(R.id.dialog_user_name)).getText().toString());
        assertEquals("13800000002", ((TextView) referrer.findViewById(R.id.dialog_user_phone)).getText().toString());
    }

    @Test
    public void setMyInviterByCodeThenItShows() {
        // 13800000005 has no inviter yet, which enterInviter needs.
        logIn("13800000005");
        MineFansActivity a = open(MineFansActivity.class, null);
        waitFor(() -> "团队：0".equals(text(a, R.id.user_team_count)));
        // A blank code is sent and refused with 邀请码不存在.
        enterInviter(a, "  ");
        waitFor(() -> "邀请码不存在".equals(toast()));
        // The code with surrounding spaces is accepted, and A10001 belongs to 张小明.
        enterInviter(a, " A10001 ");
        waitFor(() -> "邀请人设置成功".equals(toast()));
        // The inviter may not be known at the first tap, so this retries, sleeping 550 ms past the
        // guard before each tap, until the referrer dialog is the latest.
        waitFor(() -> {
            try {
                Thread.sleep(550);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            tap(a.findViewById(R.id.referrer));
            return ShadowDialog.getLatestDialog() instanceof ReferrerDialog;
        });
        assertEquals("张小明", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_user_name)).getText().toString());
    }

    @Test
    public void invitePosterShowsUserAndQrThenSavesToGallery() {
        logIn("13800000001");
        // Granted beforehand so saving the poster asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InviteFriendActivity a = open(InviteFriendActivity.class, null);
        // Retries the create button until the "poster" fragment exists.
        waitFor(() -> {
            slowClick(a, R.id.btn_create);
            return a.getSupportFragmentManager().findFragmentByTag("poster") != null;
        });
        // its arguments (the invite data with its share list) are written out when the screen's state is saved
        Parcel state = Parcel.obtain();
        // Writing the arguments to a parcel throws if any of them cannot be parcelled; the parcel
        // is only recycled afterwards.
        a.getSupportFragmentManager().findFragmentByTag("poster").requireArguments().writeToParcel(state, 0);
        state.recycle();
        View poster = a.getSupportFragmentManager().findFragmentByTag("poster").requireView();
        assertTrue(text(poster, R.id.user_welcome).startsWith("张小明\n"));
        // The QR image URL embeds the invite link for code A10001, both under the server's base
        // address.
        String qr = StandInServer.start() + "uploads/qr.png?text=" + StandInServer.start() + "invite?code=A10001";
        waitFor(() -> shows(poster.findViewById(R.id.qr_code), qr));
        waitFor(() -> shows(poster.findViewById(R.id.user_avatar), StandInServer.start() + "uploads/seed/avatar1.png"));

        // Saving writes the poster as a PNG, then hands the file to MediaStore.insertImage, whose ImageDecoder cannot
        // read a file under Robolectric's legacy graphics (the code prints that error), so the toast is not reached here.
        slowTap(poster.findViewById(R.id.btn_save));
        File[] saved = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).getHeight() > 320); // the poster, both 160dp pictures
    }

    @Test
    public void microRedEnvelopeSummaryAndBothTabs() {
        logIn("13800000001");
        MicroRedEnvelopeActivity a = open(MicroRedEnvelopeActivity.class, null);
        // Frozen 微贝 20.00 and usable 微红包 200.00; tab 1 is the frozen list, where 推荐奖励 is absent.
        waitFor(() -> "微贝\n20.00".equals(text(a, R.id.freeze_red_envelope)));
        assertEquals("微红包\n200.00", text(a, R.id.effective_red_envelope));
        View root = a.getWindow().getDecorView();
        waitFor(() -> find(root, "推荐奖励") != null);
        tap(((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).view);
        waitFor(() -> find(root, "冻结奖励") != null && find(root, "+20.00") != null);
        assertNull(find(root, "推荐奖励"));
        slowClick(a, R.id.micro_withdraw);
        // The red envelope withdraw passes type "1" as a string.
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void familyFriendsCardCountsListAndShareWithoutWeChat() {
        logIn("13800000003");
        // 13800000003 holds no cards: empty layout and no share button.
        FamilyFriendsCardActivity none = open(FamilyFriendsCardActivity.class, null);
        waitFor(() -> none.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.btn_share).getVisibility());

        logIn("13800000001");
        FamilyFriendsCardActivity a = open(FamilyFriendsCardActivity.class, null);
        View root = a.getWindow().getDecorView();
        // 13800000001 holds one card given to a friend: one used, and a 未使用 label also shown.
        waitFor(() -> find(root, "亲友卡\n1") != null && find(root, "已赠送好友") != null);
        assertNotNull(find(root, "已使用\n1"));
        assertNotNull(find(root, "未使用"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_share).getVisibility());
        slowClick(a, R.id.btn_share);
        Dialog share = ShadowDialog.getLatestDialog();
        slowTap(share.findViewById(R.id.btn_share_wx));
        assertFalse(share.isShowing());
        // The link code arrives, then the message goes to the WeChat SDK, which finds no WeChat: nothing else happens.
        waitFor(() -> true);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Taps 邀请人 with no inviter set, types the code into the dialog and submits it. */
    private static void enterInviter(MineFansActivity a, String code) {
        // The first tap with no inviter set gives the 未查询到邀请人 toast and opens the "inviter"
        // dialog; so this helper only works while the user still has no inviter.
        slowClick(a, R.id.referrer);
        assertEquals("未查询到邀请人", toast());
        View dialog = a.getSupportFragmentManager().findFragmentByTag("inviter").requireView();
        ((TextView) dialog.findViewById(R.id.input_code)).setText(code);
        slowTap(dialog.findViewById(R.id.btn_submit));
    }

    /** The withdraw screen of the type once it shows the money the server holds. */
    private static MicroRedEnvelopeWithDrawlActivity withdrawScreen(String type, String money) {
        MicroRedEnvelopeWithDrawlActivity a = open(MicroRedEnvelopeWithDrawlActivity.class, new Intent().putExtra("type", type));
        waitFor(() -> ("可提现金额：" + money).equals(text(a, R.id.available_cash_amount)));
        return a;
    }

    /** Taps 提现 and types the pay password on the pad. */
    private static void payWith(Activity a, String password) {
        slowClick(a, R.id.btn_with_drawl);
        // The pad is the dialog of the fragment tagged "Pay".
        Dialog pad = ((DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag("Pay")).getDialog();
        int[] keys = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
        // keys is indexed by digit, so the password must hold digits only; each key is tapped
        // without waiting.
        for (char c : password.toCharArray()) tap(pad.findViewById(keys[c - '0']));
    }

    private static void logIn(String mobile) {
        LoginActivity a = open(LoginActivity.class, null);
        type(a, R.id.etAccount, mobile);
        type(a, R.id.etPsd, "123456");
        // click is tap with no sleep: the login screen is clicked at once.
        click(a, R.id.tvLogin);
        waitFor(a::isFinishing);
        assertTrue(SpUtil.isLogin());
        // Login also starts the home screen; clearing it keeps later getNextStartedActivity calls
        // on the screens under test.
        shadowOf(a).clearNextStartedActivities(); // the home screen it opens
    }

    private static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps a view guarded by setSingleClickListener (it drops taps within 500 ms of the last). */
    private static void slowClick(Activity a, int id) {
        slowTap(a.findViewById(id));
    }

    private static void slowTap(View v) {
        try {
            // 550 ms, past the 500 ms single-click guard.
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        tap(v);
    }

    private static void tap(View v) {
        // performClick returns false when the view has no click listener, so a tap on a dead view
        // fails the test.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        // Whole-text match only; the search runs depth-first and returns the first match in child
        // order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = find(((ViewGroup) v).getChildAt(k), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
