/*
 * Short-toast helpers for Context, Activity, Fragment and Dialog all route to the Context version,
 * which shows msg.toString(); the other helpers start an activity from its reified class.
 */
package com.cynenor.happy.o2o.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.Fragment

fun Context.toast(msg: Any) {
    Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show()
}

fun Activity.toast(msg: Any) {
    applicationContext.toast(msg)
}

fun Fragment.toast(msg: Any) {
    // requireContext throws if the fragment is not attached.
    requireContext().toast(msg)
}

fun Dialog.toast(msg: Any) {
    context.toast(msg)
}

/**
 * block, if given, configures the Intent before launch; null sends it bare.
 */
inline fun <reified A> Context.startIntent(noinline block: (Intent.() -> Unit)? = null) {
    startActivity(Intent(this, A::class.java).apply { block?.invoke(this) })
}

/**
 * Starts activity A with no extras.
 */
inline fun <reified A : Activity> Context.startActivity() {
    startActivity(Intent(this, A::class.java))
}
