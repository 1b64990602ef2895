/*
 * Gson-mapped model of a paged reservation list. The root "data" key holds a Data object with the
 * entries for one page and a totalPage count. Each entry is a ListData.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class ShopReserveListData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean(){
    /**
     * This is the payload of one response: list holds this page's entries and totalPage the page
     * count sent with them.
     */
    data class Data(
        @SerializedName("list")
        val list: List<ListData>,
        @SerializedName("totalPage")
        val totalPage: Int
    ) {
        /**
         * One reservation entry. Only avatar is declared nullable, and addtime is a String while
         * subscribeTime and uptime are Int.
         */
        data class ListData(
            @SerializedName("addtime")
            val addtime: String,
            @SerializedName("avatar")
            val avatar: String?,
            @SerializedName("id")
            val id: Int,
            @SerializedName("mobile")
            val mobile: String,
            @SerializedName("nickname")
            val nickname: String,
            @SerializedName("number_people")
            val numberPeople: Int,
            @SerializedName("remarks")
            val remarks: String,
            @SerializedName("shop_id")
            val shopId: Int,
            @SerializedName("shop_uid")
            val shopUid: Int,
            @SerializedName("state")
            val state: Int,
            @SerializedName("subscribe_time")
            val subscribeTime: Int,
            @SerializedName("uid")
            val uid: Int,
            @SerializedName("uptime")
            val uptime: Int
        )
    }
}
