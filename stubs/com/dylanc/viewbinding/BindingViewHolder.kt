/*
 * Stand-in for ViewBindingKTX's BindingViewHolder (com.dylanc.viewbinding, not served by the registries here):
 * a RecyclerView holder that keeps the row's binding.
 */
package com.dylanc.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/** Inflates VB's layout into [parent] (not attached) and wraps it in a holder. */
inline fun <reified VB : ViewBinding> BindingViewHolder(parent: ViewGroup): BindingViewHolder<VB> =
    BindingViewHolder(inflateBinding<VB>(LayoutInflater.from(parent.context), parent, false))
