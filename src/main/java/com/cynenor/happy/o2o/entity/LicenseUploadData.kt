/*
 * Gson model of a license upload response: code, msg and status sit at the top level, with the
 * license details in the nested Info.
 */
package com.cynenor.happy.o2o.entity

import com.google.gson.annotations.SerializedName

/**
 * 上传营业执照
 */
data class LicenseUploadData(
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
     * All five values are non-null Strings, including the id read from auth_tion_id.
     */
    data class Info(
        @SerializedName("address")
        val address: String,
        @SerializedName("auth_tion_id")
        val authTionId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("owner")
        val owner: String,
        @SerializedName("url")
        val url: String
    )
}
