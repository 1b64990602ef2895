/*
 * Tests BrowserActivity under Robolectric by starting it the way the app does, then driving its
 * WebViewClient and the object it registers as the JavaScript interface "android" directly.
 * Results are read from ShadowWebView, as loaded URLs, extra headers and back and reload counts,
 * and from the intents started through the application. next() takes started intents one at a
 * time, so each check uses the intent its step just started, and a step that starts nothing leaves
 * null. Posted work runs only when idleFor advances the main looper. Login state is set in SpUtil
 * before a page opens, because the token appears in the URL and headers of the loads that follow.
 */
package com.cynenor.happy.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.cynenor.happy.AppTest;
import com.cynenor.happy.R;
import com.cynenor.happy.common.help.SignMarkJumpHelper;
import com.cynenor.happy.constants.H5;
import com.cynenor.happy.event.LoginEvent;
import com.cynenor.happy.ui.activity.BrowserActivity;
import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.activity.MainActivity;
import com.selvenor.app.base.utils.SpUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The in-app browser, its links and its JavaScript bridge `android`. */
public class BrowserActivityTest extends AppTest {
    /**
     * A base64 PNG data URL, used as the long-press hit-test extra so that save and share have
     * image data to write.
     */
    private static final String PNG = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    /** Opens a page the way the app does (SignMarkJumpHelper), returning the started browser. */
    private static BrowserActivity open(String url, String title) {
        // The intent goSignMark starts is read back from the application's shadow and used to
        // build the activity.
        SignMarkJumpHelper.goSignMark(0, 0, url, title);
        return start(next());
    }

    private static BrowserActivity start(Intent intent) {
        // The target class is checked first, so a link sent to the wrong screen fails here and not
        // inside setup.
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the first page load has already happened when
        // the activity is returned.
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    private static Intent next() {
        // Removes and returns the oldest started intent not yet read, or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static android.webkit.WebView page(BrowserActivity activity) {
        // The shadows below act on the platform WebView that WebPages.systemView finds inside the
        // webView widget.
        return WebPages.systemView(activity.findViewById(R.id.webView));
    }

    /** As if an app that handles this kind of link (dialer, WeChat, Alipay) were installed. */
    private static void installHandler(String action, String uri) {
        // With a ResolveInfo registered, resolving the intent finds a handler; the package name
        // comes from the scheme, so "tel:4001234567" gives "handler.tel".
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler." + Uri.parse(uri).getScheme();
        info.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(action, Uri.parse(uri)), info);
    }

    private static void idleFor(long ms) {
        // Advances the main looper clock and runs everything due by then; with 0 it runs only
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void ownPagesGetTheTokenAndAppHeadersOtherHostsDoNot() {
        SpUtil.setIsLogin(true);
        SpUtil.setLoginToken("tk-1");
        BrowserActivity activity = open(H5.AGREEMENT, "服务协议");
        assertEquals("服务协议", ((android.widget.TextView) activity.findViewById(R.id.tvTitleBar)).getText().toString());
        android.webkit.WebView page = page(activity);
        ShadowWebView web = shadowOf(page);
        // The client and the token are appended with "&", so H5.AGREEMENT already carries a query
        // string.
        assertEquals(H5.AGREEMENT + "&client=Android&loginToken=tk-1", web.getLastLoadedUrl());
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        assertEquals("tk-1", headers.get("login-token"));
        assertEquals("tk-1", headers.get("X-DS-KEY"));
        assertEquals("Android", headers.get("app-client"));
        assertEquals("zh-cn", headers.get("app-language"));
        assertEquals("1.0.0", headers.get("app-version"));

        // Links followed inside the page: the token goes to the page's own host only.
        web.getWebViewClient().onPageStarted(page, web.getLastLoadedUrl(), null);
        String own = H5.BASE_URL + "index.php?id=about-us";
        // Returning true means the client loaded the link itself, adding the token and app headers
        // for the page's own host.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page, own));
        assertEquals(own, web.getLastLoadedUrl());
        assertEquals("tk-1", web.getLastAdditionalHttpHeaders().get("login-token"));
        assertEquals("zh-cn", web.getLastAdditionalHttpHeaders().get("app-language"));
        String other = "http://localhost:1/other.html";
        web.getWebViewClient().shouldOverrideUrlLoading(page, other);
        assertEquals(other, web.getLastLoadedUrl());
        assertFalse(web.getLastAdditionalHttpHeaders().containsKey("login-token"));
        // The other host gets no token, but the Referer still names the last page of the app's own
        // host.
        assertEquals(own, web.getLastAdditionalHttpHeaders().get("Referer"));

        // Pulling the page down reloads it.
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) activity.findViewById(R.id.mPullRefreshLayout)).autoRefresh();
        // The pull-down refresh runs after a delay, and 2000 ms is enough for exactly one reload
        // to be recorded.
        idleFor(2000);
        assertEquals(1, web.getReloadInvocations());

