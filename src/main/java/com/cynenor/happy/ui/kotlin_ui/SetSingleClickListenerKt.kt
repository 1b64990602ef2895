/*
 * Gives a View a debounced click listener: a click within delay ms of the last accepted click is
 * logged and dropped.
 */
@file:JvmName("SetSingleClickListenerKt")

package com.cynenor.happy.ui.kotlin_ui

import android.util.Log
import android.view.View

/**
 * 防重复点击
 * @param delay 防抖时长
 */
fun View.setSingleClickListener(
    delay: Long = 500,
    onclick: (view: View) -> Unit
) {
    // The timer starts when the listener is set, so clicks in the first delay ms are dropped as
    // well. For example, with delay 500, a click at 300 ms is ignored.
    var lastClickTime: Long = System.currentTimeMillis()
    setOnClickListener {
        val nowTime = System.currentTimeMillis()
        when {
            nowTime - lastClickTime < delay -> {
                Log.e("setSingleClickListener", "在${delay}ms内重复点击了")
            }
            else -> {
                // Only accepted clicks reset the timer, so rapid repeated taps do not extend the
                // blocked window.
                lastClickTime = nowTime
                onclick(it)
            }
        }
    }
}
