/*
 * Each helper builds one ImmersionBar chain for the activity, setting a status bar color,
 * automatic dark icons and whether content fits system windows, then applies it with init().
 */
package com.cynenor.happy.o2o.ext

import android.app.Activity

import com.gyf.immersionbar.ImmersionBar

/**
 * 自定义白色状态栏
 */
fun Activity.statusBarWhite() {
    ImmersionBar.with(this)
        .statusBarColor(android.R.color.white)
        .autoDarkModeEnable(true)
        .fitsSystemWindows(true)
        .init()
}

/**
 * 自定义透明状态栏
 */
fun Activity.statusBarFitsSystemWindows(fits: Boolean = true) {
    // Transparent bar; pass fits = false to let content draw beneath it.
    ImmersionBar.with(this)
        .statusBarColor(android.R.color.transparent)
        .autoDarkModeEnable(true)
        .fitsSystemWindows(fits)
        .init()
}

/**
 * 自定义状态栏颜色
 */
fun Activity.statusBarColor(color: Int) {
    ImmersionBar.with(this)
        .statusBarColor(color)
        .autoDarkModeEnable(true)
        .fitsSystemWindows(true)
        .init()
}
