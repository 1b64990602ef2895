/*
 * Builds Retrofit service proxies. create calls retrofitInit, which in turn builds a new
 * OkHttpClient, so each call produces a fresh client and Retrofit instance that converts with
 * Gson.
 */
package com.cynenor.happy.ui.kotlin_ui

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitManager {

    fun <T> create(baseUrl: String, clazz: Class<T>, vararg interceptor: Interceptor): T =
        retrofitInit(baseUrl, *interceptor).create(clazz)

    private fun retrofitInit(baseUrl: String, vararg interceptor: Interceptor): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientInit(*interceptor))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    private fun okHttpClientInit(vararg interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().apply {
            // Interceptors are added in the order they are passed, and passing none is allowed.
            interceptor.forEach { addInterceptor(it) }
            // All three timeouts are 5 seconds.
            readTimeout(5000, TimeUnit.MILLISECONDS)
            writeTimeout(5000, TimeUnit.MILLISECONDS)
            connectTimeout(5000, TimeUnit.MILLISECONDS)
        }.build()
}
