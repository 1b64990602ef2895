/*
 * Gson fills this wallet response straight into a top-level data list and an Int total beside the
 * BaseBean fields, without the nested page object that the voucher data uses.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

//钱包数据
data class MerchantWalletListData(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("total")
    val total: Int
) : BaseBean() {
    /**
     * One wallet entry: balance and money stay strings as sent, and source_id and source_table are
     * kept as plain strings.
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
        val type: String,
        @SerializedName("user_id")
        val userId: Int
    )
}
