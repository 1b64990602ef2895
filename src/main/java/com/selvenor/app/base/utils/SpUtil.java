/*
 * Static wrapper over one private SharedPreferences file holding login state, token, user id,
 * contact and account values, and display flags. Each getter reads one key with a fixed default
 * and each setter writes one key. outLogin changes several keys in one edit.
 */
package com.selvenor.app.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户登录状态、token、手机号等本地存储（SharedPreferences，重启应用后仍在）；Application.onCreate里先init
 */
public class SpUtil {
    private static final String SP_NAME = "base_user_info";
    private static final String IS_LOGIN = "is_login";
    private static final String LOGIN_TOKEN = "login_token";
    private static final String PHONE_NUM = "phone_num";
    private static final String USER_ID = "user_id";
    private static final String INVITE_CODE = "invite_code";
    private static final String IS_CHECK = "is_check";
    private static final String BALANCE = "balance";
    private static final String FIRST_IN = "first_in";
    private static final String NIGHT_MODEL = "night_model";

    /**
     * Null until init runs; every accessor dereferences it, so any call before init throws
     * NullPointerException.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context keeps an activity out of this static field.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return sp.getBoolean(IS_LOGIN, false);
    }

    public static void setIsLogin(boolean isLogin) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a set sees the new value.
        sp.edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public static String getLoginToken() {
        // Defaults when nothing is stored: empty string for text, 0 for the user id, false for
        // flags.
        return sp.getString(LOGIN_TOKEN, "");
    }

    public static void setLoginToken(String token) {
        sp.edit().putString(LOGIN_TOKEN, token).apply();
    }

    public static String getPhoneNum() {
        return sp.getString(PHONE_NUM, "");
    }

    public static void setPhoneNum(String phoneNum) {
        sp.edit().putString(PHONE_NUM, phoneNum).apply();
    }

    public static int getUserId() {
        return sp.getInt(USER_ID, 0);
    }

    public static void setUserId(int userId) {
        sp.edit().putInt(USER_ID, userId).apply();
    }

    public static String getInviteCode() {
        return sp.getString(INVITE_CODE, "");
    }

    public static void setInviteCode(String inviteCode) {
        sp.edit().putString(INVITE_CODE, inviteCode).apply();
    }

    /**
     * 审核状态，由版本接口返回
     */
    public static void setIsCheck(int isCheck) {
        sp.edit().putInt(IS_CHECK, isCheck).apply();
    }

    public static void setBalance(String balance) {
        sp.edit().putString(BALANCE, balance).apply();
    }

    /**
     * 是否已同意隐私政策（不是第一次打开）
     */
    public static boolean isFirstIn() {
        // The false default means a fresh install reads as not yet agreed.
        return sp.getBoolean(FIRST_IN, false);
    }

    public static void setFirstIn(boolean firstIn) {
        sp.edit().putBoolean(FIRST_IN, firstIn).apply();
    }

    public static boolean isDayModel() {
        return !isNightModel();
    }

    public static boolean isNightModel() {
        return sp.getBoolean(NIGHT_MODEL, false);
    }

    /**
     * 退出登录：清除登录状态、token和用户id
     */
    public static void outLogin() {
        // One edit and one apply; the phone number, invite code, balance and night mode stay
        // stored after logout.
        sp.edit().putBoolean(IS_LOGIN, false).remove(LOGIN_TOKEN).remove(USER_ID).apply();
    }
}
