/*
 * Stand-in for com.baidu.mapapi.search.geocode.GeoCodeResult (Baidu map search SDK, not served by the
 * registries here): the answer to a forward geocode; the location is null when nothing was found.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class GeoCodeResult {
    private final LatLng location;

    GeoCodeResult(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
