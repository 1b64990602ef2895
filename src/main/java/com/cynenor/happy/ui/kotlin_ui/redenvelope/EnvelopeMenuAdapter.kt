/*
 * Shows each item, which is itself a list of category entries, as a row holding a nested recycler
 * view whose EnvelopeSortAdapter displays those entries. Tapping an entry opens CategoriesActivity
 * with that entry's id and name. On each bind, convert reuses the nested adapter already attached
 * to the row's recycler if there is one, so a recycled row gets new data rather than a second
 * adapter. View holders come from reflective binding inflation, and list diffing goes through the
 * companion callback.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.EnvelopeData
import com.cynenor.happy.databinding.ItemHomeTopMenuBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.cynenor.happy.ui.kotlin_ui.sort.CategoriesActivity

class EnvelopeMenuAdapter :
    BaseListAdapter<List<EnvelopeData.Data.Filter.AllCat>, ItemHomeTopMenuBinding>(diffCallback) {
    /**
     * A single nested adapter instance; rows are bound to their own nested adapters in convert.
     */
    private val envelopeSortAdapter: EnvelopeSortAdapter by lazy {
        EnvelopeSortAdapter()
    }

    override fun convert(
        holder: BindingViewHolder<ItemHomeTopMenuBinding>,
        data: List<EnvelopeData.Data.Filter.AllCat>
    ) {

        // The row's recycler keeps its nested adapter between binds. The `as?` cast falls back to
        // a fresh EnvelopeSortAdapter when no adapter is set or the one set is of another type.
        val rv = holder.binding.itemRecycler
        (rv.adapter as? EnvelopeSortAdapter ?: EnvelopeSortAdapter()).run {
            setNewData(data)
            // The listener is replaced on every bind and captures this bind's data, so the
            // position the nested adapter reports always indexes the same list just passed to
            // setNewData.
            setOnItemClickListener { _, _, position -> onSortItemClick(data, position) }
            rv.adapter = this
        }
    }

    private fun onSortItemClick(position: Int) {
        // The category is looked up in item 0.
        onSortItemClick(getItem(0) as List<EnvelopeData.Data.Filter.AllCat>, position)
    }

    private fun onSortItemClick(row: List<EnvelopeData.Data.Filter.AllCat>, position: Int) {
        // The position comes from the nested adapter's click, so it must lie within row; an index
        // past the end throws.
        val item = row[position]
        context.startActivity(Intent(context, CategoriesActivity::class.java).apply {
            // Calling toString on a null id yields the text "null", so cat_id is always a non-null
            // String, while cat_name may still be null.
            putExtra("cat_id", item?.id.toString())
            putExtra("cat_name", item?.name)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemHomeTopMenuBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the view binding reflectively through its generated static inflate method
        val binding = ItemHomeTopMenuBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemHomeTopMenuBinding
        // Passing false for attachToParent leaves attaching to RecyclerView. javaPrimitiveType is
        // required because inflate declares a primitive boolean, and the boxed type would not
        // match the method signature.
        return BindingViewHolder(binding)
    }

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<List<EnvelopeData.Data.Filter.AllCat>>() {
                // Kotlin list equality compares elements pairwise with equals, so two rows with
                // equal entries in the same order count as the same item.
                override fun areItemsTheSame(
                    oldItem: List<EnvelopeData.Data.Filter.AllCat>,
                    newItem: List<EnvelopeData.Data.Filter.AllCat>
                ): Boolean = oldItem == newItem

                // Contents count as unchanged whenever both lists produce the same hashCode.
                override fun areContentsTheSame(
                    oldItem: List<EnvelopeData.Data.Filter.AllCat>,
                    newItem: List<EnvelopeData.Data.Filter.AllCat>
                ): Boolean = oldItem.hashCode() == newItem.hashCode()
            }
    }

}
