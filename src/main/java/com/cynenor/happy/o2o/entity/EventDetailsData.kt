/*
 * Holds the Gson-mapped shape of a detail response: an outer wrapper whose one data property
 * carries a flat record of product, shop, pricing, flag and image fields. Gson fills each property
 * from the JSON key named in its SerializedName annotation. Renaming a Kotlin property therefore
 * leaves parsing unchanged, while editing an annotation string changes which key is read. The
 * nested record is Serializable, so a parsed record can be written with Java serialization.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Wraps the payload under the JSON key data, so callers reach the record as data.data on an
 * instance. It extends BaseBean, so it also carries whatever members that base class declares.
 */
data class EventDetailsData(
        @SerializedName("data")
        val `data`: Data
) : BaseBean() {
    /**
     * The record is flat apart from infoImg and mainImg, which are lists of strings. Flags are not
     * typed the same way: isChoice, isDelete, isDistribution, isHotSale, isNewRecommend, isPush
     * and isVip are Int, but isIntegral, isRetreat and isRush are String. A check like isRush == 1
     * will not compile, so those three must be compared with a string. The fields price,
     * purchasePrice, marketSelling, integral, latitude and longitude are also String and need
     * parsing before any arithmetic. The fields productionDate, reason and shelfLife are Any?, so
     * Gson stores whatever JSON type arrives, such as a number as Double.
     */
    data class Data(
            @SerializedName("audit_status")
            val auditStatus: String,
            @SerializedName("browse")
            val browse: Int,
            @SerializedName("business_category_id")
            val businessCategoryId: Int,
            @SerializedName("business_time")
            val businessTime: String,
            @SerializedName("current_cnt")
            val currentCnt: Int,
            @SerializedName("descript")
            val descript: String,
            @SerializedName("difference_sum")
            val differenceSum: Int,
            @SerializedName("good_sum")
            val goodSum: Int,
            @SerializedName("in_sum")
            val inSum: Int,
            @SerializedName("indate")
            val indate: String,
            @SerializedName("info_img")
            val infoImg: List<String>,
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
            val isIntegral: String,
            @SerializedName("is_new_recommend")
            val isNewRecommend: Int,
            @SerializedName("is_push")
            val isPush: Int,
            @SerializedName("is_retreat")
            val isRetreat: String,
            @SerializedName("is_rush")
            val isRush: String,
            @SerializedName("is_vip")
            val isVip: Int,
            @SerializedName("latitude")
            val latitude: String,
            @SerializedName("longitude")
            val longitude: String,
            @SerializedName("main_img")
            val mainImg: List<String>,
            @SerializedName("market_selling")
            val marketSelling: String,
            @SerializedName("modified_time")
            val modifiedTime: Int,
            @SerializedName("nickname")
            val nickname: String,
            @SerializedName("price")
            val price: String,
            @SerializedName("product_id")
            val productId: Int,
            @SerializedName("product_name")
            val productName: String,
            @SerializedName("production_date")
            val productionDate: Any?,
            @SerializedName("publish_status")
            val publishStatus: String,
            @SerializedName("purchase_price")
            val purchasePrice: String,
            @SerializedName("reason")
            val reason: Any?,
            @SerializedName("rush_time")
            val rushTime: String,
            @SerializedName("sales_volume")
            val salesVolume: Int,
            @SerializedName("shelf_life")
            val shelfLife: Any?,
            @SerializedName("shop_address")
            val shopAddress: String,
            @SerializedName("shop_id")
            val shopId: Int,
            @SerializedName("shop_mobile")
            val shopMobile: String,
            @SerializedName("shop_name")
            val shopName: String,
            @SerializedName("sort")
            val sort: Int,
            @SerializedName("uid")
            val uid: Int
        ) : Serializable
}
