package com.cynenor.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.kotlin_ui.wallet.WalletActivity;
import com.cynenor.happy.ui.kotlin_ui.withdrawal.MicroRedEnvelopeWithDrawlActivity;
import com.selvenor.app.base.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Wallet jobs J32-J39, J41: each screen opened with the app's extras, driven by taps, checked against the server. */
public class WalletTest extends AppTest {

    @Test
    public void walletRecordsPerTypeAndWithdrawOnlyForWallet() {
        logIn("13800000001");
        WalletActivity wallet = open(WalletActivity.class, new Intent().putExtra("type", 4));
        assertEquals("钱包流水", text(wallet, R.id.record_title));
        waitFor(() -> find(wallet.getWindow().getDecorView(), "充值") != null);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.btn_wallet_withdraw).getVisibility());
        click(wallet, R.id.btn_wallet_withdraw);
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MicroRedEnvelopeWithDrawlActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));

        WalletActivity points = open(WalletActivity.class, new Intent().putExtra("type", 1));
        assertEquals("微分流水", text(points, R.id.record_title));
        waitFor(() -> find(points.getWindow().getDecorView(), "购物赠送微分") != null);
        assertNull(find(points.getWindow().getDecorView(), "充值"));
        assertEquals(View.GONE, points.findViewById(R.id.btn_wallet_withdraw).getVisibility());
    }

    // ---- helpers ----

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void logIn(String mobile) {
        LoginActivity a = open(LoginActivity.class, null);
        type(a, R.id.etAccount, mobile);
        type(a, R.id.etPsd, "123456");
        click(a, R.id.tvLogin);
        waitFor(a::isFinishing);
        assertTrue(SpUtil.isLogin());
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static void tap(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static View find(View v, String text) {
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
