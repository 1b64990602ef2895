/*
 * Gson maps a JSON shop-order list response onto these nested classes: the outer object wraps a
 * data object holding one page of order rows and a totalPage count, with each property bound to
 * its snake_case JSON key through @SerializedName.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class UserShopOrderListData(
        @SerializedName("data")
        val data: Data
) : BaseBean() {
    /**
     * totalPage is a page count taken as sent, and Gson fills list and totalPage without Kotlin's
     * null checks, so a missing key yields null despite the non-null types.
     */
    data class Data(
            @SerializedName("list")
            val list: List<ListData>,
            @SerializedName("totalPage")
            val totalPage: Int
    ){
        /**
         * payment_money, integral and actual_integral are kept as Strings, so callers must parse
         * them before doing arithmetic; only order_status_str may be null, and its property keeps
         * the JSON key's name.
         */
        data class ListData(
                @SerializedName("order_id")
                val orderId: Int,
                @SerializedName("user_nicename")
                val userNickName: String,
                @SerializedName("avatar")
                val avatar: String,
                @SerializedName("order_status")
                val orderStatus: Int,
                @SerializedName("is_discuss")
                val isDiscuss: Int,
                @SerializedName("create_time")
                val createTime: String,
                @SerializedName("product_cnt")
                val productCnt: Int,
                @SerializedName("payment_money")
                val paymentMoney: String,
                @SerializedName("pic_url")
                val picUrl: String,
                @SerializedName("product_id")
                val productId: Int,
                @SerializedName("integral")
                val integral: String,
                @SerializedName("actual_integral")
                val actualIntegral: String,
                @SerializedName("order_status_str")
                val order_status_str:String?,
                @SerializedName("product_name")
                val productName: String)
    }
}
