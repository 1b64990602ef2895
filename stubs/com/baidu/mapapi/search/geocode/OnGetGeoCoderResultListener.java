/*
 * Stand-in for com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener (Baidu map search SDK, not served
 * by the registries here): the callbacks a GeoCoder answers through.
 */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
