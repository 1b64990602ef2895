package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

/**
 * 首页数据
 * @property status Boolean
 * @property msg String
 * @property data HomeData
 * @constructor
 */
data class HomeData(
    val status: Boolean,
    val msg: String,
    val data: HomeData_2
) {
    /**
     * 首页数据Data
     * @property bannerList List<Banner>
     * @property className String
     * @property filter Filter
     * @property limit Int
     * @property list List<ListData>
     * @property order String
     * @property page Int
     * @property pointimgList List<Pointimg>
     * @property totalCount Int
     * @property totalPage Int
     * @property where Where
     * @constructor
     */
    data class HomeData_2(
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
        val where: Where?
    ) {
        /**
         * Banner
         * @property code String
         * @property id Int
         * @property img String
         * @property name String
         * @property positionId Int
         * @property sort Int
         * @property type Int
         * @property valX Any
         * @constructor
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
         * Where
         * @property catId String
         * @property goodsType Int
         * @property searchName String
         * @constructor
         */
        data class Where(
            @SerializedName("cat_id")
            val catId: String?,
            @SerializedName("goods_type")
            val goodsType: Int?,
            @SerializedName("search_name")
            val searchName: String?
        )

        /**
         * Filter
         * @property allCats List<AllCat>
         * @constructor
         */
        data class Filter(
            @SerializedName("all_cats")
            val allCats: List<AllCat>?
        ) {
            /**
             * All cat
             * @property id Int
             * @property imageId String
             * @property name String
             * @property parentId Int
             * @property sort Int
             * @property typeId Int
             * @constructor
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
             * Goods first cat
             * @property goodsCatId Int
             * @property img String
             * @property name String
             * @constructor
             */
            data class GoodsFirstCat(
                @SerializedName("goods_cat_id")
                val goodsCatId: Int?,
                @SerializedName("img")
                val img: String?,
                @SerializedName("name")
                val name: String?
            )

            /**
             * Goods cat
             * @property goodsCatId Int
             * @property img String
             * @property name String
             * @constructor
             */
            data class GoodsCat(
                @SerializedName("goods_cat_id")
                val goodsCatId: Int?,
                @SerializedName("img")
                val img: String?,
                @SerializedName("name")
                val name: String?
            )
        }

        /**
         * Pointimg
         * @property imageId String
         * @property imageUrl String
         * @constructor
         */
        data class Pointimg(
            @SerializedName("image_id")
            val imageId: String?,
            @SerializedName("image_url")
            val imageUrl: String?
        )

        /**
         * List data
         * @property activityId Int
         * @property activityInfo ActivityInfo
         * @property album List<String>
         * @property avatarList List<Any>
         * @property bn String
         * @property brandId Int
         * @property brief String
         * @property buyCount Int
         * @property calculusPrice String
         * @property catName String
         * @property commentsCount Int
         * @property ctime Any
         * @property downtime Any
         * @property goodsAgbonusValue String
         * @property goodsBonusValue String
         * @property goodsCatId Int
         * @property goodsJqbonusValue String
         * @property goodsPintuanNum Int
         * @property goodsType Int
         * @property goodsTypeId Int
         * @property groupSuccessNum Int
         * @property id Int
         * @property imageId String
         * @property imageUrl String
         * @property intro String
         * @property isHot Int
         * @property isNomalVirtual Int
         * @property isRecommend Int
         * @property isdel Any
         * @property isfav String
         * @property joinNum Int
         * @property labelIds List<Any>
         * @property lotteryNum Int
         * @property marketable Int
         * @property mktprice String
         * @property name String
         * @property newSpec Any
         * @property params String
         * @property ponitMoney Any
         * @property price String
         * @property product Product
         * @property sort Int
         * @property spesDesc Any
         * @property stock Int
         * @property supplierId Int
         * @property unit String
         * @property uptime Any
         * @property utime Int
         * @property viewCount Int
         * @property weight String
         * @constructor
         */
        data class ListData(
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
            /**
             * Product
             * @property activityId Int
             * @property amount String
             * @property barcode Any
             * @property bn String
             * @property calculusPrice String
             * @property defaultSpesDesc Any
             * @property goodsBonusValue String
             * @property goodsId Int
             * @property goodsType Int
             * @property gradeInfo List<Any>
             * @property gradePrice List<Any>
             * @property id Int
             * @property imageId String
             * @property imagePath String
             * @property isDefalut Int
             * @property isdel Any
             * @property marketable Int
             * @property mktprice String
             * @property name String
             * @property price String
             * @property promotionAmount Int
             * @property promotionList List<Any>
             * @property sn String
             * @property spesDesc Any
             * @property stock Int
             * @property supplierId Int
             * @property totalStock Int
             * @constructor
             */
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
                @SerializedName("grade_info")
                val gradeInfo: List<Any>?,
                @SerializedName("grade_price")
                val gradePrice: List<Any>?,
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
                val promotionList: List<Any>?,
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

            /**
             * Activity info
             * @property bonusMoney Int
             * @constructor
             */
            data class ActivityInfo(
                @SerializedName("bonus_money")
                val bonusMoney: Int?
            )
        }
    }
}
