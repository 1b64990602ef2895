package com.cynenor.happy.o2o.entity

/**
 * Defaults apply only when Kotlin code constructs this class. Counts and price are kept as
 * strings, so they must be parsed before any arithmetic.
 */
data class ShopVipData (
    val product_name:String = "",
    val num:String = "0",
    val original_price:String = "",
    val is_write_off:Int = 1
)
