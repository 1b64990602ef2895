/*
 * Holds the fields of a product add request and turns them into form fields. toFieldMap serializes
 * the object with Gson, so each key is the @SerializedName value. It converts each value to a
 * string and then adds the method entry.
 */
package com.cynenor.happy.o2o.entity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Numbers are sent as strings: stock = 3 becomes "3" and the default price 0.0 becomes "0.0".
 * Every parameter has a default, so AddEventParams() builds an empty request whose var fields can
 * be set one by one.
 */
data class AddEventParams(
    @SerializedName("current_cnt")
    var stock: Int = 0,
    @SerializedName("descript")
    var bodyContent: String? = "",
    @SerializedName("image")
    var goodsImg: String = "",
    @SerializedName("images")
    var imgDetail: String = "",
    @SerializedName("is_integral")
    var supportCoupon: Int = 0,
    @SerializedName("is_retreat")
    var supportRefund: Int = 0,
    @SerializedName("is_rush")
    var limitBuy: Int = 0,
    @SerializedName("market_selling")
    var groupbuyPrice: Double = 0.0,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("product_name")
    var goodsTitle: String = "",
    @SerializedName("rush_time")
    var limitBuyPeriod: String? = null,
    @SerializedName("shop_id")
    var shopId: String = "",
    @SerializedName("introduction_title")
    var introductionTitle: String = "",
    @SerializedName("abstract_name")
    var abstractName: String = "",
    @SerializedName("limit_buy_count")
    var limitBuyCount: Int = 0,
    @SerializedName("begin_time")
    var beginTime: String = "",
    @SerializedName("end_time")
    var endTime: String = "",
    @SerializedName("support_verification")
    var supportVerification: Int = 0
) {
    /**
     * The form fields of the add request (null fields are left out), with its method name.
     */
    fun toFieldMap(): Map<String, String> =
        Gson().toJsonTree(this).asJsonObject.entrySet().associate { it.key to it.value.asString } +
                ("method" to "product.addproduct")
}
