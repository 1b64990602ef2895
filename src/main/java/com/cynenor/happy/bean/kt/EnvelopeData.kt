/*
 * Models a JSON response as nested Kotlin data classes that Gson fills by the key in each
 * @SerializedName. EnvelopeData carries status and msg beside a Data block, which holds paging
 * numbers, a Filter of category lists and a list of ListData items, each with an optional
 * ActivityInfo and Product. Every property is nullable, so a key that is missing or sent as null
 * leaves its property null, and callers must null-check at each step from EnvelopeData.data down
 * to list and filter. None of the types holds logic; they only carry parsed values.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

/**
 * status, msg and data are read independently, so data can be null whatever status holds, and a
 * caller should check both before going deeper.
 */
data class EnvelopeData(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?


){
    /**
     * page, limit, totalCount and totalPage are kept exactly as received; nothing here derives one
     * from another or checks them against the size of list, and order stays a raw String.
     */
    data class Data(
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
        @SerializedName("total_count")
        val totalCount: Int?,
        @SerializedName("total_page")
        val totalPage: Int?

    ) {
        /**
         * brandIds and labelIds are List<Any?>, so Gson keeps each element in whatever form it
         * parses to; with default settings a number becomes a Double and an object a map. goodsCat
         * and goodsFirstCat declare nullable elements, so a JSON null inside those arrays arrives
         * as a null item that loops must skip.
         */
        data class Filter(
            @SerializedName("all_cats")
            val allCats: List<AllCat>?,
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
             * A flat record: nothing here nests categories by parentId or sorts them by sort, so
             * allCats keeps the order of the JSON array, and any tree or ordering is left to the
             * caller.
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
             * Has the same three keys as GoodsFirstCat but is a separate type, so values of the
             * two are not interchangeable and data-class equality never matches across them.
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
             * Parsed only from goods_first_cat; it shares its shape with GoodsCat but not its
             * type.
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
         * Money-like values such as price, mktprice and calculusPrice are Strings, so any
         * arithmetic needs an explicit parse, for example "19.90" into a BigDecimal, and a
         * non-numeric value fails there rather than during Gson parsing. isHot, isRecommend and
         * marketable are Ints, not Booleans, so tests on them must compare numbers. Fields typed
         * Any?, such as ctime, uptime, isdel and newSpec, accept any JSON shape, while utime must
         * be an int. equals and hashCode span every property, lists included.
         */
        data class ListData(
            @SerializedName("activity_id")
            val activityId: Int?,
            @SerializedName("activity_info")
            val activityInfo: ActivityInfo?,
            @SerializedName("album")
            val album: List<String>?,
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
            // bonusMoney is an Int, unlike the String money fields beside it, so a fractional
            // value such as 1.5 makes Gson throw and the whole response fails to parse.
            data class ActivityInfo(
                @SerializedName("bonus_money")
                val bonusMoney: Int?
            )

            // Repeats several ListData keys (price, mktprice, stock, bn, name), but each copy is
            // parsed on its own and nothing keeps them equal. spesDesc is Any? here but String? in
            // ListData, so the same key is read differently in the two places, and promotionAmount
            // is an Int while amount is a String.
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
    }
}
