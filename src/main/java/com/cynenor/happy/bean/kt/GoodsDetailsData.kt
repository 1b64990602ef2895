/*
 * Maps a JSON response into nested Kotlin data classes for Gson: the outer object holds a status
 * flag, a message and one Data record, and Data carries the goods fields plus nested Product,
 * ActivityInfo, spec-list and spec-group records. Each @SerializedName gives the exact JSON key,
 * so a Kotlin property can be renamed without changing parsing. No logic runs beyond what data
 * classes generate, so callers do any parsing or checking of values.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a response missing "data", "msg" or "status" still parses with
 * null in that place; callers must check status and data before reading deeper.
 */
data class GoodsDetailsData(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?
) {

    /**
     * Prices, bonus values and weight arrive as strings, so arithmetic needs an explicit parse. A
     * property typed Any holds whatever Gson's default object mapping yields: a JSON number
     * becomes a Double, an object a map, an array a list and text a String. spec_list_api and
     * specNew are declared non-null, but Gson builds these classes by reflection rather than
     * through the constructor, so Kotlin's null checks never run and a missing key still leaves
     * null there.
     */
    data class Data(
        @SerializedName("activity_id")
        val activityId: Int?,
        @SerializedName("activity_info")
        val activityInfo: ActivityInfo?,
        @SerializedName("album")
        val album: List<String>?,
        @SerializedName("avatar_list")
        val avatarList: List<Any>?,
        @SerializedName("bn")
        val bn: String?,
        @SerializedName("brand_id")
        val brandId: Int?,
        @SerializedName("brief")
        val brief: String?,
        @SerializedName("buy_count")
        val buyCount: Int?,
        @SerializedName("calculus_price")
        val calculusPrice: String?,
        @SerializedName("cat_name")
        val catName: String?,
        @SerializedName("comments_count")
        val commentsCount: Int?,
        @SerializedName("ctime")
        val ctime: Any?,
        @SerializedName("downtime")
        val downtime: Any?,
        @SerializedName("goods_agbonus_value")
        val goodsAgbonusValue: String?,
        @SerializedName("goods_bonus_value")
        val goodsBonusValue: String?,
        @SerializedName("goods_cat_id")
        val goodsCatId: Int?,
        @SerializedName("goods_jqbonus_value")
        val goodsJqbonusValue: String?,
        @SerializedName("goods_pintuan_num")
        val goodsPintuanNum: Int?,
        @SerializedName("goods_type")
        val goodsType: Int?,
        @SerializedName("goods_type_id")
        val goodsTypeId: Int?,
        @SerializedName("group_success_num")
        val groupSuccessNum: Int?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("image_id")
        val imageId: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("intro")
        val intro: String?,
        @SerializedName("is_hot")
        val isHot: Int?,
        @SerializedName("is_nomal_virtual")
        val isNomalVirtual: Int?,
        @SerializedName("is_recommend")
        val isRecommend: Int?,
        @SerializedName("isdel")
        val isdel: Any?,
        @SerializedName("isfav")
        val isfav: String?,
        @SerializedName("join_num")
        val joinNum: Int?,
        @SerializedName("label_ids")
        val labelIds: List<Any>?,
        @SerializedName("lottery_num")
        val lotteryNum: Int?,
        @SerializedName("marketable")
        val marketable: Int?,
        @SerializedName("mktprice")
        val mktprice: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("new_spec")
        val newSpec: String?,
        @SerializedName("params")
        val params: String?,
        @SerializedName("ponit_money")
        val ponitMoney: Any?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("product")
        val product: Product?,
        @SerializedName("sort")
        val sort: Int?,
        @SerializedName("spec_list_api")
        val spec_list_api: List<SpecListApi>,
        @SerializedName("spec_new")
        val specNew: List<SpecNew>,
        @SerializedName("spes_desc")
        val spesDesc: Any?,
        @SerializedName("stock")
        val stock: Int?,
        @SerializedName("unit")
        val unit: String?,
        @SerializedName("uptime")
        val uptime: Any?,
        @SerializedName("utime")
        val utime: Int?,
        @SerializedName("view_count")
        val viewCount: Int?,
        @SerializedName("weight")
        val weight: String?
    ) {
        // The "sp" list is declared non-null, yet the same reflective construction applies, so an
        // absent key yields null.
        data class SpecNew(
            @SerializedName("sp")
            val sp: List<SpecData>
        ) {
            /**
             * If spvalue_id is absent or null, spvalueId stays 0, because Gson skips nulls for
             * primitive fields and the allocated object starts zeroed. In the same case
             * spvalueName would be null despite its type.
             */
            data class SpecData(
                @SerializedName("sp_id")
                val spId: String?,
                @SerializedName("spvalue_id")
                val spvalueId: Int,
                @SerializedName("spvalue_name")
                val spvalueName: String
            )
        }

        // Price-like values are strings here too. gradePrice and promotionList hold elements typed
        // Any?, so each element is a map, string, Double or null depending on the JSON.
        data class Product(
            @SerializedName("activity_id")
            val activityId: Int?,
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("barcode")
            val barcode: Any?,
            @SerializedName("bn")
            val bn: String?,
            @SerializedName("calculus_price")
            val calculusPrice: String?,
            @SerializedName("default_spes_desc")
            val defaultSpesDesc: Any?,
            @SerializedName("goods_bonus_value")
            val goodsBonusValue: String?,
            @SerializedName("goods_id")
            val goodsId: Int?,
            @SerializedName("goods_type")
            val goodsType: Int?,
            @SerializedName("grade_price")
            val gradePrice: List<Any?>?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("image_id")
            val imageId: String?,
            @SerializedName("image_path")
            val imagePath: String?,
            @SerializedName("is_defalut")
            val isDefalut: Int?,
            @SerializedName("isdel")
            val isdel: Any?,
            @SerializedName("marketable")
            val marketable: Int?,
            @SerializedName("mktprice")
            val mktprice: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("price")
            val price: String?,
            @SerializedName("promotion_amount")
            val promotionAmount: Int?,
            @SerializedName("promotion_list")
            val promotionList: List<Any?>?,
            @SerializedName("sn")
            val sn: String?,
            @SerializedName("spes_desc")
            val spesDesc: Any?,
            @SerializedName("stock")
            val stock: Int?,
            @SerializedName("total_stock")
            val totalStock: Int?
        )

        // Wraps the single "bonus_money" value. A fractional JSON number such as 1.5 cannot be
        // read into this Int, and Gson reports a syntax error for the whole response.
        data class ActivityInfo(
            @SerializedName("bonus_money")
            val bonusMoney: Int?
        )

        // Kotlin names here match the JSON keys directly. Gson accepts a JSON number for a String
        // field and keeps its text, so goods_price and goods_storage hold text either way and must
        // be parsed before any comparison.
        data class SpecListApi(
            @SerializedName("goods_image")
            val goods_image: String,
            @SerializedName("goods_name")
            val goods_name: String,
            @SerializedName("goods_price")
            val goods_price: String,
            @SerializedName("goods_storage")
            val goods_storage: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("image_id")
            val image_id: String,
            @SerializedName("spes_desc")
            val spes_desc: String
        )
    }
}
