/*
 * Picker option whose shown text and toString are both its name.
 */
package com.cynenor.happy.o2o.entity

import cn.addapp.pickers.model.IPickerViewData

data class AttrPicker(
    val id: Int,
    val name: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }

    override fun toString(): String {
        return name
    }
}
