package com.cynenor.happy.o2o.entity

import com.google.gson.annotations.SerializedName

/**
 * Request body for adding an event; the SerializedName keys are the field names sent to the
 * server. Counts, prices and flags are sent as strings.
 */
data class AddEventParams(
    @SerializedName("current_cnt")
    var currentCnt: String = "",
    @SerializedName("descript")
    var descript: String? = "",
    @SerializedName("image")
    var image: List<String> = listOf(),
    @SerializedName("images")
    var images: List<String> = listOf(),
    @SerializedName("is_integral")
    var isIntegral: String = "",
    @SerializedName("is_retreat")
    var isRetreat: String = "",
    @SerializedName("is_rush")
    var isRush: String = "",
    @SerializedName("market_selling")
    var marketSelling: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("product_name")
    var productName: String = "",
    @SerializedName("rush_time")
    var rushTime: String? = null,
    @SerializedName("shop_id")
    var shopId: String = ""
)
