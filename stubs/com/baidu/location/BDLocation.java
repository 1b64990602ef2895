/*
 * Stand-in for com.baidu.location.BDLocation (Baidu LBS location SDK, not served by the registries here):
 * one location fix as the listeners read it; baidu.location.type sets its result code (a failed fix has another).
 */
package com.baidu.location;

public class BDLocation {
    /** Result codes of a fix, as the SDK's callers compare them: GPS, network and offline fixes are valid. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String addrStr;

    BDLocation(int locType, double latitude, double longitude, String province, String city, String district, String addrStr) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.addrStr = addrStr;
    }

    /** The fix the device reports, read from the settings (system properties) at each call. */
    static BDLocation current() {
        // With no properties set, every fix is the same fixed point and address with the GPS type.
        // A non-numeric type, lat or lng property throws NumberFormatException here instead of
        // giving a failed fix.
        return new BDLocation(
                Integer.parseInt(System.getProperty("baidu.location.type", String.valueOf(TypeGpsLocation))),
                Double.parseDouble(System.getProperty("baidu.location.lat", "39.908692")),
                Double.parseDouble(System.getProperty("baidu.location.lng", "116.397477")),
                System.getProperty("baidu.location.province", "北京市"),
                System.getProperty("baidu.location.city", "北京市"),
                System.getProperty("baidu.location.district", "东城区"),
                System.getProperty("baidu.location.address", "北京市东城区东长安街"));
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
