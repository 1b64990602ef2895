/*
 * Drives the account screens under Robolectric. Each test opens a screen, fills fields with
 * setText, taps views and runs the main looper, then checks toasts, the login kept in SpUtil and
 * the rows of the server's users table. A screen reached by a tap is built from the intent the
 * previous screen started, so the extras the app passes are kept. Answers come back on OkHttp
 * threads, so any check made after a request goes through waitFor. The helpers assume the password
 * 123456 for the seeded mobiles, and each test starts from the data that AppTest resets.
 */
package com.cynenor.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.activity.RegisteredActivity;
import com.cynenor.happy.ui.activity.UpdateMobileActivity;
import com.cynenor.happy.ui.activity.UpdateNameActivity;
import com.cynenor.happy.ui.activity.UpdatePayPsdActivity;
import com.cynenor.happy.ui.activity.UpdatePsdActivity;
import com.cynenor.happy.ui.activity.UserInfoActivity;
import com.cynenor.happy.ui.kotlin_ui.MainActivity;
import com.cynenor.happy.ui.kotlin_ui.verified.UserVerifiedActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvenor.app.base.utils.SpUtil;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.durban.DurbanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The account jobs: each screen opened the way the app opens it, driven by taps, checked against the server. */
public class AccountTest extends AppTest {

    @Test
    public void logInChecksBlanksShowsServerErrorThenStoresTheLogin() {
        // An empty account and then an empty password are rejected at once, with no server trip. A
        // wrong password reaches the server and stores no login. The right one stores a token and
        // starts MainActivity.
        LoginActivity a = open(LoginActivity.class, null);
        click(a, R.id.tvLogin);
        assertEquals("请输入您的账户", toast());
        type(a, R.id.etAccount, "13800000001");
        click(a, R.id.tvLogin);
        assertEquals("请输入您的登录密码", toast());
        type(a, R.id.etPsd, "000000");
        click(a, R.id.tvLogin);
        // This error comes from the server, so the test waits for it instead of asserting right
        // after the tap.
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(SpUtil.isLogin());

        type(a, R.id.etPsd, "123456");
        click(a, R.id.tvLogin);
        waitFor(a::isFinishing);
        assertTrue(SpUtil.isLogin());
        assertFalse(SpUtil.getLoginToken().isEmpty());
        // getNextStartedActivity takes the intent off the queue, so the started screen can be read
        // only once.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerFromLoginWithSmsCodeAndInviteCodeThenLogIn() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.tvRegistered);
        // The test expects the invite code A10001 to attach the new account to the user whose id
        // is 1, which the pid check below confirms.
        RegisteredActivity a = follow(login, RegisteredActivity.class);
        String code = sendCode(a, "13900000009");
        type(a, R.id.etCode, code);
        type(a, R.id.etPsd, "abc123");
        type(a, R.id.etConfirmPsd, "abc123");
        type(a, R.id.etInviteCode, "A10001");
        click(a, R.id.tvSubmit);
        waitFor(a::isFinishing);
        assertEquals("注册成功", toast());
        assertEquals(1, user("13900000009").get("pid").getAsInt());
        // Logging in on a fresh login screen proves the server stored the new password.
        assertTrue(logIn("13900000009", "abc123"));
    }

