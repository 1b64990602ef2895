/*
 * Holds an event order's details, parsed by Gson from a JSON object whose "info" key carries the
 * whole order as one flat object. Each property is tied to its JSON key by SerializedName, so
 * renaming a Kotlin property is harmless but changing a key string breaks the mapping. The outer
 * class only wraps Info and extends BaseBean.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 *@Description:
活动订单详情
 */
data class EventOrderDetailsData(
    @SerializedName("info")
    val info: Info
):BaseBean() {
    /**
     * Gson fills these fields by reflection and does not enforce Kotlin nullability, so a key
     * missing from the response leaves a String property null and an Int or Double property zero.
     * Money and points values arrive as strings, while distance is numeric. Status codes stay raw
     * integers with meanings given in the inline comments, for example patStatus 2 for offline
     * settlement.
     */
    data class Info(
        @SerializedName("actual_integral")
        val actualIntegral: String,
        @SerializedName("area")
        val area: String,
        @SerializedName("business_time")
        val businessTime: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("consume_code")
        val consumeCode: String,
        @SerializedName("distance")
        val distance: Double,
        @SerializedName("integral")
        val integral: String,
        @SerializedName("is_discuss")
        val isDiscuss: Int,//是否评论：0未评论1已评论
        @SerializedName("is_retreat")
        val isRetreat: Int,//是否退货：0不退货1退货
        @SerializedName("lat")
        val lat: String,
        @SerializedName("lng")
        val lng: String,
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
        @SerializedName("pat_status")
        val patStatus: Int,//支付状态：0未支付1已支付2线下结算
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
        @SerializedName("province")
        val province: String,
        @SerializedName("receive_time")
        val receiveTime: String,
        @SerializedName("shop_address")
        val shopAddress: String,
        @SerializedName("shop_id")
        val shopId: Int,
        @SerializedName("shop_mobile")
        val shopMobile: String,
        @SerializedName("shop_name")
        val shopName: String,
        @SerializedName("shop_picture")
        val shopPicture: String,
        @SerializedName("user_mobile")
        val userMobile: String
    )
}
