/*
 * Gets one location fix from the Baidu location SDK and passes it to a callback that the caller
 * supplies. builder sets up a high-accuracy GCJ02 client with address, description and POI data,
 * registers the listener and starts the client at once. Each result goes to the current callback,
 * and then the client stops. destroy stops the client, unregisters the listener and drops the
 * client. Failed fixes also reach the callback, so use isLocated to check a result.
 */
package com.cynenor.happy.o2o

import android.content.Context
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.location.BDAbstractLocationListener

/**
 * True for a located fix (GPS, network or offline); a failed locate reports another code and no real
 * position.
 */
val BDLocation.isLocated: Boolean
    get() = locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation ||
        locType == BDLocation.TypeOffLineLocation

/**
 * 获取定位
 */
class LocationManager private constructor() {

    private val option: LocationClientOption by lazy { LocationClientOption() }
    private var locationClient: LocationClient? = null
    /**
     * Starts as a no-op, so a result that arrives before myLocationListener is called is lost; set
     * the callback right after builder.
     */
    private var location: (BDLocation?) -> Unit = {}
    /**
     * Created once and reused, so destroy unregisters the same instance that getMyLocation
     * registered.
     */
    private val locationListener: MyLocationListener by lazy { MyLocationListener() }
    private var isRegister: Boolean = false

    companion object {
        /**
         * Locating begins inside this call, before the caller can attach a callback.
         */
        fun builder(context: Context): LocationManager {
            return LocationManager().also {
                it.initBaiduConfig(context)
            }
        }
    }

    /**
     * 定位
     */
    fun myLocationListener(location: (BDLocation?) -> Unit) {
        this.location = location
    }

    private fun initBaiduConfig(context: Context) {
        if (locationClient == null) locationClient = LocationClient(context)

        option.run {
            // 设置是否使用gps
            setOpenGps(true)
            // 设置返回经纬度坐标类型
            // gcj02：国测局坐标；
            // bd09ll：百度经纬度坐标；
            // bd09：百度墨卡托坐标；
            setCoorType("GCJ02")
            // 设置是否需要地址信息
            setIsNeedAddress(true)
            // 设置定位模式
            // LocationMode.Hight_Accuracy：高精度；
            // LocationMode. Battery_Saving：低功耗；
            // LocationMode. Device_Sensors：仅使用设备；
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            // 设置是否当GPS有效时按照1S/1次频率输出GPS结果
            setLocationNotify(false)
            // 定位SDK内部是一个service，并放到了独立进程。
            // 设置是否在stop的时候杀死这个进程
            setIgnoreKillProcess(true)
            // 设置是否需要地址描述
            setIsNeedLocationDescribe(true)
            // 设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            setIsNeedLocationPoiList(true)
            setOpenAutoNotifyMode()
        }
        locationClient?.setLocOption(option)
        //开始定位
        getMyLocation()
    }

    private fun getMyLocation() {
        locationClient?.run {
            //注册位置监听器
            registerLocationListener(locationListener)
            start()
        }
        isRegister = true
    }

    fun destroy(){
        // 当不需要定位时，关闭定位服务
        locationClient?.stop()
        //销毁已经注册的监听器接口
        if (locationClient != null) locationClient?.unRegisterLocationListener(locationListener)
        // Once this is cleared, calls through locationClient do nothing, and this manager cannot
        // restart, because getMyLocation is private and runs only from builder.
        locationClient = null
    }

    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * An inner class, so it reads the location field when a result arrives and gets whichever
         * callback was set last; local may be null or a failed fix.
         */
        override fun onReceiveLocation(local: BDLocation?) {
            location(local)
            //收到定位结果后,停止定位
            locationClient?.stop()
        }
    }
}
