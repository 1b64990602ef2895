/*
 * Holds one product record parsed from JSON by Gson. Each property is tied to its snake_case key
 * through @SerializedName, so a Kotlin name can be renamed freely, but the annotation string must
 * match the JSON key exactly. Prices, integral and market selling are kept as String, while flags,
 * counts and times are Int.
 */
package com.cynenor.happy.o2o.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this class without running its constructor, so a missing JSON key can leave a
 * non-null String or Int property holding null or 0. The Any? fields take whatever Gson produces
 * for an untyped value, such as a Double for a number. Data-class equality compares all
 * properties.
 */
data class NearbyInfo(
    @SerializedName("audit_status")
    val auditStatus: Int,
    @SerializedName("browse")
    val browse: Int,
    @SerializedName("business_category_id")
    val businessCategoryId: Int,
    @SerializedName("current_cnt")
    val currentCnt: Int,
    @SerializedName("descript")
    val descript: String,
    @SerializedName("difference_sum")
    val differenceSum: Int,
    @SerializedName("good_sum")
    val goodSum: Int,
    @SerializedName("images")
    val images: String,
    @SerializedName("in_sum")
    val inSum: Int,
    @SerializedName("indate")
    val indate: Int,
    @SerializedName("integral")
    val integral: String,
    @SerializedName("is_choice")
    val isChoice: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("is_distribution")
    val isDistribution: Int,
    @SerializedName("is_hot_sale")
    val isHotSale: Int,
    @SerializedName("is_integral")
    val isIntegral: Int,
    @SerializedName("is_new_recommend")
    val isNewRecommend: Int,
    @SerializedName("is_push")
    val isPush: Int,
    @SerializedName("is_retreat")
    val isRetreat: Int,
    @SerializedName("is_rush")
    val isRush: Int,
    @SerializedName("is_vip")
    val isVip: Int,
    @SerializedName("market_selling")
    val marketSelling: String,
    @SerializedName("modified_time")
    val modifiedTime: Int,
    @SerializedName("price")
    val price: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("production_date")
    val productionDate: Any?,
    @SerializedName("publish_status")
    val publishStatus: Int,
    @SerializedName("purchase_price")
    val purchasePrice: String,
    @SerializedName("reason")
    val reason: Any?,
    @SerializedName("rush_time")
    val rushTime: Int,
    @SerializedName("sales_volume")
    val salesVolume: Int,
    @SerializedName("shelf_life")
    val shelfLife: Any?,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("uid")
    val uid: Int
)
