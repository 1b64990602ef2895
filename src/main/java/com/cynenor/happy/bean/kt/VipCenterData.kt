/*
 * Describes the shape of a member-centre response for Gson to fill: a top-level wrapper holds one
 * Data object, which carries a page of goods entries, paging values, filter category lists, banner
 * and point-image lists, and the query's where values. Each JSON key is bound through
 * @SerializedName, so Kotlin property names can differ from the snake_case keys without changing
 * what is parsed. The classes hold no logic, so values go from the parse straight to whatever
 * reads them, and nothing here validates or links fields. Most properties are nullable, so readers
 * must handle absent keys, while `data` and `list` are declared non-null.
 */
package com.cynenor.happy.bean.kt

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 *会员中心数据
 */
data class VipCenterData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    /**
     * Groups everything under the "data" key. The page, limit, totalCount and totalPage values are
     * stored as received, and totalPage is never recomputed from totalCount and limit here. The
     * list property is the only MutableList, so code holding this object can add or remove entries
     * in place, while the other lists are read-only List views.
     */
    data class Data(
        @SerializedName("bannerList")
        val bannerList: List<Any>?,
        @SerializedName("class_name")
        val className: String?,
        @SerializedName("filter")
        val filter: Filter?,
        @SerializedName("limit")
        val limit: Int?,
        @SerializedName("list")
        val list: MutableList<ListData>,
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
        val `where`: Where?
    ) {
        /**
         * Holds the category choices that come with the goods page. Element types are nullable, so
         * a null inside a JSON array is kept as a null entry rather than skipped. The brandIds and
         * labelIds properties are typed Any, so Gson fills them with its untyped mapping, where
         * numbers become Double and objects become maps.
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
             * Categories are kept flat, with parentId and typeId stored as plain numbers. Any tree
             * must be built by the reader, by matching parentId to id. The sort value is not
             * applied, so list order is the JSON order.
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
             * Has the same fields as GoodsFirstCat but is a separate class. A data class's
             * generated equals also checks the class, so a GoodsCat never equals a GoodsFirstCat,
             * even when all values match.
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
             * Filled from the goods_first_cat key. Like GoodsCat, and unlike AllCat, its
             * identifier is goodsCatId rather than id.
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
         * One goods entry of the page. Prices and bonus values are Strings, so a value such as
         * "12.50" must be parsed before any arithmetic. The ctime, downtime, uptime, isdel,
         * newSpec, ponitMoney and spesDesc properties are typed Any and get Gson's untyped
         * mapping, so a JSON 12 arrives as Double 12.0 and a cast to Int fails. The generated
         * equals and hashCode cover every constructor property, including the nested Product, so
         * two entries compare unequal if any of these differs.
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
            // The bonusMoney property is an Int, so a JSON value of 2 parses, while 1.5 makes the
            // Gson parse throw instead of rounding.
            data class ActivityInfo(
                @SerializedName("bonus_money")
                val bonusMoney: Int?
            )

            // A nested product record whose price, stock, bn and mktprice are values separate from
            // the same-named fields of ListData, and nothing here keeps the two sets in sync. Its
            // spesDesc is a String, whereas ListData's spesDesc is typed Any.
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
                val spesDesc: String?,
                @SerializedName("stock")
                val stock: Int?,
                @SerializedName("supplier_id")
                val supplierId: Int?,
                @SerializedName("total_stock")
                val totalStock: Int?
            )
        }

        /**
         * Entries of pointimgList are nullable, so each element needs a null check before imageUrl
         * is read.
         */
        data class Pointimg(
            @SerializedName("image_id")
            val imageId: String?,
            @SerializedName("image_url")
            val imageUrl: String?
        )

        /**
         * Both values are Strings, and Gson's string handling accepts JSON numbers, so a
         * goods_type of 2 arrives here as "2". ListData.goodsType is an Int, so a comparison
         * between the two needs a conversion first.
         */
        data class Where(
            @SerializedName("goods_type")
            val goodsType: String?,
            @SerializedName("position_id")
            val positionId: String?
        )
    }
}
