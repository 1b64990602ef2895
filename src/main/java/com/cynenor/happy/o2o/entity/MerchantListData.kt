/*
 * Describes the JSON shape of a merchant list response so that Gson can turn it into typed Kotlin
 * objects. The outer class wraps one "data" object, which carries count, limit and page values
 * next to a list of merchant records. Each @SerializedName ties a Kotlin property to its
 * snake_case or lowercase JSON key, so a property can be renamed freely while the annotation value
 * must match the server's key exactly. The classes hold no logic, and callers read the parsed
 * values directly.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by key name rather than by constructor order. As a Kotlin data class
 * it gets equals, hashCode and copy over its one property, and its other members come from
 * BaseBean.
 */
data class MerchantListData(

    @SerializedName("data")
    val data: Data
) : BaseBean(){
    /**
     * Nested, so its name reads as MerchantListData.Data. The list is declared non-null, so code
     * that iterates it relies on the response always including a "list" array, which may be empty.
     */
    data class Data(

        @SerializedName("count")
        val count: Int,
        @SerializedName("limit")
        val limit: Int,
        @SerializedName("list")
        val list: List<ListData>,
        @SerializedName("page")
        val page: Int
    ) {
        /**
         * One merchant record. Properties typed Any? take whatever JSON value arrives, so Gson
         * hands back a String, a Double for any number, a map for an object, a list for an array,
         * or null. Amounts such as accountmoney and coordinates such as latitude arrive as Strings
         * and must be parsed before any arithmetic.
         */
        data class ListData(

            @SerializedName("accountmoney")
            val accountmoney: String,
            @SerializedName("addtime")
            val addtime: Int,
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
            val backView: Any?,
            @SerializedName("background_url")
            val backgroundUrl: String,
            @SerializedName("business_category_id")
            val businessCategoryId: Int,
            @SerializedName("business_license")
            val businessLicense: Any?,
            @SerializedName("business_name")
            val businessName: String,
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
            @SerializedName("distance")
            val distance: Int,
            @SerializedName("enterprise_name")
            val enterpriseName: Any?,
            @SerializedName("food_license")
            val foodLicense: Any?,
            @SerializedName("front_view")
            val frontView: Any?,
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
            @SerializedName("management")
            val management: String,
            @SerializedName("memo")
            val memo: Any?,
            @SerializedName("name")
            val name: Any?,
            @SerializedName("profitrate")
            val profitrate: String,
            @SerializedName("province")
            val province: String,
            @SerializedName("province_name")
            val provinceName: String,
            @SerializedName("reason")
            val reason: Any?,
            @SerializedName("remark")
            val remark: String?,
            @SerializedName("sale_num")
            val saleNum: Int,
            @SerializedName("shop_address")
            val shopAddress: String,
            @SerializedName("shop_mobile")
            val shopMobile: Any?,
            @SerializedName("shop_name")
            val shopName: String,
            @SerializedName("shop_picture")
            val shopPicture: String?,
            @SerializedName("status")
            val status: Int,
            @SerializedName("totalyjmoney")
            val totalyjmoney: String,
            @SerializedName("type")
            val type: Int,
            @SerializedName("u_url")
            val uUrl: Any?,
            @SerializedName("uid")
            val uid: Int,
            @SerializedName("uptime")
            val uptime: Int
        )
    }
}
