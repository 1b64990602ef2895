/*
 * Describes a JSON response for Gson to parse: an envelope with a status flag and message,
 * wrapping a user record that holds a list of share entries. Each @SerializedName ties a
 * snake_case JSON key to a camelCase property, so renaming a property leaves parsing unchanged.
 * Almost every field is nullable, so a missing key reads as null.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the nested Data and ShareData implement Serializable, so pass data rather than the whole
 * envelope through a Bundle. The birthday property is typed Any?, so Gson stores whatever JSON
 * value arrives, such as a string, a Double or a map.
 */
data class InviteData(

    @SerializedName("data")
    val data: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?
) {
    /**
     * Serializable so it can travel in an Intent or Bundle; ShareData also implements
     * Serializable, so a non-empty sharelist can be serialized too.
     */
    data class Data(
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("balance")
        val balance: String?,
        @SerializedName("birthday")
        val birthday: Any?,
        @SerializedName("ctime")
        val ctime: Int?,
        @SerializedName("differential")
        val differential: String?,
        @SerializedName("grade")
        val grade: Int?,
        @SerializedName("grade_name")
        val gradeName: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("invite_code")
        val inviteCode: String?,
        @SerializedName("micro_redenvelope")
        val microRedenvelope: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("password")
        val password: Boolean?,
        @SerializedName("pay_pwd")
        val payPwd: String?,
        @SerializedName("pid")
        val pid: Int?,
        @SerializedName("point")
        val point: Int?,
        @SerializedName("sex")
        val sex: Int?,
        @SerializedName("share_code_url")
        val shareCodeUrl: String?,
        @SerializedName("sharelist")
        val sharelist: List<ShareData>?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("withdraw_fee")
        val withdrawFee: String?,
    ) : Serializable {

        /**
         * The "val" key maps to valX because val is a Kotlin keyword. Gson fills fields by
         * reflection, so the non-null types declared here are not checked while parsing.
         */
        data class ShareData(
            @SerializedName("id")
            val id: Int ,
            @SerializedName("position_id")
            val position_id: Int ,
            @SerializedName("code")
            val code: Int?,
            @SerializedName("name")
            val name: String ,
            @SerializedName("img")
            val img: String ,
            @SerializedName("type")
            val type: Int ,
            @SerializedName("val")
            val valX: Any?,
            @SerializedName("sort")
            val sort: Int
        ) : Serializable
    }
}
