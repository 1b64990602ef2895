/*
 * Gson fills these nested classes from a JSON response of merchant vouchers: the outer bean
 * extends BaseBean and wraps a Data page, which holds the voucher rows and a totalPage count. Each
 * @SerializedName names the snake_case JSON key its property is read from. Gson does not enforce
 * Kotlin nullability, so a key missing from the JSON can still leave a non-null field null.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

//商家代金券数据
data class MerchantVoucherListData(
    @SerializedName("data")
    val data: Data
) : BaseBean() {
    /**
     * One page of results: the list of vouchers plus totalPage, which is read from the same JSON
     * object.
     */
    data class Data(
        @SerializedName("list")
        val list: List<ListData>,
        @SerializedName("totalPage")
        val totalPage: Int
    ) {
        /**
         * Prices and order_sum are kept as the JSON strings rather than numbers, and is_long_term,
         * is_sell and state stay raw Ints; reason is the only nullable field.
         */
        data class ListData(
            @SerializedName("vip_id")
            val vipId: Int,
            @SerializedName("vip_name")
            val vipName: String,
            @SerializedName("is_long_term")
            val isLongTerm: Int,
            @SerializedName("purchase_price")
            val purchasePrice: String,
            @SerializedName("price")
            val price: String,
            @SerializedName("is_sell")
            val isSell: Int,
            @SerializedName("state")
            val state: Int,
            @SerializedName("reason")
            val reason: String?,
            @SerializedName("start_time")
            val startTime: String,
            @SerializedName("end_time")
            val endTime: String,
            @SerializedName("shop_id")
            val shopId: Int,
            @SerializedName("validate")
            val validate: String,
            @SerializedName("order_sum")
            val orderSum: String
        )
    }
}
