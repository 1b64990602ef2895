/*
 * Tests the app's start with no sign-in: SplashActivity's privacy dialog (agree, refuse, agreement
 * link), its countdown into MainActivity, the logged-out tab guard, and MainActivity's
 * forced-update download from StandInServer. The dialog is found as Robolectric's latest dialog.
 * Each splash test builds the activity, acts on the dialog, and checks which activity, if any, was
 * started.
 */
package com.cynenor.happy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynenor.happy.o2o.ui.WebDetailsActivity;
import com.cynenor.happy.o2o.ui.dialog.WarningDialog;
import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.dialog.UpdateDialog;
import com.cynenor.happy.ui.kotlin_ui.MainActivity;
import com.cynenor.happy.ui.kotlin_ui.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The start: the privacy dialog of SplashActivity, its 3 s countdown, and MainActivity's tabs and version check. */
public class StartTest extends AppTest {

    /**
     * Null unless the newest dialog is a WarningDialog that is still showing, so a later start
     * that skips the dialog reads as null.
     */
    private static WarningDialog privacyDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof WarningDialog && d.isShowing() ? (WarningDialog) d : null;
    }

    /** The dialog's buttons ignore clicks in their first 500 ms, as a person would not click sooner. */
    private static void click(Dialog dialog, int id) throws InterruptedException {
        // 600 ms clears the 500 ms guard; this click does not idle the looper itself.
        Thread.sleep(600);
        dialog.findViewById(id).performClick();
    }

    private static Intent startedAfterCountdown(Activity splash) {
        // peek leaves the intent in place while waiting; get then takes it once the countdown has
        // started something.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void agreeingReachesMainAndLaterStartsSkipTheDialog() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WarningDialog dialog = privacyDialog();
        assertEquals("隐私协议和注册协议", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("同意并继续", ((TextView) dialog.findViewById(R.id.dialog_sure)).getText().toString());

        click(dialog, R.id.dialog_sure);
        // Agreeing closes the dialog at once; MainActivity comes only after the countdown.
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), startedAfterCountdown(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Resetting ShadowDialog keeps the first run's dialog from counting as the latest one for
        // the second splash.
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The agreement is remembered, so the second start shows no dialog and still counts down
        // into MainActivity.
        assertNull(privacyDialog());
        assertEquals(MainActivity.class.getName(), startedAfterCountdown(again).getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WarningDialog dialog = privacyDialog();
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.dialog_cancel)).getText().toString());
        click(dialog, R.id.dialog_cancel);
        // Refusing finishes the splash with nothing started.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensItsPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = privacyDialog().findViewById(R.id.dialog_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The content holds exactly two links; the first covers the privacy agreement title.
        assertEquals(2, links.length);
        assertEquals("《喜来乐隐私协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calls the span's onClick directly, as a tap on the linked text would.
        links[0].onClick(content);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://agreements.example/index.php?id=application-privacy-agreement", next.getStringExtra(WebDetailsActivity.URL));
    }

    @Test
    public void loggedOutTabChoiceOpensLoginAndKeepsTheTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        View cart = nav.findViewById(R.id.main_cart);
        // No user is signed in here, so choosing the cart tab opens LoginActivity instead.
        cart.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The selection stays on home, so the tab bar does not show a page the user cannot see.
        assertEquals(R.id.main_home, nav.getSelectedItemId());
    }

    @Test
    public void forcedUpdateShowsTheDialogWithoutCancelAndDownloadsThePackage() throws Exception {
        // Publishes a forced version 9.9.9; the returned bytes are the package the server will
        // serve.
        byte[] apk = StandInServer.publishVersion("9.9.9", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        // A forced update hides the dismiss button.
        assertEquals(View.GONE, update.findViewById(R.id.tvDismiss).getVisibility());

        update.findViewById(R.id.tvUpdata).performClick();
        // The button text changes at once on click, before any bytes arrive.
        assertEquals("正在下载...", ((TextView) update.findViewById(R.id.tvUpdata)).getText().toString());
        File file = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "happy.apk");
        // Waits until the file reaches full size, then compares every byte with the published
        // package.
        waitFor(() -> file.length() == apk.length);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }
}
