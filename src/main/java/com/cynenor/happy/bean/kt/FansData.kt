/*
 * Holds one JSON response that Gson deserializes through reflection: a single account record, a
 * list of entry records, a second account record under "parentinfo", two counts, a message and a
 * boolean status. Each @SerializedName maps a snake_case JSON key to a property, so renaming a
 * Kotlin property is safe but changing the string breaks the mapping. Every property is nullable,
 * so a key missing from the JSON simply leaves null, and callers must null-check each value before
 * use.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

/**
 * The list element type is itself nullable, so a null inside the JSON array is kept as a null
 * entry rather than dropped. Callers iterating it need filterNotNull or a safe call.
 */
data class FansData(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("list")
    val list: List<ListData?>?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("parentinfo")
    val parentinfo: ParentInfoData?,
    @SerializedName("recommendnum")
    val recommendnum: Int?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("teamnum")
    val teamnum: Int?
) {
    /**
     * The birthday property is typed Any?, so Gson fills it with whatever JSON shape arrives, such
     * as a String, a Double for any number, or a map for an object. Code reading it must check the
     * runtime type.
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
        @SerializedName("status")
        val status: Int?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("withdraw_fee")
        val withdrawFee: String?
    )

    /**
     * The ctime property is a String here but an Int in the two account classes. A JSON number in
     * this field is read as its text, for example 1600000000 becomes "1600000000".
     */
    data class ListData(
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("grade")
        val grade: Int?,

        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("ctime")
        val ctime: String?,
        @SerializedName("grade_name")
        val grade_name: String?,
        @SerializedName("grade_marketing_name")
        val grade_marketing_name: String?
    )

    /**
     * This class repeats most fields of Data, adds grade_marketing_name and lacks pay_pwd. It is a
     * separate type, so an instance of one cannot be passed where the other is expected.
     */
    data class ParentInfoData(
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
        val grade_marketing_name: String?,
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
        val withdrawFee: String?
    )
}
