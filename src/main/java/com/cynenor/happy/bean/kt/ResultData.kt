/*
 * Wraps a status flag, message and payload so result can return the payload or throw.
 */
package com.cynenor.happy.bean.kt

data class ResultData<T>(
    val status: Boolean,
    val msg: String,
    val data: T
) {
    /**
     * 定义返回结果,如果status为true则返回其类型的数据,如果为false 则抛出异常
     */
    fun result(status:Boolean):T{

        // Tests the argument, not the status field, so callers must pass the flag to check.
        return  if (status){
            data
        }else {
            throw ResultException(status, msg)
        }
    }

}
