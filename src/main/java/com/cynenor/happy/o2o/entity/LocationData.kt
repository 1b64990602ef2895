/*
 * Picker item read from the label and value JSON keys; the picker shows only label.
 */
package com.cynenor.happy.o2o.entity

import cn.addapp.pickers.model.IPickerViewData
import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: Int
) : IPickerViewData {
    /**
     * The picker library calls this for each row's text.
     */
    override fun getPickerViewText(): String {
        return label
    }

    override fun toString(): String {
        return label
    }
}
