/*
 * Gson reads a card package response into these classes, where the data field is a list of card
 * entries keyed by their SerializedName JSON names.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class CardPackageListData(
	@SerializedName("data") val `data` : List<Data>
) : BaseBean() {
	/**
	 * useTime is the only nullable field here, so a null use_time is kept as null, while add_time
	 * is a plain Int.
	 */
	data class Data(
		@SerializedName("add_time") val addTime : Int,
		@SerializedName("code") val code : String,
		@SerializedName("id") val id : Int,
		@SerializedName("img") val img : String,
		@SerializedName("link_code") val linkCode : String,
		@SerializedName("order_sn") val orderSn : String,
		@SerializedName("share_user") val shareUser : Int,
		@SerializedName("status") val status : Int,
		@SerializedName("type") val type : Int,
		@SerializedName("type_str") val typeStr : String,
		@SerializedName("use_time") val useTime : Int?,
		@SerializedName("user_id") val userId : Int
	)
}
