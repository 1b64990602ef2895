/*
 * Base Paging 3 adapter whose rows are ViewBinding holders. Holder creation is passed to the
 * subclass's viewHolder, and on bind the item is fetched, click listeners are wired, and the
 * subclass's convert fills the row. The RecyclerView the adapter is attached to is tracked so
 * context and the resource helpers can be reached from subclasses. Subclasses register child view
 * ids, and callers replace the default no-op item and child listeners.
 */
package com.cynenor.happy.ui.kotlin_ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.BindingViewHolder

abstract class BasePagingAdapter<T : Any, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        /**
         * Item identity is decided by equals, so for data classes a changed field makes a new item
         * rather than a content change of the old one.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        // Contents count as unchanged whenever both items are of the same class
        override fun areContentsTheSame(oldItem: T, newItem: T) =
            oldItem.javaClass.hashCode() == newItem.javaClass.hashCode()
    }
) : PagingDataAdapter<T, BindingViewHolder<VB>>(diffCallback) {

    // Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView.
    var recyclerViewOrNull: RecyclerView? = null
        private set

    // Throws before attachment or after detachment, so context and every resource helper below
    // fail the same way then.
    val recyclerView: RecyclerView
        get() = recyclerViewOrNull ?: throw IllegalStateException("Please get it after onAttachedToRecyclerView()")

    val context: Context
        get() = recyclerView.context

    // Keeps insertion order and stores a repeated id once; ids are read at each bind, so they must
    // be registered before rows are bound.
    protected val childClickViewIds = LinkedHashSet<Int>()

    // Default listeners do nothing, so clicks before a listener is set are ignored.
    private var itemClickListener: ItemTwoClickListener<T> =
        { _: RecyclerView.Adapter<*>, _: T, _: Int ->

        }

    private var childClickListener: ItemThreeClickListener<T> =
        { _: RecyclerView.Adapter<*>, _: View, _: T, _: Int ->

        }

    protected fun addChildClickViewIds(@IdRes vararg ids: Int) {
        for (id in ids) childClickViewIds.add(id)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // Null items, such as placeholders, get no listeners and no convert call.
        val item = getItem(position) ?: return
        // Listeners are set before convert, so a listener that convert sets on the same view
        // replaces the adapter's one.
        bindClick(holder, item)
        convert(holder, item, position)
    }

    abstract fun convert(holder: BindingViewHolder<VB>, data: T, position: Int)

    private fun bindClick(holder: BindingViewHolder<VB>, data: T) {
        holder.binding.root.setSingleClickListener {
            // Position is read at click time, so later inserts or removals give the current
            // position. NO_POSITION drops the click. The item passed is the one captured at bind.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setSingleClickListener
            itemClickListener.invoke(this@BasePagingAdapter, data, position)
        }

        childClickViewIds.forEach { id ->
            holder.binding.root.findViewById<View>(id).setSingleClickListener {
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setSingleClickListener
                childClickListener.invoke(this@BasePagingAdapter, it, data, position)
            }
        }
    }

    fun setOnItemClickListener(listener: ItemTwoClickListener<T>) {
        this.itemClickListener = listener
    }

    fun setOnItemChildListener(listener: ItemThreeClickListener<T>) {
        this.childClickListener = listener
    }

    abstract fun viewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        return viewHolder(parent, viewType)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewOrNull = null
    }

    open fun getString(@StringRes resId: Int): String = context.getString(resId)

    open fun getColor(@ColorRes colorId: Int): Int = ResourcesCompat.getColor(context.resources, colorId, null)

    open fun getDimension(@DimenRes dimenId: Int): Float = context.resources.getDimension(dimenId)
}
