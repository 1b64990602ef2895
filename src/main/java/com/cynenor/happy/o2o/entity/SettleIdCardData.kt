/*
 * Gson data classes for a JSON response: a numeric code, a message, a boolean status and one
 * nested info record of identity-card details.
 */
package com.cynenor.happy.o2o.entity

import com.google.gson.annotations.SerializedName

data class SettleIdCardData(

    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("info")
    val info: Info,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * Gson maps snake_case keys such as cer_no and real_name onto these camelCase properties, with
     * timestamps and codes typed Int and text fields typed String.
     */
    data class Info(
        @SerializedName("address")
        val address: String,
        @SerializedName("addtime")
        val addtime: Int,
        @SerializedName("birth")
        val birth: String,
        @SerializedName("cer_no")
        val cerNo: String,
        @SerializedName("front_view")
        val frontView: String,
        @SerializedName("nationality")
        val nationality: String,
        @SerializedName("real_name")
        val realName: String,
        @SerializedName("request_id")
        val requestId: String,
        @SerializedName("sex")
        val sex: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("uid")
        val uid: Int,
        @SerializedName("uptime")
        val uptime: Int,
        @SerializedName("url")
        val url: String
    )
}
