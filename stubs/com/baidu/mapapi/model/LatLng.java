/*
 * Stand-in for com.baidu.mapapi.model.LatLng (Baidu map SDK, not served by the registries here): a latitude
 * and longitude pair.
 */
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
