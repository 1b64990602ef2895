/*
 * Stand-in for com.baidu.mapapi.SDKInitializer (Baidu map SDK, not served by the registries here): keeps the
 * application context and the coordinate type. The stand-in geocoder answers from settings and needs neither
 * a key nor the network.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    /**
     * GCJ02 by default here; the Baidu SDK defaults to BD09LL.
     */
    private static CoordType coordType = CoordType.GCJ02;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType coordType) {
        SDKInitializer.coordType = coordType;
    }
}
