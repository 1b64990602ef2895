/*
 * Describes the JSON response for one page of invitation records, which Gson fills through the
 * @SerializedName keys. The outer class extends BaseBean and holds a single Data object. That
 * object nests the page's rows and the total page count, so callers read data.list and
 * data.totalPage.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 邀请纪录列表
 */
data class PromoterListData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    /**
     * Holds one page of rows plus totalPage as the server reports it; no paging logic lives here.
     */
    data class Data(
        @SerializedName("list")
        val list: List<ListData>,
        @SerializedName("totalPage")
        val totalPage: Int
    ) {
        /**
         * Several Kotlin names differ from their JSON keys (touid becomes touId), so a renamed
         * property must keep its annotation. Money and lastTime stay raw strings, while addTime
         * and upTime arrive as Long.
         */
        data class ListData(
            @SerializedName("id")
            val id: Int,
            @SerializedName("touid")
            val touId: Int,
            @SerializedName("shop_uid")
            val shopUid: Int,
            @SerializedName("shop_id")
            val shopId: Int,
            @SerializedName("add_time")
            val addTime: Long,
            @SerializedName("up_time")
            val upTime: Long,
            @SerializedName("avatar")
            val avatar: String,
            @SerializedName("mobile")
            val mobile: String,
            @SerializedName("nickname")
            val nickName: String,
            @SerializedName("total_sharemoney")
            val totalShareMoney: String,
            @SerializedName("last_time")
            val lastTime: String
        )
    }
}
