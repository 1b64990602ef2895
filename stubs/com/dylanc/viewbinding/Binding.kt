/*
 * Stand-in for ViewBindingKTX (com.dylanc.viewbinding, not served by the registries here): the `by binding()`
 * delegates for activities, fragments and dialogs, FragmentBindingDelegate and inflateBinding. The generated
 * binding's static inflate/bind methods are called by reflection.
 */
package com.dylanc.viewbinding

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Inflates the binding on first use and makes its root the activity's content view. */
inline fun <reified VB : ViewBinding> ComponentActivity.binding(): Lazy<VB> =
    lazy(LazyThreadSafetyMode.NONE) {
        inflateBinding<VB>(layoutInflater).also { setContentView(it.root) }
    }

/** Inflates the binding on first use and makes its root the dialog's content view. */
inline fun <reified VB : ViewBinding> Dialog.binding(): Lazy<VB> =
    lazy(LazyThreadSafetyMode.NONE) {
        inflateBinding<VB>(layoutInflater).also { setContentView(it.root) }
    }

/** Binds the fragment's view (the layout given to the Fragment constructor). */
inline fun <reified VB : ViewBinding> Fragment.binding(): FragmentBindingDelegate<VB> =
    FragmentBindingDelegate { bindBinding<VB>(requireView()) }

/** Calls [bind] for the fragment's current view; a new view (after the old one was destroyed) is bound again. */
class FragmentBindingDelegate<VB : ViewBinding>(private val bind: () -> VB) : ReadOnlyProperty<Fragment, VB> {
    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        val current = binding
        if (current != null && current.root === thisRef.view) return current
        return bind().also { binding = it }
    }
}

@PublishedApi
internal inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB

inline fun <reified VB : ViewBinding> inflateBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB = VB::class.java
    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    .invoke(null, layoutInflater, parent, attachToParent) as VB

@PublishedApi
internal inline fun <reified VB : ViewBinding> bindBinding(view: View): VB =
    VB::class.java.getMethod("bind", View::class.java).invoke(null, view) as VB
