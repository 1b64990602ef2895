/*
 * Gson maps a JSON reservation-list response onto these nested classes: the outer object wraps a
 * data object holding one page of reservation rows and a totalPage count, each field matched by
 * its @SerializedName key.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 用户=>预约
 */
data class UserReserveListData(
        @SerializedName("data")
        val data: Data
) : BaseBean() {
    /**
     * list and totalPage come only from the JSON, and Gson can leave a non-null Kotlin property
     * null when its key is absent.
     */
    data class Data(
            @SerializedName("list")
            val list: List<ListData>,
            @SerializedName("totalPage")
            val totalPage: Int
    ){
        /**
         * Only shopPicture is declared nullable; addtime is read as a String while subscribe_time
         * and uptime must be JSON numbers that fit an Int.
         */
        data class ListData(
                @SerializedName("addtime")
                val addtime: String,
                @SerializedName("id")
                val id: Int,
                @SerializedName("mobile")
                val mobile: String,
                @SerializedName("number_people")
                val numberPeople: Int,
                @SerializedName("remarks")
                val remarks: String,
                @SerializedName("shop_id")
                val shopId: Int,
                @SerializedName("shop_mobile")
                val shopMobile: String,
                @SerializedName("shop_picture")
                val shopPicture: String?,
                @SerializedName("shop_name")
                val shopName: String,
                @SerializedName("shop_uid")
                val shopUid: Int,
                @SerializedName("state")
                val state: Int,
                @SerializedName("subscribe_time")
                val subscribeTime: Int,
                @SerializedName("uid")
                val uid: Int,
                @SerializedName("uptime")
                val uptime: Int)
    }
}
