/*
 * Gson model for a response listing nearby flash-sale products, mapped from JSON by the keys in
 * each SerializedName. The top-level "data" object becomes Data, which holds the item list and a
 * "pageTotal" count. Each element becomes a ListData record.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Description 附近的限时抢购
 */
data class EventListData(
        @SerializedName("data")
        val data: Data
) : BaseBean() {
    /**
     * Holds one response's product list alongside the "pageTotal" value read from the same JSON
     * object.
     */
    data class Data(
            @SerializedName("list")
            val list: List<ListData>,
            @SerializedName("pageTotal")
            val pageTotal: Int
    ) {
        /**
         * Describes one product offer with its shop and distance. Prices arrive as strings, while
         * isRush arrives as an integer whose meaning is not defined here.
         */
        data class ListData(
                @SerializedName("distance")
                val distance: Double,
                @SerializedName("is_rush")
                val isRush: Int,
                @SerializedName("main_img")
                val mainImg: String,
                @SerializedName("market_selling")
                val marketSelling: String,
                @SerializedName("price")
                val price: String,
                @SerializedName("product_id")
                val productId: Int,
                @SerializedName("product_name")
                val productName: String,
                @SerializedName("rush_time")
                val rushTime: String,
                @SerializedName("shop_id")
                val shopId: Int,
                @SerializedName("shop_name")
                val shopName: String
        )
    }
}
