/*
 * Converts dp to pixels with the system display density, rounding to nearest: at density 2.75, 10
 * dp gives 27.5 + 0.5, so 28 px.
 */
package com.selvenor.app.base.utils;

import android.content.res.Resources;

/**
 * dp转px
 */
public class DipUtil {

    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
