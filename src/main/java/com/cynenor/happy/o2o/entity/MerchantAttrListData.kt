/*
 * Maps a JSON response onto a two-level list through Gson's SerializedName keys. The top-level
 * data array holds Data entries, and each Data carries its own children array of Children entries.
 * Both levels read the same eight keys, so a Children entry has its parent's fields minus the
 * nested children list.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The list is read from the JSON key data; the backticks only let Kotlin use that key as the
 * property name.
 */
data class MerchantAttrListData(
    @SerializedName("data")
    val `data`: List<Data>
) : BaseBean() {
    data class Data(
        @SerializedName("addtime")
        val addtime: Int,
        @SerializedName("children")
        val children: List<Children>,
        @SerializedName("imageurl")
        val imageurl: String,
        @SerializedName("listsort")
        val listsort: Int,
        @SerializedName("management_id")
        val managementId: Int,
        @SerializedName("management_name")
        val managementName: String,
        @SerializedName("parent_id")
        val parentId: Int,
        @SerializedName("region_type")
        val regionType: Int,
        @SerializedName("uptime")
        val uptime: Int
    ) {
        /**
         * Leaf level: it has no children key, so nesting stops at two levels however deep the JSON
         * goes.
         */
        data class Children(
            @SerializedName("addtime")
            val addtime: Int,
            @SerializedName("imageurl")
            val imageurl: String,
            @SerializedName("listsort")
            val listsort: Int,
            @SerializedName("management_id")
            val managementId: Int,
            @SerializedName("management_name")
            val managementName: String,
            @SerializedName("parent_id")
            val parentId: Int,
            @SerializedName("region_type")
            val regionType: Int,
            @SerializedName("uptime")
            val uptime: Int
        )
    }
}
