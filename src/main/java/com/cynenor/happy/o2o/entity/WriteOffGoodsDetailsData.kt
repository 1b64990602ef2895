/*
 * Gson maps a response's "data" object into one product's write-off details, matching each field
 * by its @SerializedName key, so Kotlin names can change but the JSON keys must stay.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class WriteOffGoodsDetailsData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    data class Data(
        @SerializedName("current_cnt")
        val currentCnt: Int,
        @SerializedName("descript")
        val descript: String,
        @SerializedName("destruction_sn")
        val destructionSn: Int,
        @SerializedName("is_limited")
        val isLimited: Int,
        @SerializedName("product_name")
        val productName: String
    )
}
