/*
 * Gson turns a JSON object into EventManagerListData: the top-level data array becomes a list of
 * Data items, and pageTotal becomes an Int. Each @SerializedName gives the exact JSON key that a
 * property is read from. Data is Serializable, so one item can be passed on by itself through Java
 * serialization.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The class has no no-argument constructor, so Gson builds it without running the Kotlin
 * constructor. A key that is missing from the JSON therefore leaves its property null, even where
 * the type says non-null.
 */
data class EventManagerListData(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("pageTotal") val pageTotal: Int
) : BaseBean() {
    /**
     * Gson accepts a value for each key only if it can convert it to the declared type, Int for
     * some flag-like keys and String for others. Anything else fails the whole parse.
     * production_date, reason and shelf_life are Any?, so they keep Gson's generic form: a String,
     * a Double, a map, a list or null.
     */
    data class Data(
        @SerializedName("audit_status") val auditStatus: String,
        @SerializedName("browse") val browse: Int,
        @SerializedName("business_category_id") val businessCategoryId: Int,
        @SerializedName("current_cnt") val currentCnt: Int,
        @SerializedName("descript") val descript: String,
        @SerializedName("difference_sum") val differenceSum: Int,
        @SerializedName("good_sum") val goodSum: Int,
        @SerializedName("in_sum") val inSum: Int,
        @SerializedName("indate") val indate: String,
        @SerializedName("info_img") val infoImg: List<String>,
        @SerializedName("integral") val integral: String,
        @SerializedName("is_choice") val isChoice: Int,
        @SerializedName("is_delete") val isDelete: Int,
        @SerializedName("is_distribution") val isDistribution: Int,
        @SerializedName("is_hot_sale") val isHotSale: Int,
        @SerializedName("is_integral") val isIntegral: String,
        @SerializedName("is_new_recommend") val isNewRecommend: Int,
        @SerializedName("is_push") val isPush: Int,
        @SerializedName("is_retreat") val isRetreat: String,
        @SerializedName("is_rush") val isRush: String,
        @SerializedName("is_vip") val isVip: Int,
        @SerializedName("main_img") val mainImg: List<String>,
        @SerializedName("market_selling") val marketSelling: String,
        @SerializedName("modified_time") val modifiedTime: Int,
        @SerializedName("nickname") val nickname: String,
        @SerializedName("price") val price: String,
        @SerializedName("product_id") val productId: Int,
        @SerializedName("product_name") val productName: String,
        @SerializedName("production_date") val productionDate: Any?,
        @SerializedName("publish_status") val publishStatus: String,
        @SerializedName("purchase_price") val purchasePrice: String,
        @SerializedName("reason") val reason: Any?,
        @SerializedName("rush_time") val rushTime: String,
        @SerializedName("sales_volume") val salesVolume: Int,
        @SerializedName("shelf_life") val shelfLife: Any?,
        @SerializedName("shop_id") val shopId: Int,
        @SerializedName("sort") val sort: Int,
        @SerializedName("uid") val uid: Int
    ) : Serializable
}
