/*
 * Builds a driving-route deep link for one map app and hands it to open. open fires an ACTION_VIEW
 * intent and reports success or failure through the callback. The callback always runs once,
 * synchronously, within the same call. Coordinates are passed in as strings and placed into the
 * URI as given.
 */
package com.cynenor.happy.o2o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 调起地图 app 导航到指定坐标（坐标为 GCJ02，与 LocationManager 定位一致）。
 * 调起成功回调 Result.success；没有安装对应地图时 startActivity 抛出
 * ActivityNotFoundException，以 Result.failure 回调。
 */
object NavigationManager {

    /**
     * All three apps receive this fixed label as the destination name, since no place name is
     * passed in.
     */
    private const val DESTINATION = "目的地"

    /**
     * 百度地图驾车导航
     */
    fun openBaiduMap(context: Context, latitude: String, longitude: String, callback: (Result<*>) -> Unit) {
        val uri = "baidumap://map/direction?destination=latlng:$latitude,$longitude|name:$DESTINATION" +
                "&coord_type=gcj02&mode=driving&src=${context.packageName}"
        open(context, uri, callback)
    }

    /**
     * 高德地图驾车导航（dev=0：坐标不需要再转换）
     */
    fun openGaodeMap(context: Context, latitude: String, longitude: String, callback: (Result<*>) -> Unit) {
        val uri = "androidamap://route?sourceApplication=${context.packageName}" +
                "&dlat=$latitude&dlon=$longitude&dname=$DESTINATION&dev=0&t=0"
        open(context, uri, callback)
    }

    /**
     * 腾讯地图驾车导航
     */
    fun openTencentMap(context: Context, latitude: String, longitude: String, callback: (Result<*>) -> Unit) {
        val uri = "qqmap://map/routeplan?type=drive&to=$DESTINATION&tocoord=$latitude,$longitude" +
                "&referer=${context.packageName}"
        open(context, uri, callback)
    }

    /**
     * Shared by the three map calls. The flag and the error capture here apply to all of them.
     */
    private fun open(context: Context, uri: String, callback: (Result<*>) -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is Activity) {
            // Starting an activity from a context that is not an Activity, such as an application
            // context, needs NEW_TASK, or the start fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // runCatching turns any throwable from startActivity into a failure, so a missing map app
        // never crashes the caller.
        callback(runCatching { context.startActivity(intent) })
    }
}
