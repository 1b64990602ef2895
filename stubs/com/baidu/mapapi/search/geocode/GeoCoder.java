/*
 * Stand-in for com.baidu.mapapi.search.geocode.GeoCoder (Baidu map search SDK, not served by the registries
 * here). No network: a forward geocode answers, asynchronously on the main looper through the listener, with
 * the location from the settings (system properties baidu.location.lat / baidu.location.lng, the same ones
 * the stand-in LocationClient reports); a query without an address finds nothing (null location).
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (destroyed) return false;
        // The city is ignored and every non-blank address gets the same point, where the Baidu SDK
        // looks the address up within the city.
        final LatLng location = option.address == null || option.address.trim().isEmpty() ? null : new LatLng(
                Double.parseDouble(System.getProperty("baidu.location.lat", "39.908692")),
                Double.parseDouble(System.getProperty("baidu.location.lng", "116.397477")));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) listener.onGetGeoCodeResult(new GeoCodeResult(location));
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
