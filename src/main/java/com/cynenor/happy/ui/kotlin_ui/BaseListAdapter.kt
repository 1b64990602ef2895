/*
 * Base RecyclerView list adapter over view-binding holders: ListAdapter diffs submitted lists, and
 * onBindViewHolder wires item and child clicks before handing the item to the subclass's convert.
 * The adapter records the RecyclerView it is attached to. Context and the resource helpers read
 * through that RecyclerView, so they work only between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView.
 */
package com.cynenor.happy.ui.kotlin_ui

import android.content.Context
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.BindingViewHolder


    /**
     * By default, equal items count as the same item and their contents are compared by hashCode,
     * so for data classes two equal items also count as unchanged.
     */
    abstract class BaseListAdapter<T, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T> =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            oldItem.hashCode() == newItem.hashCode()
    }
) : ListAdapter<T, BindingViewHolder<VB>>(diffCallback) {
    var recyclerViewOrNull: RecyclerView? = null
        private set

    /**
     * Get current attached recyclerView
     * 请在 [onAttachedToRecyclerView] 之后使用
     */
    val recyclerView: RecyclerView
        get() {
            // Before attach or after detach this throws IllegalStateException with the message
            // below.
            checkNotNull(recyclerViewOrNull) { "Please get it after onAttachedToRecyclerView()" }
            return recyclerViewOrNull!!
        }

    val context: Context get() = recyclerView.context

    // Keeps insertion order and drops duplicates. It is read on every bind, so ids added after a
    // row was bound apply only when that row is bound again.
    protected val childClickViewIds = linkedSetOf<Int>()
    // No-op until a setter replaces it; bindClick reads the field at click time, so a listener set
    // later still reaches rows that are already bound.
    private var itemClickListener: (RecyclerView.Adapter<BindingViewHolder<VB>>, View, Int) -> Unit =
        { _, _, _ -> }
    private var itemChildClickListener: (RecyclerView.Adapter<BindingViewHolder<VB>>, View, Int) -> Unit =
        { _, _, _ -> }



    // Clicks are rebound on each bind because holders are reused for other positions.
    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        val item = getItem(position)
        bindClick(holder)
        convert(holder, item)
    }

    abstract fun convert(holder: BindingViewHolder<VB>, data: T)

    protected fun addChildClickViewIds(@IdRes vararg ids: Int) {
        ids.forEach {
            childClickViewIds.add(it)
        }
    }

    private fun bindClick(holder: BindingViewHolder<VB>) {
        holder.binding.root.setSingleClickListener {
            // The position is looked up at click time; NO_POSITION means the row was removed or
            // its position is pending, so the click is dropped.
            holder.adapterPosition.let { pos ->
                // 有些时候，需要 remove item 所以当前位置可能为空位
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener.invoke(this, it, pos)
                }
            }
        }
        childClickViewIds.forEach {
            holder.binding.root.findViewById<View>(it)
                .setSingleClickListener {
                    holder.adapterPosition.let { pos ->
                        // 有些时候，需要 remove item 所以当前位置可能为空位
                        if (pos != RecyclerView.NO_POSITION) {
                            itemChildClickListener.invoke(this, it, pos)
                        }
                    }
                }
        }
    }

    open fun setOnItemClickListener(itemClickListener: (RecyclerView.Adapter<BindingViewHolder<VB>>, View, Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    open fun setOnItemChildClickListener(itemChildClickListener: (RecyclerView.Adapter<BindingViewHolder<VB>>, View, Int) -> Unit) {
        this.itemChildClickListener = itemChildClickListener
    }

    open fun getString(@StringRes resId: Int): String = context.getString(resId)

    @ColorInt
    open fun getColor(@ColorRes colorId: Int): Int =
        ResourcesCompat.getColor(context.resources, colorId, null)

    open fun getDimension(@DimenRes dimenId: Int): Float =
        context.resources.getDimension(dimenId)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerViewOrNull = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cleared so that recyclerView throws again after detach.
        this.recyclerViewOrNull = null
    }
}
