/*
 * Routes a tap to a destination by status code and drops taps that come too soon after the last
 * accepted one. A blank code or 2001 opens a view intent on a fixed scheme URI. Any other code
 * passes redirectUrl to SignMarkJumpHelper.
 */
package com.cynenor.happy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenor.happy.common.help.SignMarkJumpHelper;

public class JumpToPrimitiveUtils {

    private static final int FAST_CLICK_DELAY_TIME = 500;  // 快速点击间隔
    /**
     * Every caller shares this value, and it is updated only when a tap is accepted. For example,
     * after a tap accepted at 1000 ms, a tap at 1400 ms is dropped (400 < 500) and one at 1500 ms
     * is accepted.
     */
    private static long lastClickTime;


    public static void jump2Primitive(Context context, String st, String redirectUrl) {
        // Prevent quick click
        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (com.selvenor.app.base.utils.StringUtil.isBlank(st)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle bundle = new Bundle();
            // The bundle is empty, so the intent carries no extras.
            intent.putExtras(bundle);
            intent.setData(Uri.parse("segalivable://lack"));
            ActivityUtils.startActivity(intent);
        } else {
            if (st.equals("2001")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                intent.setData(Uri.parse("segalivable://lack"));
                ActivityUtils.startActivity(intent);
            } else {
                SignMarkJumpHelper.goSignMark(0,0,redirectUrl,"");
            }
        }
    }
}