    @Test
    public void resetForgottenPasswordBySms() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.tvForgetPsd);
        // The same activity serves both password reset and password change, and its title tells
        // which mode the caller opened.
        UpdatePsdActivity a = follow(login, UpdatePsdActivity.class);
        assertEquals("忘记密码", text(a, R.id.mTitlebar_title_tv));
        click(a, R.id.tvSendCode);
        assertEquals("请输入手机号", toast());
        type(a, R.id.etMobile, "13800000001");
        // Submit checks its fields in order: code, then password, then confirmation. Each missing
        // field stops it with its own prompt.
        click(a, R.id.tvSubmit);
        assertEquals("请输入验证码", toast());
        type(a, R.id.etCode, sendCode(a, "13800000001"));
        click(a, R.id.tvSubmit);
        assertEquals("请输入密码", toast());
        type(a, R.id.etPsd, "654321");
        click(a, R.id.tvSubmit);
        assertEquals("请输入确认密码", toast());
        type(a, R.id.etConfirmPsd, "654321");
        click(a, R.id.tvSubmit);
        waitFor(a::isFinishing);
        // After the reset the old password must fail and only the new one works.
        assertFalse(logIn("13800000001", "123456"));
        assertTrue(logIn("13800000001", "654321"));
    }

    @Test
    public void changeLoginPasswordFromProfile() {
        UserInfoActivity info = profile("13800000002");
        click(info, R.id.ll_login_password);
        UpdatePsdActivity a = follow(info, UpdatePsdActivity.class);
        // Opened from the profile, the same screen shows the change-password title and still asks
        // for the mobile and an SMS code.
        assertEquals("修改登录密码", text(a, R.id.mTitlebar_title_tv));
        type(a, R.id.etMobile, "13800000002");
        type(a, R.id.etCode, sendCode(a, "13800000002"));
        type(a, R.id.etPsd, "222222");
        type(a, R.id.etConfirmPsd, "222222");
        click(a, R.id.tvSubmit);
        waitFor(a::isFinishing);
        assertFalse(logIn("13800000002", "123456"));
        assertTrue(logIn("13800000002", "222222"));
    }

    @Test
    public void profileShowsUserAndAlbumPhotoIsCroppedUploadedAndBecomesTheAvatar() throws Exception {
        UserInfoActivity a = profile("13800000001");
        assertEquals("13800000001", text(a, R.id.tvMobile));
        click(a, R.id.llHeader);
        // Idling lets the dialog created by the tap be shown before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        assertEquals(AlbumActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File photo = png(new File(a.getCacheDir(), "photo.png"));
        AlbumFile chosen = new AlbumFile();
        chosen.setPath(photo.getPath());
        // Calling the album's static callback delivers the pick the same way the album screen
        // would on a real selection.
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(chosen)));

        // The cropper is asked for a 1:1 crop of the chosen photo; it hands back the cropped file's path.
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(DurbanActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(photo.getPath(), crop.intent.getStringArrayListExtra("AlbumCrop.KEY_INPUT_PATH_ARRAY").get(0));
        // The cropped PNG is written into the directory the app gave the cropper, so the path
        // returned to the app points to a real file.
        File cropped = png(new File(crop.intent.getStringExtra("AlbumCrop.KEY_INPUT_DIRECTORY"), "crop.png"));
        // receiveResult matches the recorded intent to its request code and calls the activity's
        // onActivityResult with the output list.
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", new ArrayList<>(Collections.singletonList(cropped.getPath()))));
        waitFor(() -> "上传成功".equals(toast()));
        waitFor(() -> user("13800000001").get("avatar").getAsString().contains("/uploads/up"));
        String avatar = user("13800000001").get("avatar").getAsString();
        // The view is checked against the URL the server stored, not just any completed load.
        waitFor(() -> shows(a.findViewById(R.id.ivHeader), avatar));
    }

    @Test
    public void changeNicknameShowsInProfile() {
        UserInfoActivity info = profile("13800000001");
        click(info, R.id.llNickName);
        UpdateNameActivity a = follow(info, UpdateNameActivity.class);
        // The edit field starts with the current nickname of this seeded user.
        assertEquals("张小明", text(a, R.id.etUserName));
        type(a, R.id.etUserName, "小明同学");
        click(a, R.id.tvConfirm);
        waitFor(a::isFinishing);
        // The profile screen is still alive after the edit screen finishes, so its nickname must
        // update without being reopened.
        waitFor(() -> "小明同学".equals(text(info, R.id.tvNiceName)));
        assertEquals("小明同学", user("13800000001").get("nickname").getAsString());
    }

    @Test
    public void changeBoundMobileThenLogInWithIt() {
        UserInfoActivity info = profile("13800000001");
        click(info, R.id.llMobile);
        UpdateMobileActivity a = follow(info, UpdateMobileActivity.class);
        // The code is sent to the new mobile, and the password field takes the account's current
        // password.
        type(a, R.id.etCode, sendCode(a, "13900000010"));
        type(a, R.id.etPsd, "123456");
        click(a, R.id.tvSubmit);
        waitFor(a::isFinishing);
        waitFor(() -> "13900000010".equals(text(info, R.id.tvMobile)));
        // The old password now works with the new mobile.
        assertTrue(logIn("13900000010", "123456"));
    }

    @Test
    public void realNameVerificationChecksEachFieldThenSubmits() throws Exception {
        UserInfoActivity info = profile("13800000003");
        click(info, R.id.fl_verified);
        UserVerifiedActivity a = follow(info, UserVerifiedActivity.class);
        String[] prompts = {"请输入您的真实姓名", "请输入您的身份证号", "请输入您的支付宝账号"};
        int[] fields = {R.id.edit_real_name, R.id.edit_id_card, R.id.edit_ali_pay};
        String[] values = {"王新人", "110101199202023333", "wxr@example.com"};
        for (int k = 0; k < 3; k++) {
            type(a, fields[k], "  ");
            Thread.sleep(510); // the save button drops taps within 500 ms of the last one
            click(a, R.id.btn_save);
            assertEquals(prompts[k], toast());
            type(a, fields[k], values[k]);
        }
        Thread.sleep(510);
        click(a, R.id.btn_save);
        waitFor(a::isFinishing);
        assertEquals("实名认证成功", toast());
        JsonObject u = user("13800000003");
        assertEquals("王新人", u.get("realname").getAsString());
        assertEquals("wxr@example.com", u.get("alipay").getAsString());
    }

    @Test
    public void payPasswordMustMatchThenChanges() {
        // The screen is opened directly with no login first, and the code is requested for the
        // typed mobile.
        UpdatePayPsdActivity a = open(UpdatePayPsdActivity.class, null);
        type(a, R.id.etCode, sendCode(a, "13800000001"));
        type(a, R.id.etPsd, "111111");
        type(a, R.id.etConfirmPsd, "111112");
        click(a, R.id.tvSubmit);
        // A mismatch is rejected on the device, with no request sent.
        assertEquals("两次输入的密码不一致", toast());
        type(a, R.id.etConfirmPsd, "111111");
        click(a, R.id.tvSubmit);
        waitFor(a::isFinishing);
        // The assertion compares the row's pay_pwd with the typed value.
        assertEquals("111111", user("13800000001").get("pay_pwd").getAsString());
    }

    @Test
    public void logOutAfterConfirmingReturnsToMainLoggedOut() {
        UserInfoActivity info = profile("13800000001");
        click(info, R.id.tvLoginOut);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Opening the confirmation dialog alone does not log out. Only the positive button clears
        // the login.
        assertTrue(SpUtil.isLogin());
        tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(SpUtil.isLogin());
        assertEquals("", SpUtil.getLoginToken());
        assertTrue(info.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** Logs in through the login screen; true when it succeeded. */
    private static boolean logIn(String mobile, String password) {
        LoginActivity a = open(LoginActivity.class, null);
        type(a, R.id.etAccount, mobile);
        type(a, R.id.etPsd, password);
        // The toast count is taken before the tap, so the wait below can end either on success or
        // on any new toast, such as a login error.
        int toasts = ShadowToast.shownToastCount();
        click(a, R.id.tvLogin);
        waitFor(() -> a.isFinishing() || ShadowToast.shownToastCount() > toasts);
        // Success needs both the screen finishing and SpUtil reporting a login.
        return a.isFinishing() && SpUtil.isLogin();
    }

    /** The profile of a logged-in user, once it has loaded. */
    private static UserInfoActivity profile(String mobile) {
        assertTrue(logIn(mobile, "123456"));
        UserInfoActivity a = open(UserInfoActivity.class, null);
        // The expected nickname comes from the server row. Seeing it on screen shows the profile
        // request has been answered.
        String nickname = user(mobile).get("nickname").getAsString();
        waitFor(() -> nickname.equals(text(a, R.id.tvNiceName)));
        return a;
    }

    /** Types the mobile, taps the send-code button, waits for the countdown and returns the code the server sent. */
    private static String sendCode(Activity a, String mobile) {
        type(a, R.id.etMobile, mobile);
        click(a, R.id.tvSendCode);
        // The test takes the first countdown text as the sign that the send request was answered,
        // and only then reads the code the server recorded.
        waitFor(() -> "00:59".equals(text(a, R.id.tvSendCode)));
        return StandInServer.lastSmsCode(mobile);
    }

    private static JsonObject user(String mobile) {
        // The whole users table is parsed again on every call, so each read shows the server's
        // current state. An unknown mobile fails the test and names the mobile.
        for (JsonElement u : JsonParser.parseString(StandInServer.table("users")).getAsJsonArray()) {
            if (mobile.equals(u.getAsJsonObject().get("mobile").getAsString())) return u.getAsJsonObject();
        }
        throw new AssertionError("no user " + mobile);
    }

    private static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static void tap(View v) {
        // performClick returns true only when the view has a click listener, so tapping an inert
        // view fails the test. Idling then runs the work the tap posted.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the clickable view that holds the text. */
    private static void clickText(View root, String text) {
        // The matching text is often inside a clickable container, so the search climbs parents
        // until one has a click listener.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    private static View find(View v, String text) {
        // The search is depth first and returns the first match in child order. contentEquals
        // compares with the full CharSequence, including styled text.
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
