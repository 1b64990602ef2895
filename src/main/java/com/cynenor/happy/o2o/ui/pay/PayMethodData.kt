/*
 * One payment option, whose check flag the adapter toggles in place.
 */
package com.cynenor.happy.o2o.ui.pay

data class PayMethodData (
    val id :Int,
    val name:String,
    val balance : String,
    var check : Boolean = false
)
