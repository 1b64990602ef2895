/*
 * Models, as Gson-mapped Kotlin data classes, the JSON reply of a goods listing: a status flag and
 * message wrapping a Data object that holds one page of goods, banners, images and category filter
 * choices. Gson reads the key named in each @SerializedName and fills the matching property by
 * reflection, nesting from AllGoodsData through Data into Banner, Filter, ListData and Pointimg.
 * Every property is nullable and none has a default, so a missing or null key leaves null. Callers
 * null-check each step, as in data?.list?.firstOrNull()?.product?.price.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

/**
 * Nothing in the type ties status to data: a reply with status false and a non-null data, or true
 * and a null data, both deserialize, so callers check each separately.
 */
data class AllGoodsData(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?
) {
    /**
     * page, limit, total_count and total_page arrive as separate integers and none is derived from
     * another here, so paging forward compares them with fallbacks, e.g. (page ?: 1) < (totalPage
     * ?: 0). where is Any?, so Gson returns whatever shape the JSON holds: a LinkedTreeMap for an
     * object, an ArrayList for an array, a Double for a number, a String, a Boolean or null.
     */
    data class Data(
        @SerializedName("bannerList")
        val bannerList: List<Banner>?,
        @SerializedName("class_name")
        val className: String?,
        @SerializedName("filter")
        val filter: Filter?,
        @SerializedName("limit")
        val limit: Int?,
        @SerializedName("list")
        val list: List<ListData>?,
        @SerializedName("order")
        val order: String?,
        @SerializedName("page")
        val page: Int?,
        @SerializedName("pointimgList")
        val pointimgList: List<Pointimg>?,
        @SerializedName("total_count")
        val totalCount: Int?,
        @SerializedName("total_page")
        val totalPage: Int?,
        @SerializedName("where")
        val where: Any?
    ) {
        /**
         * The JSON key val is a hard keyword in Kotlin, so the property is named valX and the
         * annotation maps it back; renaming valX keeps working only while the annotation stays. As
         * Any?, valX must have its runtime type checked before use.
         */
        data class Banner(
            @SerializedName("code")
            val code: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("img")
            val img: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("position_id")
            val positionId: Int?,
            @SerializedName("sort")
            val sort: Int?,
            @SerializedName("type")
            val type: Int?,
            @SerializedName("val")
            val valX: Any?
        )

        /**
         * The category lists allow null elements, so a null inside a JSON array survives into the
         * list and must be skipped, e.g. allCats?.filterNotNull(). brandIds and labelIds hold
         * Any?, so numeric ids there arrive as Double (7 becomes 7.0) and need toInt() before
         * comparing with Int ids.
         */
        data class Filter(
            @SerializedName("all_cats")
            val allCats: List<AllCat?>?,
            @SerializedName("brand_ids")
            val brandIds: List<Any?>?,
            @SerializedName("goods_cat")
            val goodsCat: List<GoodsCat?>?,
            @SerializedName("goods_first_cat")
            val goodsFirstCat: List<GoodsFirstCat?>?,
            @SerializedName("label_ids")
            val labelIds: List<Any?>?
        ) {
            /**
             * With every field nullable, sorting by sort needs a fallback such as compareBy {
             * it.sort ?: Int.MAX_VALUE } to put missing values last.
             */
            data class AllCat(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("image_id")
                val imageId: String?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("parent_id")
                val parentId: Int?,
                @SerializedName("sort")
                val sort: Int?,
                @SerializedName("type_id")
                val typeId: Int?
            )

            /**
             * GoodsCat and GoodsFirstCat share the same three fields but are distinct types, so a
             * list of one cannot be passed where the other is expected; converting means copying
             * goodsCatId, img and name one by one.
             */
            data class GoodsCat(
                @SerializedName("goods_cat_id")
                val goodsCatId: Int?,
                @SerializedName("img")
                val img: String?,
                @SerializedName("name")
                val name: String?
            )

            /**
             * As a data class, two instances are equal only when all three fields match, nulls
             * included.
             */
            data class GoodsFirstCat(
                @SerializedName("goods_cat_id")
                val goodsCatId: Int?,
                @SerializedName("img")
                val img: String?,
                @SerializedName("name")
                val name: String?
            )
        }

        /**
         * Money-like fields such as price, mktprice and the bonus values are Strings; Gson's
         * String adapter also accepts a JSON number, so 19.9 arrives as "19.9", and arithmetic
         * needs parsing, e.g. price?.toBigDecimalOrNull(). The Int? fields are stricter: a
         * fractional value such as 2.5 under stock fails the whole parse.
         */
        data class ListData(
            @SerializedName("activity_id")
            val activityId: Int?,
            @SerializedName("activity_info")
            val activityInfo: ActivityInfo?,
            @SerializedName("album")
            val album: List<String?>?,
            @SerializedName("avatar_list")
            val avatarList: List<Any?>?,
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
            val labelIds: List<Any?>?,
            @SerializedName("lottery_num")
            val lotteryNum: Int?,
            @SerializedName("marketable")
            val marketable: Int?,
            @SerializedName("mktprice")
            val mktprice: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("new_spec")
            val newSpec: Any?,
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
            @SerializedName("spes_desc")
            val spesDesc: String?,
            @SerializedName("stock")
            val stock: Int?,
            @SerializedName("supplier_id")
            val supplierId: Int?,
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
            // bonus_money is Int?, so a fractional amount under that key fails deserialization,
            // while a missing activity_info leaves the parent's activityInfo null.
            data class ActivityInfo(
                @SerializedName("bonus_money")
                val bonusMoney: Int?
            )

            // Repeats several ListData keys (price, mktprice, bn, stock, calculus_price); the two
            // copies are read independently, so nothing keeps them equal. gradeInfo, gradePrice
            // and promotionList elements arrive from Gson as maps, lists or Doubles.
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
                @SerializedName("goods_bonus_value")
                val goodsBonusValue: String?,
                @SerializedName("goods_id")
                val goodsId: Int?,
                @SerializedName("goods_type")
                val goodsType: Int?,
                @SerializedName("grade_info")
                val gradeInfo: List<Any?>?,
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
                @SerializedName("supplier_id")
                val supplierId: Int?,
                @SerializedName("total_stock")
                val totalStock: Int?
            )
        }

        /**
         * Both fields are nullable, so imageUrl needs a null check before it is used to load an
         * image.
         */
        data class Pointimg(
            @SerializedName("image_id")
            val imageId: String?,
            @SerializedName("image_url")
            val imageUrl: String?
        )
    }
}
