/*
 * Maps a list response onto Kotlin objects through Gson. The top-level list key fills ListData
 * entries, and totalPage is read beside it as a plain Int. Each entry keeps price, purchasePrice
 * and sharemoney as strings and its flag and time keys as ints, just as the JSON carries them.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Both fields come straight from top-level keys, and nothing here checks the list size against
 * totalPage.
 */
data class MerchantHomeCouponsListData(
    @SerializedName("list")
    val list: List<ListData>,
    @SerializedName("totalPage")
    val totalPage: Int
) : BaseBean() {
    /**
     * reason is the only field typed Any?, so Gson fills it with whatever JSON type arrives (a
     * String, Double, map, list or null), and callers must check its type before using it.
     */
    data class ListData(
        @SerializedName("add_time")
        val addTime: Int,
        @SerializedName("descript")
        val descript: String,
        @SerializedName("end_time")
        val endTime: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_long_term")
        val isLongTerm: Int,
        @SerializedName("is_sell")
        val isSell: Int,
        @SerializedName("price")
        val price: String,
        @SerializedName("purchase_price")
        val purchasePrice: String,
        @SerializedName("reason")
        val reason: Any?,
        @SerializedName("sharemoney")
        val sharemoney: String,
        @SerializedName("shop_id")
        val shopId: Int,
        @SerializedName("start_time")
        val startTime: Int,
        @SerializedName("state")
        val state: Int,
        @SerializedName("uid")
        val uid: Int,
        @SerializedName("up_time")
        val upTime: Int,
        @SerializedName("validate")
        val validate: String,
        @SerializedName("vip_name")
        val vipName: String
    )
}
