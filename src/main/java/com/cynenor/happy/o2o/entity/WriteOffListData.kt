/*
 * Gson maps a paged response: "data" holds one page of ListData entries plus totalPage, and each
 * entry carries a product name, its destruction_sn and an up_time kept as a raw string.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class WriteOffListData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    data class Data(
        @SerializedName("list")
        val list: List<ListData>,
        @SerializedName("totalPage")
        val totalPage: Int
    ) {
        data class ListData(
            @SerializedName("destruction_sn")
            val destructionSn: Int,
            @SerializedName("product_name")
            val productName: String,
            @SerializedName("up_time")
            val upTime: String
        )
    }
}
