/*
 * Stand-in for com.baidu.location.LocationClientOption (Baidu LBS location SDK, not served by the registries
 * here): the options the callers set on a LocationClient. The fix comes from the settings, so the options
 * are kept but do not change it.
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    private boolean openGps;
    private String coorType;
    private boolean isNeedAddress;
    private LocationMode locationMode;
    private boolean locationNotify;
    private boolean ignoreKillProcess;
    private boolean isNeedLocationDescribe;
    private boolean isNeedLocationPoiList;
    private boolean autoNotifyMode;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        this.ignoreKillProcess = ignoreKillProcess;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        this.isNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void setOpenAutoNotifyMode() {
        this.autoNotifyMode = true;
    }
}
