/*
 * Describes the JSON shape of a paged coupon-list response for Gson. The outer object also carries
 * whatever BaseBean holds, and wraps one Data under "data", which holds the entries and a page
 * count. Each property is bound to its JSON key by @SerializedName, so Kotlin names may differ
 * from the wire names.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 优惠券列表数据
 */
data class CouponsListData(
    @SerializedName("data") val `data`: Data
) : BaseBean() {
    /**
     * The list holds the entries as sent, and totalPage is a separate server value, not derived
     * from the list's size.
     */
    data class Data(
        @SerializedName("list") val list: List<ListData>,
        @SerializedName("totalPage") val totalPage: Int
    ) {
        /**
         * One coupon record. Only descript and vipName are declared nullable; prices and start and
         * end times arrive as strings, while add and update times and the flag fields are Int
         * values.
         */
        data class ListData(
            @SerializedName("add_time") val addTime: Int,
            @SerializedName("descript") val descript: String?,
            @SerializedName("end_time") val endTime: String,
            @SerializedName("id") val id: Int,
            @SerializedName("is_long_term") val isLongTerm: Int,
            @SerializedName("is_send") val is_send: Int,
            @SerializedName("order_sn") val orderSn: String,
            @SerializedName("pat_status") val patStatus: Int,
            @SerializedName("payment_type") val paymentType: Int,
            @SerializedName("price") val price: String,
            @SerializedName("purchase_price") val purchasePrice: String,
            @SerializedName("sharemoney") val sharemoney: String,
            @SerializedName("shop_id") val shopId: Int,
            @SerializedName("shop_name") val shopName: String,
            @SerializedName("shop_uid") val shopUid: Int,
            @SerializedName("shop_vip_id") val shopVipId: Int,
            @SerializedName("start_time") val startTime: String,
            @SerializedName("touid") val touid: Int,
            @SerializedName("type") val type: Int,
            @SerializedName("uid") val uid: Int,
            @SerializedName("up_time") val upTime: Int,
            @SerializedName("vip_name") val vipName: String?
        )
    }
}
