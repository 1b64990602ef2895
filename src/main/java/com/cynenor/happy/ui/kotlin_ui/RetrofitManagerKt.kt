/*
 * Top-level helpers that build an ApiService against HttpUrl.BASE_URL, logging full request and
 * response bodies. request just forwards to RetrofitManager.create, so every call builds a new
 * client.
 */
@file:JvmName("RetrofitManagerKt")

package com.cynenor.happy.ui.kotlin_ui

import com.cynenor.happy.api.HttpUrl
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

fun requestClient() : ApiService =
    request(
        HttpUrl.BASE_URL,
        ApiService::class.java,
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    )

fun <T> request(baseUrl: String,
                clazz: Class<T>,
                vararg interceptor: Interceptor) :T =
    RetrofitManager.create(baseUrl, clazz, *interceptor)
