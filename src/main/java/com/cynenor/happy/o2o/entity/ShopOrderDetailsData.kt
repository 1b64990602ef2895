/*
 * Models the response for one shop order's details. The outer class wraps a single Data object
 * under the JSON key "data", and Gson fills each Data property from the snake_case key named in
 * its SerializedName annotation.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseBean, so any fields BaseBean declares sit alongside data, which carries the whole
 * order payload.
 */
data class ShopOrderDetailsData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    /**
     * Amounts, integral values and times stay unparsed strings, while ids, counts, order_status
     * and is_discuss are read as Int. A property can be renamed without changing the JSON key it
     * reads, as long as its SerializedName value stays.
     */
    data class Data(
        @SerializedName("actual_integral")
        val actualIntegral: String,
        @SerializedName("business_time")
        val businessTime: String,
        @SerializedName("consume_code")
        val consumeCode: String,
        @SerializedName("integral")
        val integral: String,
        @SerializedName("is_discuss")
        val isDiscuss: Int,
        @SerializedName("management_name")
        val managementName: String,
        @SerializedName("order_id")
        val orderId: Int,
        @SerializedName("order_money")
        val orderMoney: String,
        @SerializedName("order_sn")
        val orderSn: String,
        @SerializedName("order_status")
        val orderStatus: Int,
        @SerializedName("pay_time")
        val payTime: String,
        @SerializedName("payment_money")
        val paymentMoney: String,
        @SerializedName("pic_url")
        val picUrl: String,
        @SerializedName("product_cnt")
        val productCnt: Int,
        @SerializedName("product_id")
        val productId: Int,
        @SerializedName("product_name")
        val productName: String,
        @SerializedName("product_price")
        val productPrice: String,
        @SerializedName("receive_time")
        val receiveTime: String,
        @SerializedName("shop_id")
        val shopId: Int,
        @SerializedName("shop_name")
        val shopName: String,
        @SerializedName("shop_picture")
        val shopPicture: String,
        @SerializedName("user_mobile")
        val userMobile: String
    )
}
