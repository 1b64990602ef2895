/*
 * Gives a short Chinese message for a Throwable (fixed text for connect, timeout and JSON errors,
 * the HTTP status message, otherwise its message or "null"), and converts between epoch
 * milliseconds and date strings in the default locale and time zone.
 */
package com.cynenor.happy.o2o.ext

import com.google.gson.JsonParseException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import retrofit2.HttpException

/**
 * 获取异常信息
 */
val Throwable.conversionString: String
    get() = when (this) {
        is ConnectException -> "连接错误"
        is SocketTimeoutException -> "通信超时"
        is JsonParseException -> "Json解析错误:" + this.message
        is HttpException -> this.message()
        else -> "${this.message}"
    }

/**
 * 时间戳时间转字符串时间
 */
fun Long.date2string(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    // Example: 0L formats as 1970-01-01 08:00:00 in a UTC+8 zone.
    return SimpleDateFormat(format, Locale.getDefault()).format(this).toString()
}

/**
 * 字符串时间转时间戳
 */
@Throws(ParseException::class)
fun String.string2date(format: String = "yyyy-MM-dd HH:mm:ss"): Long {
    // Unparseable text throws ParseException; a null parse result throws RuntimeException.
    return SimpleDateFormat(format, Locale.getDefault()).parse(this)?.time
        ?: throw RuntimeException("字符串时间转换失败")
}
