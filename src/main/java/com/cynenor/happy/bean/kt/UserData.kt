/*
 * Holds a Gson-parsed response envelope in which a status flag, a message and isapply wrap a
 * nested Data record of account fields. Each field is bound to its JSON key by SerializedName, so
 * the Kotlin names may differ from the key names.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("isapply")
    val isapply: Int?
) {
    /**
     * Every field but gradeMarketingName is nullable. Amounts such as balance and withdrawFee stay
     * strings for the caller to parse. Because birthday is Any?, Gson yields whatever JSON type
     * arrives, for example a String, a Double or a map.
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
        @SerializedName("grade_marketing_name")
        val gradeMarketingName: String,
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
        @SerializedName("status")
        val status: Int?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("withdraw_fee")
        val withdrawFee: String?,
        @SerializedName("micro_frozen")
        val micro_frozen: String?
    )
}
