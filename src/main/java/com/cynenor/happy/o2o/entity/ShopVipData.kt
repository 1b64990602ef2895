/*
 * Every field has a default, so ShopVipData() builds an instance without arguments.
 */
package com.cynenor.happy.o2o.entity

data class ShopVipData (
    val product_name:String = "",
    val current_cnt:String = "0",
    val price:String = "",
    val is_limited:Int = 1
)
