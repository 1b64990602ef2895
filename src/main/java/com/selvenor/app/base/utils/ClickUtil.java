/*
 * Debounces clicks with one static timestamp shared by both methods: a call within 800 ms of the
 * previous call is rejected.
 */
package com.selvenor.app.base.utils;

public class ClickUtil {

    //防止重复点击控件
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 800;

    public static boolean isCanClick() {
        boolean canClick = true;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            canClick = true;
            lastClickTime = currentTime;
        } else {
            canClick = false;
            // Rejected calls also move the timestamp, so with calls at 0, 500 and 1000 ms only the
            // first passes.
            lastClickTime = currentTime;
        }
        return canClick;
    }

    /**
     * This returns the inverse of isCanClick.
     */
    public static boolean isNoCanClick() {
        boolean noCanClick = false;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            noCanClick = false;
            lastClickTime = currentTime;
        } else {
            noCanClick = true;
            lastClickTime = currentTime;
        }
        return noCanClick;
    }

}
