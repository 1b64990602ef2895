/*
 * Gson model of a shop's account-flow response: top-level money figures and a total count, plus a
 * list of Data rows, each one movement of money tied to a shop and a user.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Money amounts are held as String, so any arithmetic needs an explicit parse first.
 */
data class ShopFlowRecordData(
    @SerializedName("accountmoney")
    val accountmoney: String,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("micro_frozen")
    val microFrozen: String,
    @SerializedName("micro_redenvelope")
    val microRedenvelope: String,
    @SerializedName("total")
    val total: Int,
    @SerializedName("totalyjmoney")
    val totalyjmoney: String

) : BaseBean() {
    /**
     * Each row points back to what produced it through source_table and source_id.
     */
    data class Data(
        @SerializedName("balance")
        val balance: String,
        @SerializedName("ctime")
        val ctime: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("memo")
        val memo: String,
        @SerializedName("money")
        val money: String,
        @SerializedName("shop_id")
        val shopId: Int,
        @SerializedName("source_id")
        val sourceId: String,
        @SerializedName("source_table")
        val sourceTable: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("user_id")
        val userId: Int
    )
}
