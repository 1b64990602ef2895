/*
 * Holds a parsed list response: top-level totals plus a list of Data entries, each field bound by
 * @SerializedName to a snake_case JSON key for Gson. Every field is nullable, so absent keys
 * arrive as null and callers must check before use.
 */
package com.cynenor.happy.bean.kt

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class MicroRedEnvelopeData(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("micro_frozen")
    val microFrozen: String?,
    @SerializedName("micro_redenvelope")
    val microRedenvelope: String?,
    @SerializedName("total")
    val total: Int?
) : BaseBean() {
    /**
     * One entry of the data list; its micro_frozen key repeats the top-level name but is read per
     * entry, and amounts stay strings.
     */
    data class Data(
        @SerializedName("balance")
        val balance: String?,
        @SerializedName("ctime")
        val ctime: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("memo")
        val memo: String?,
        @SerializedName("money")
        val money: String?,
        @SerializedName("source_id")
        val sourceId: String?,
        @SerializedName("source_table")
        val sourceTable: String?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("user_id")
        val userId: Int?,
        @SerializedName("add_time")
        val add_time: String?,
        @SerializedName("micro_frozen")
        val micro_frozen: String?,
        @SerializedName("status")
        val status: String?
    )
}
