package com.cynenor.happy.o2o.entity

/**
 * One tab of the merchant category row: the category id sent as cate_id and its name.
 */
data class TabSort(val id: Int, val name: String)
