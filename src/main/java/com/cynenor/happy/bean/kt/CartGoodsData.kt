/*
 * Maps a cart response's JSON onto nested Kotlin data classes for Gson. The outer object carries a
 * status flag and a message around Data, which holds the order-level totals and a list of cart
 * lines. Each line points to a Products record, which nests GradeInfo. Every mapped field is
 * nullable, and each @SerializedName ties a property to its JSON key, so a property can be renamed
 * freely but changing a key string breaks the mapping. Beyond what data classes generate (equals,
 * hashCode, copy, toString), there is no behaviour here.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-argument constructor. Gson therefore creates the
 * object without running a constructor, and any key missing from the JSON leaves its field null.
 */
data class CartGoodsData(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?
) {
    data class Data(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("calculus_price")
        val calculusPrice: Int?,
        @SerializedName("cost_freight")
        val costFreight: Int?,
        @SerializedName("coupon")
        val coupon: List<Any?>?,
        @SerializedName("coupon_pmt")
        val couponPmt: Int?,
        @SerializedName("goods_amount")
        val goodsAmount: Int?,
        @SerializedName("goods_pmt")
        val goodsPmt: Int?,
        @SerializedName("goods_type")
        val goodsType: Int?,
        @SerializedName("is_points")
        val isPoints: Int?,
        @SerializedName("list")
        val list: List<ListData?>?,
        @SerializedName("order_pmt")
        val orderPmt: Int?,
        @SerializedName("order_type")
        val orderType: Int?,
        @SerializedName("params")
        val params: List<Any?>?,
        @SerializedName("point")
        val point: Int?,
        @SerializedName("point_money")
        val pointMoney: Int?,
        @SerializedName("promotion_list")
        val promotionList: List<Any?>?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("user_id")
        val userId: Int?,
        @SerializedName("user_point")
        val userPoint: Int?,
        @SerializedName("weight")
        val weight: Int?
    ) {
        /**
         * Every parameter has a default, so Kotlin adds the no-argument constructor that Gson calls:
         * an item without a quantity key keeps nums at 1.
         */
        data class ListData(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("isCollection")
            val isCollection: Boolean? = null,
            @SerializedName("product_id")
            val productId: Int? = null,
            @SerializedName("products")
            val products: Products? = null,
            @SerializedName("type")
            val type: Int? = null,
            @SerializedName("user_id")
            val userId: Int? = null,
            @SerializedName("weight")
            val weight: String? = null,
            var isSelect: Boolean = false,
            var nums: Int = 1
        ) {
            /**
             * Prices, amounts and image fields are String, so arithmetic on them needs parsing
             * first. Gson's String handling also accepts JSON numbers, so a price of 12.5 arrives
             * as "12.5". The fields barcode, isdel and spesDesc are Any?, so they take whatever
             * JSON value arrives.
             */
            data class Products(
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
                @SerializedName("costprice")
                val costprice: String?,
                @SerializedName("freeze_stock")
                val freezeStock: Int?,
                @SerializedName("goods_bonus_value")
                val goodsBonusValue: String?,
                @SerializedName("goods_id")
                val goodsId: Int?,
                @SerializedName("goods_type")
                val goodsType: Int?,
                @SerializedName("grade_info")
                val gradeInfo: GradeInfo?,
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
            ) {
                // Only the id is mapped. Gson ignores any other keys inside grade_info.
                data class GradeInfo(
                    @SerializedName("id")
                    val id: Int?
                )
            }
        }
    }
}
