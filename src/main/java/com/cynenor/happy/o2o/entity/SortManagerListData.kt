/*
 * Gson models for a two-level category tree. The root's "data" array holds top-level Data entries,
 * and each of these carries its own Children list. Both levels share the same fields apart from
 * that list.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class SortManagerListData(
    @SerializedName("data")
    val `data`: List<Data>
) : BaseBean() {
    /**
     * Top-level entry, whose children list holds the nested Children entries that sit beneath it.
     */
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
         * Second-level entry with the same fields as Data but no children list of its own, so the
         * tree stops at two levels.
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
