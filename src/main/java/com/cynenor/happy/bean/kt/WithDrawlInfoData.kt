/*
 * Maps a withdrawal-info JSON reply through Gson with every field nullable; rate is read as a
 * Double, while money stays a String.
 */
package com.cynenor.happy.bean.kt

import com.google.gson.annotations.SerializedName

data class WithDrawlInfoData(
    @SerializedName("account")
    val account: String?,
    @SerializedName("money")
    val money: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("rate")
    val rate: Double?,
    @SerializedName("state")
    val state: Boolean?
)
