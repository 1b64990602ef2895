/*
 * Static checks of the device's current network, both built on the active network reported by the
 * system ConnectivityManager. When there is no active network, every check returns false.
 */
package com.selvenor.app.base.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
public final class NetWorkUtil {
    /**
     * The private constructor keeps this a static-only helper that cannot be instantiated from
     * outside.
     */
    private NetWorkUtil() {
    }

    /**
     * 获取网络连接信息
     *
     * @param context
     * @return
     */
    private static NetworkInfo getNetInfo(Context context) {
        // 获取系统的连接服务
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // 获取网络的连接情况
        return cm.getActiveNetworkInfo();
    }

    /**
     * 判断手机是否联网
     *
     * @param context
     * @return
     */
    public static boolean isNetAvailable(Context context) {
        NetworkInfo info = getNetInfo(context);

        // 判断网络是否连接上
        return info != null && info.isAvailable();
    }

    /**
     * 判断是否Wifi连接
     *
     * @param context
     * @return
     */
    public static boolean isWiFiConnect(Context context) {
        NetworkInfo info = getNetInfo(context);
        // Only the network type is tested, so an active Wi-Fi network counts here even when
        // isAvailable would report false.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
