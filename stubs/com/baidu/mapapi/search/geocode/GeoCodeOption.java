/*
 * Stand-in for com.baidu.mapapi.search.geocode.GeoCodeOption (Baidu map search SDK, not served by the
 * registries here): the city and address of a forward geocode query.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    String city;
    String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