        // A page that is not the app's own opens without the token or headers.
        String local = "file:///android_asset/help.html";
        ShadowWebView otherWeb = shadowOf(page(open(local, "")));
        assertEquals(local, otherWeb.getLastLoadedUrl());
        // Either no headers at all or an empty map is accepted.
        assertTrue(otherWeb.getLastAdditionalHttpHeaders() == null || otherWeb.getLastAdditionalHttpHeaders().isEmpty());

        // Nor does another host whose address names the app's, or a link followed on it.
        String foreign = "http://localhost:1/page?back=" + H5.BASE_URL;
        // The check must compare hosts, not search the text, because this address holds
        // H5.BASE_URL in its query yet gets no token.
        android.webkit.WebView foreignPage = page(open(foreign, ""));
        ShadowWebView foreignWeb = shadowOf(foreignPage);
        assertEquals(foreign, foreignWeb.getLastLoadedUrl());
        foreignWeb.getWebViewClient().onPageStarted(foreignPage, foreign, null);
        foreignWeb.getWebViewClient().shouldOverrideUrlLoading(foreignPage, "http://localhost:1/next");
        assertFalse(foreignWeb.getLastAdditionalHttpHeaders().containsKey("login-token"));
    }

    @Test
    public void telGoesToTheDialerAndPaymentLinksToTheirApps() {
        // Without these ResolveInfo entries nothing resolves the dial and payment links, so they
        // would not be handed to another app.
        installHandler(Intent.ACTION_DIAL, "tel:4001234567");
        installHandler(Intent.ACTION_VIEW, "weixin://wap/pay?prepayid=1");
        installHandler(Intent.ACTION_VIEW, "alipays://platformapi/startapp?appId=1");
        BrowserActivity activity = open(H5.CUSTOMER_SERVICE, "");
        android.webkit.WebView page = page(activity);
        ShadowWebView web = shadowOf(page);

        // Returning true keeps the tel link out of the page; an ACTION_DIAL intent carries the
        // same URI instead.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page, "tel:4001234567"));
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        web.getWebViewClient().shouldOverrideUrlLoading(page, "weixin://wap/pay?prepayid=1");
        assertEquals("weixin://wap/pay?prepayid=1", next().getDataString());
        // Only the last payment link is followed while the page can go back, so the single goBack
        // counted below comes from that hand-off.
        web.setCanGoBack(true);
        web.getWebViewClient().shouldOverrideUrlLoading(page, "alipays://platformapi/startapp?appId=1");
        Intent alipay = next();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("alipays://platformapi/startapp?appId=1", alipay.getDataString());
        assertEquals(1, web.getGoBackInvocations());

        // A tel: address opened as the page itself dials and closes the browser.
        BrowserActivity dialer = open("tel:4001234567", "");
        assertEquals("tel:4001234567", next().getDataString());
        assertTrue(dialer.isFinishing());
    }

    @Test
    public void bridgeOpensPagesLoginAndTheMall() {
        BrowserActivity activity = open(H5.PROBLEM, "");
        // The object registered as "android" is the activity itself, so the bridge methods are
        // called on it directly.
        BrowserActivity bridge = (BrowserActivity) shadowOf(page(activity)).getJavascriptInterface("android");

        bridge.appOpenNewPage(H5.ABOUT_US);
        // Bridge calls post their work to the main thread, so nothing starts until the looper
        // runs.
        idleFor(0);
        assertEquals(H5.ABOUT_US, next().getStringExtra("url"));

        // Log in: the login screen opens, the page steps back behind it, and reloads with the new token once logged in.
        ShadowWebView web = shadowOf(page(activity));
        web.setCanGoBack(true);
        bridge.appLogin();
        idleFor(0);
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // Stepping the page back happens a short time after the login screen starts, and 30 ms is
        // enough for it to run.
        idleFor(30);
        assertEquals(1, web.getGoBackInvocations());
        SpUtil.setLoginToken("tk-3");
        // The login event reloads the page, and its headers carry the token SpUtil holds at that
        // moment, tk-3.
        EventBus.getDefault().post(new LoginEvent(true));
        idleFor(0);
        assertEquals("tk-3", web.getLastAdditionalHttpHeaders().get("login-token"));
        assertFalse(activity.isFinishing());

        BrowserActivity second = open(H5.PROBLEM, "");
        bridge = (BrowserActivity) shadowOf(page(second)).getJavascriptInterface("android");
        // The ad-skip call opens the given URL with the client and the current token appended
        // after a delay, run here by idling 20 ms.
        bridge.callAppAdSkip("3", "7", H5.ABOUT_US);
        idleFor(20);
        assertEquals(H5.ABOUT_US + "&client=Android&loginToken=tk-3", next().getStringExtra("url"));
        // Opening the mall index starts MainActivity and closes this browser.
        bridge.appOpenMallIndex(1);
        idleFor(0);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void bridgeControlsThePage() {
        BrowserActivity activity = open(H5.PROBLEM, "");
        android.webkit.WebView page = page(activity);
        ShadowWebView web = shadowOf(page);
        BrowserActivity bridge = (BrowserActivity) web.getJavascriptInterface("android");

        // WebPages.toastText() reads the text of the toast that the bridge shows.
        bridge.appShowToast("复制成功");
        idleFor(0);
        assertEquals("复制成功", WebPages.toastText());

        bridge.appHideNavBar();
        bridge.appCanRefresh(0);
        bridge.jsOpenShare();
        // The bridge work takes effect after a delay; by 500 ms the title bar is gone, pull-down
        // refresh is off and the share script URL has been loaded.
        idleFor(500);
        assertEquals(View.GONE, activity.findViewById(R.id.rlTitleBar).getVisibility());
        assertFalse(activity.findViewById(R.id.mPullRefreshLayout).isEnabled());
        assertEquals(H5.JS_SHARE_INFO, web.getLastLoadedUrl());

        web.setCanGoBack(true);
        // Going back only steps the page back and leaves the activity open, whereas appFinishPage
        // closes it.
        bridge.appNavBack();
        idleFor(0);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        bridge.appFinishPage();
        idleFor(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bridgeLogoutAsksThenSignsOut() {
        SpUtil.setIsLogin(true);
        SpUtil.setLoginToken("tk-2");
        BrowserActivity activity = open(H5.PROBLEM, "");
        ShadowWebView web = shadowOf(page(activity));
        ((BrowserActivity) web.getJavascriptInterface("android")).jsCallAppLoginOut();
        idleFor(0);
        // Logging out first asks for confirmation, and the login flag is still set while the
        // dialog is showing.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(SpUtil.isLogin());

        // The positive button clears login, starts MainActivity, loads the token-clearing script
        // into the page and finishes the browser.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertFalse(SpUtil.isLogin());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(H5.JS_CLEAN_TOKEN, web.getLastLoadedUrl());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressOnAnImageSavesOrSharesIt() {
        // Both storage permissions are granted so that saving can write into the public Pictures
        // directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BrowserActivity activity = open(H5.PROBLEM, "");
        android.webkit.WebView page = page(activity);
        File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);

        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(android.webkit.WebView.HitTestResult.IMAGE_TYPE, PNG));
        // longPress returns true when the browser takes over the press, which happens here because
        // the hit is an image.
        assertTrue(WebPages.longPress(page));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // Saving closes the menu, writes one non-empty file and starts no intent, as the null from
        // next() shows.
        menu.getContentView().findViewById(R.id.tv_save_img).performClick();
        assertFalse(menu.isShowing());
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertNull(next());

        idleFor(600);
        assertTrue(WebPages.longPress(page));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_share).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(2, pictures.listFiles().length);

        // Pressing anything but an image leaves the page's own handling alone.
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(android.webkit.WebView.HitTestResult.SRC_ANCHOR_TYPE, H5.ABOUT_US));
        // For a link the press is not taken over, so the page's own handling runs.
        assertFalse(WebPages.longPress(page));
    }

    @Test
    public void bridgeNativePageOpensTheAppLinkOrTheBrowser() throws InterruptedException {
        // Registering a handler for this URI lets it resolve, so the app link can be opened
        // directly.
        installHandler(Intent.ACTION_VIEW, "segalivable://lack");
        BrowserActivity bridge = (BrowserActivity) shadowOf(page(open(H5.PROBLEM, ""))).getJavascriptInterface("android");
        Thread.sleep(600); // JumpToPrimitiveUtils drops a jump within 500 ms of any other, app-wide
        // Type 5 opens the URL in the browser with the client and token appended; no one is signed
        // in here, so the token is empty.
        bridge.callAppNativePage(5, "9", H5.AGREEMENT);
        idleFor(0);
        assertEquals(H5.AGREEMENT + "&client=Android&loginToken=", next().getStringExtra("url"));
        // This call comes right after the previous jump, so it is dropped and starts nothing.
        bridge.callAppNativePage(2001, "9", H5.AGREEMENT);
        idleFor(0);
        assertNull(next());
        Thread.sleep(600);
        // After the wait the same call goes through and opens the app link with ACTION_VIEW.
        bridge.callAppNativePage(2001, "9", H5.AGREEMENT);
        idleFor(0);
        assertEquals("segalivable://lack", next().getDataString());
    }
}
