/*
 * Holds shop fields for an update, every one nullable and null unless set.
 */
package com.cynenor.happy.o2o.entity

data class UpdateShopParams(
    var shop_name: String? = null,
    var is_subscribe: Int? = null,
    var business_time: String? = null,
    var avg_cost: String? = null,
    var remark: String? = null,
    var background_url: String? = null,
) {
    /**
     * Sets all six fields back to null, matching an instance constructed with no arguments.
     */
    fun clear(){
        shop_name = null
        is_subscribe = null
        business_time = null
        avg_cost = null
        remark = null
        background_url = null
    }
}
