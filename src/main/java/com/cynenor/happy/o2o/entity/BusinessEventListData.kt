/*
 * Gson maps a merchant event list response onto these nested classes: the top-level object wraps
 * one Data object, which holds the total count, the page value as a string, and the list of
 * product entries.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 商家活动列表
 */
data class BusinessEventListData(
	@SerializedName("data") val `data` : Data
) : BaseBean() {
	data class Data(
		@SerializedName("count") val count : Int,
		@SerializedName("list") val list : List<ListData>,
		@SerializedName("page") val page : String
	){
		/**
		 * One product entry; price and market selling price arrive as strings, while discount and
		 * sales volume are integers.
		 */
		data class ListData(
			@SerializedName("discount") val discount : Int,
			@SerializedName("market_selling") val marketSelling : String,
			@SerializedName("pic_url") val picUrl : String,
			@SerializedName("price") val price : String,
			@SerializedName("product_id") val productId : Int,
			@SerializedName("product_name") val productName : String,
			@SerializedName("sales_volume") val salesVolume : Int
		)
	}
}
