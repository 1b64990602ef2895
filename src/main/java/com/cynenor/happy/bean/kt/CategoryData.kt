/*
 * Describes the JSON shape of a category response as nested Kotlin data classes, so Gson can turn
 * the whole response into objects with one fromJson call on CategoryData. Parsing runs top-down:
 * the outer wrapper holds msg, status and a Data block, and Data holds the goods list, banners,
 * point images, the filter lists and the query echo in Where. All properties except isSelected are
 * nullable, because Gson fills these classes by reflection and leaves any absent key as null, so
 * readers must null-check at each level. No type here holds logic, and isSelected on AllCat is the
 * only var.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

/**
 * The outer wrapper. The data block can be null even when parsing succeeds, for example when the
 * "data" key is missing, so callers check it along with status.
 */
data class CategoryData(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?
) {
    /**
     * page, limit, totalCount and totalPage are copied from the JSON as they stand. Nothing here
     * derives one from another or checks them against list.size. The Int fields reject a
     * fractional JSON number such as 2.5 with a parse error. String fields such as order accept a
     * number token and keep it as text.
     */
    data class Data(
        @SerializedName("bannerList")
        val bannerList: List<Banner?>?,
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
        val pointimgList: List<Pointimg?>?,
        @SerializedName("total_count")
        val totalCount: Int?,
        @SerializedName("total_page")
        val totalPage: Int?,
        @SerializedName("where")
        val where: Where?
    ) {

        /**
         * One goods entry. Prices (price, mktprice, calculusPrice) and the bonus values are
         * Strings, so a value such as "9.90" must be parsed before any arithmetic, and a JSON
         * number such as 9.9 also lands here as the text "9.9". Flags such as isHot, isRecommend
         * and marketable are Ints, not Booleans. Fields typed Any? (ctime, uptime, newSpec and
         * others) get whatever Gson builds for the JSON value: a Double for any number, so 1600
         * reads back as 1600.0, or a String, a Boolean, a List or a map.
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
            val spesDesc: Any?,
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
            // Holds only the bonus amount; the enclosing ListData also carries activityId
            // directly.
            data class ActivityInfo(
                @SerializedName("bonus_money")
                val bonusMoney: Int?
            )

            // The product record nested in a goods entry; like ListData, it keeps prices as
            // Strings and untyped values as Any?. Because it is a data class, equals compares
            // every field, lists included, so two products with the same id but a different stock
            // are not equal.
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
         * An image pair from pointimgList. Neither field is checked during parsing, so imageUrl
         * may be null.
         */
        data class Pointimg(
            @SerializedName("image_id")
            val imageId: String?,
            @SerializedName("image_url")
            val imageUrl: String?
        )

        /**
         * SerializedName maps the JSON key "val" to valX, so the Kotlin name can change without
         * affecting parsing as long as the annotation stays. code and valX are Any?, so their
         * runtime class follows the JSON value; a number, for example, arrives as a Double.
         */
        data class Banner(
            @SerializedName("code")
            val code: Any?,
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
         * Groups the category lists sent with the response. goodsCat and goodsFirstCat have the
         * same three fields but are distinct types, so a list of one cannot be passed where the
         * other is expected without mapping. brandIds and labelIds are List<Any?>, so numeric ids
         * in them come back as Doubles.
         */
        data class Filter(
            @SerializedName("all_cats")
            val allCats: List<AllCat?>?,
            @SerializedName("brand_ids")
            val brandIds: List<Any?>?,
            @SerializedName("child_cats")
            val childCats: List<ChildCat?>?,
            @SerializedName("goods_cat")
            val goodsCat: List<GoodsCat?>?,
            @SerializedName("goods_first_cat")
            val goodsFirstCat: List<GoodsFirstCat?>?,
            @SerializedName("label_ids")
            val labelIds: List<Any?>?
        ) {
            /**
             * isSelected has no SerializedName, so Gson fills it only from a JSON key named
             * "isSelected". Otherwise it stays false, the JVM default: the class has no no-arg
             * constructor, so Gson skips the Kotlin default value. Because it is a var in the
             * primary constructor, it takes part in equals and hashCode, and toggling it on an
             * item stored in a HashSet or used as a map key changes that item's hash.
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
                val typeId: Int?,
                var isSelected: Boolean = false
            )

            /**
             * Same fields as AllCat without the selection flag, so moving items between the two
             * types needs an explicit mapping.
             */
            data class ChildCat(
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
             * Keyed by goodsCatId rather than id, unlike AllCat and ChildCat.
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
             * Same shape and keys as GoodsCat, but a separate type filled from the goods_first_cat
             * key.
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
         * catId is a String, while category ids elsewhere are Int?. A numeric JSON value such as
         * 12 still parses here as "12", and comparing it with an Int id needs a conversion.
         */
        data class Where(
            @SerializedName("cat_id")
            val catId: String?
        )
    }
}
