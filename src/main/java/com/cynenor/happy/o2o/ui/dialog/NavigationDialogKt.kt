@file:JvmName("NavigationDialogKt")

package com.cynenor.happy.o2o.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Inflates the view binding [VB] through its static `inflate(LayoutInflater)` method.
 */
inline fun <reified VB : ViewBinding> Dialog.inflateViewBinding(): VB {
    // Throws NoSuchMethodException if VB has no static inflate(LayoutInflater); the null receiver
    // works because that method is static.
    val inflateMethod = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    @Suppress("UNCHECKED_CAST")
    return inflateMethod.invoke(null, layoutInflater) as VB
}
