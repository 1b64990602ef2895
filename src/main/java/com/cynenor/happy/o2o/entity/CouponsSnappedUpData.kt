/*
 * Models the JSON response of a coupon snap-up request for Gson: the top-level object extends
 * BaseBean and holds one nested Data object, which in turn carries a list of ShopVipSku entries.
 * Each property takes its value from the JSON key named in its SerializedName annotation, so the
 * Kotlin names can differ from the wire names without breaking parsing.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/*
 * 抢购卡券接口
*/
data class CouponsSnappedUpData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    /**
     * Holds the single record read from the "data" key. Times and flags arrive as Int, while the
     * money values (price, purchasePrice, sharemoney) stay as String, so any arithmetic on them
     * must parse them first. reason is typed Any?, so Gson accepts whatever JSON shape arrives
     * there, including null.
     */
    data class Data(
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
        @SerializedName("shop_vip_sku")
        val shopVipSku: List<ShopVipSku>,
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
    ) {
        /**
         * One element of the shop_vip_sku array. Its shopId and shopVipId are plain Int values,
         * and nothing here checks that they match the enclosing Data.
         */
        data class ShopVipSku(
            @SerializedName("add_time")
            val addTime: Int,
            @SerializedName("current_cnt")
            val currentCnt: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("is_limited")
            val isLimited: Int,
            @SerializedName("price")
            val price: String,
            @SerializedName("product_name")
            val productName: String,
            @SerializedName("shop_id")
            val shopId: Int,
            @SerializedName("shop_vip_id")
            val shopVipId: Int,
            @SerializedName("up_time")
            val upTime: Int
        )
    }
}
