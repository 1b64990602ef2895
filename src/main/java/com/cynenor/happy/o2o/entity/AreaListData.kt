/*
 * Models a three-level tree of label/value nodes that Gson reads from the response's data array.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class AreaListData(
    @SerializedName("data")
    val `data`: List<Data>
) : BaseBean() {
    /**
     * Top level of the tree.
     */
    data class Data(
        @SerializedName("children")
        val children: List<Children>,
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: Int
    ) {
        /**
         * Second-level node; its Children_2 entries are the leaves.
         */
        data class Children(
            @SerializedName("children")
            val children: List<Children_2>,
            @SerializedName("label")
            val label: String,
            @SerializedName("value")
            val value: Int
        ) {
            /**
             * Leaf node: only a label and a value.
             */
            data class Children_2(
                @SerializedName("label")
                val label: String,
                @SerializedName("value")
                val value: Int
            )
        }
    }
}
