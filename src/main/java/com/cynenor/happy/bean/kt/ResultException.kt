/*
 * Unchecked exception thrown by ResultData.result on a false flag; myMsg and myStatu just echo
 * message and status.
 */
package com.cynenor.happy.bean.kt

/**
 * 自定义异常
 */
class ResultException (
        val status: Boolean,
        override val message: String
) : RuntimeException() {

    val myMsg: String
        get() = message

    val myStatu: Boolean
        get() = status

}
