/*
 * Maps a coupon-details server response onto Gson data classes: the top-level object wraps one
 * Data payload under the "data" key, and Data's shopVipSkuInfo list carries the per-item entries.
 * Fields typed Any? accept any JSON shape. Gson fills fields reflectively, so a missing key can
 * still leave a non-null Kotlin field null.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 优惠券详情
 */
data class CouponsDetailsData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    /**
     * Payload under "data"; price arrives as a String rather than a number, and descript may be
     * null.
     */
    data class Data(
        @SerializedName("descript")
        val descript: String?,
        @SerializedName("order_vip_id")
        val orderVipId: Int,
        @SerializedName("price")
        val price: String,
        @SerializedName("shop_name")
        val shopName: String,
        @SerializedName("shop_picture")
        val shopPicture: Any?,
        @SerializedName("shop_vip_sku_info")
        val shopVipSkuInfo: List<ShopVipSkuInfo>,
        @SerializedName("vip_id")
        val vipId: Int,
        @SerializedName("vip_name")
        val vipName: Any?
    ) {
        /**
         * One entry per element of "shop_vip_sku_info"; isLimited, isLongTerm and type stay raw
         * Int codes, and startTime and endTime stay unparsed Strings.
         */
        data class ShopVipSkuInfo(
            @SerializedName("consume_code")
            val consumeCode: Any?,
            @SerializedName("current_cnt")
            val currentCnt: Int,
            @SerializedName("destruction_sn")
            val destructionSn: Int,
            @SerializedName("end_time")
            val endTime: String,
            @SerializedName("is_limited")
            val isLimited: Int,
            @SerializedName("is_long_term")
            val isLongTerm: Int,
            @SerializedName("product_name")
            val productName: String,
            @SerializedName("start_time")
            val startTime: String,
            @SerializedName("type")
            val type: Int
        )
    }
}
