/*
 * Describes the JSON response for one page of purchase records, which Gson maps through the
 * @SerializedName keys. It has the same nesting as the invitation list: a BaseBean subclass
 * wrapping Data, which carries the rows and totalPage.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 购买记录列表
 */
data class PurchaseHistoryListData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    /**
     * Holds the current page of rows and the server's total page count.
     */
    data class Data(
        @SerializedName("list")
        val list: List<ListData>,
        @SerializedName("totalPage")
        val totalPage: Int
    ) {
        /**
         * Each row pairs buyer fields with promoter fields. shareMoney stays a string, and
         * showToUser is a raw Int that nothing here interprets.
         */
        data class ListData(
            @SerializedName("buyer_nickname")
            val buyerNickName: String,
            @SerializedName("buyer_time")
            val buyerTime: String,
            @SerializedName("buyer_avatar")
            val buyerAvatar: String,
            @SerializedName("promoter_nickname")
            val promoterNickName: String,
            @SerializedName("promoter_mobile")
            val promoterMobile: String,
            @SerializedName("promoter_avatar")
            val promoterAvatar: String,
            @SerializedName("sharemoney")
            val shareMoney: String,
            @SerializedName("show_touser")
            val showToUser: Int
        )
    }
}
