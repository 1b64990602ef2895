/*
 * Describes the merchant back-stage response that Gson builds from JSON. The outer object holds
 * one nested record under the key info, and that record carries the shop's account, location,
 * licensing and status values. Each @SerializedName ties a JSON key to a camelCase property, so
 * renaming a property leaves parsing intact, while changing a key string breaks it. Gson fills
 * these classes by reflection rather than through their constructors, so a key absent from the
 * JSON leaves even a non-null property holding null.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseBean, so Gson also fills any fields that base class declares alongside info when it
 * parses the same JSON object.
 */
data class MerchantBackStageData(

    @SerializedName("info")
    val info: Info
) : BaseBean() {


    /**
     * Fields typed Any? receive whatever JSON value arrives, so callers must check the runtime
     * type before using them. Gson yields a String, a Double for any number, a map for an object,
     * a list for an array, or null. Latitude and longitude arrive as String and must be parsed
     * before any arithmetic, so "31.2" has to become a Double first.
     */
    data class Info(
        @SerializedName("accountmoney")
        val accountmoney: String,
        @SerializedName("addtime")
        val addtime: String,
        @SerializedName("agentclass")
        val agentclass: Int,
        @SerializedName("agentmoney")
        val agentmoney: String,
        @SerializedName("agentname")
        val agentname: Any?,
        @SerializedName("area")
        val area: String,
        @SerializedName("auth_id")
        val authId: Int,
        @SerializedName("auth_tion_id")
        val authTionId: Int,
        @SerializedName("avg_cost")
        val avgCost: String,
        @SerializedName("back_view")
        val backView: String,
        @SerializedName("background_url")
        val backgroundUrl: String,
        @SerializedName("business_category_id")
        val businessCategoryId: Int,
        @SerializedName("business_category_name")
        val businessCategoryName: String,
        @SerializedName("business_license")
        val businessLicense: String,
        @SerializedName("business_name")
        val businessName: Any?,
        @SerializedName("business_time")
        val businessTime: String,
        @SerializedName("busiuserid")
        val busiuserid: Int,
        @SerializedName("cardmoney")
        val cardmoney: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("companycode")
        val companycode: Any?,
        @SerializedName("enterprise_name")
        val enterpriseName: Any?,
        @SerializedName("food_license")
        val foodLicense: Any?,
        @SerializedName("front_view")
        val frontView: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("invitation_code")
        val invitationCode: Any?,
        @SerializedName("is_subscribe")
        val isSubscribe: Int,
        @SerializedName("isrecommend")
        val isrecommend: Int,
        @SerializedName("latitude")
        val latitude: String,
        @SerializedName("listsort")
        val listsort: Int,
        @SerializedName("longitude")
        val longitude: String,
        @SerializedName("memo")
        val memo: Any?,
        @SerializedName("name")
        val name: String,
        @SerializedName("profitrate")
        val profitrate: String,
        @SerializedName("province")
        val province: String,
        @SerializedName("reason")
        val reason: Any?,
        @SerializedName("remark")
        val remark: String?,
        @SerializedName("sale_num")
        val saleNum: Int,
        @SerializedName("shop_address")
        val shopAddress: String,
        @SerializedName("shop_mobile")
        val shopMobile: String,
        @SerializedName("shop_name")
        val shopName: String,
        @SerializedName("shop_picture")
        val shopPicture: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("totalyjmoney")
        val totalyjmoney: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("u_url")
        val uUrl: Any?,
        @SerializedName("uid")
        val uid: Int,
        @SerializedName("uptime")
        val uptime: String
    )
}
