/*
 * Stand-in for com.baidu.mapapi.search.geocode.ReverseGeoCodeResult (Baidu map search SDK, not served by the
 * registries here): the type of the reverse-geocode callback. No caller asks for a reverse geocode, so the
 * stand-in geocoder never makes one.
 */
package com.baidu.mapapi.search.geocode;

public class ReverseGeoCodeResult {
}
