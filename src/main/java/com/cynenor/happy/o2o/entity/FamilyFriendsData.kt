/*
 * Gson model for a paged family member list response: the outer object extends BaseBean and wraps
 * Data, which holds the Info counters, the current page's rows and totalPage. The @field: target
 * puts each SerializedName on the backing field, where Gson reads it.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 家庭成员列表
 */
data class FamilyFriendsData(

	@field:SerializedName("data")
	val data: Data
) : BaseBean() {

	/**
	 * 数据
	 */
	data class Data(

		@field:SerializedName("info")
		val info: Info,

		@field:SerializedName("list")
		val list: List<ListData>,

		@field:SerializedName("totalPage")
		val totalPage: Int
	) {
		/**
		 * Four integer counters read from the info object; snake_case JSON keys map to camelCase
		 * properties.
		 */
		data class Info(

			@field:SerializedName("num")
			val num: Int,

			@field:SerializedName("send_num")
			val sendNum: Int,

			@field:SerializedName("total_num")
			val totalNum: Int,

			@field:SerializedName("use_num")
			val useNum: Int
		)

		/**
		 * One row of the list; useTime is the only nullable field, so a null use_time is expected
		 * here.
		 */
		data class ListData(

			@field:SerializedName("add_time")
			val addTime: String,


			@field:SerializedName("code")
			val code: String,

			@field:SerializedName("demo")
			val demo: String,

			@field:SerializedName("id")
			val id: Int,

			@field:SerializedName("order_sn")
			val orderSn: String,

			/**
			 * 分享人id
			 */
			@field:SerializedName("share_user")
			val shareUser: Int,

			@field:SerializedName("status")
			val status: Int,

			/**
			 * 状态
			 */
			@field:SerializedName("status_str")
			val statusStr: String,

			@field:SerializedName("type")
			val type: Int,

			@field:SerializedName("use_time")
			val useTime: String?,

			@field:SerializedName("user_id")
			val userId: Int
		)
	}

}
