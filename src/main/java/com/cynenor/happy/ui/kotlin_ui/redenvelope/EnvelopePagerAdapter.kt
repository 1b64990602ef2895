/*
 * Shows each item, a list of category entries, as a page whose recycler view receives a freshly
 * created EnvelopeSortAdapter on every bind. Tapping an entry opens CategoriesActivity with its id
 * and name. The click handler reads the entry back from the nested adapter's own data.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.EnvelopeData
import com.cynenor.happy.databinding.ItemHomeMenuPagerBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.cynenor.happy.ui.kotlin_ui.sort.CategoriesActivity

class EnvelopePagerAdapter : BaseListAdapter<List<EnvelopeData.Data.Filter.AllCat>, ItemHomeMenuPagerBinding>() {


    override fun convert(holder: BindingViewHolder<ItemHomeMenuPagerBinding>, data: List<EnvelopeData.Data.Filter.AllCat>) {
        val binding = holder.binding
        binding.recyclerview.run {
            // A new nested adapter on each bind replaces whatever adapter the recycled page held,
            // so no entries or listener carry over from a previous page.
            EnvelopeSortAdapter().run {
                setNewData(data)
                // The handler receives the nested adapter itself, so the lookup uses exactly the
                // list that setNewData stored.
                setOnItemClickListener { _, _, position ->
                    onSortItemClick(this, position)
                }
                adapter = this
            }
        }
        // This keeps the inner recycler from dispatching nested scroll events to its parent.
        binding.recyclerview.isNestedScrollingEnabled = false
        // This tells RecyclerView that adapter changes never resize the recycler itself, so it can
        // skip relaying itself out on each update.
        binding.recyclerview.setHasFixedSize(true)
    }

    private fun onSortItemClick(adapter: EnvelopeSortAdapter, position: Int) {
        // An out-of-range position throws here.
        val item = adapter.data[position]
        context.startActivity(Intent(context, CategoriesActivity::class.java).apply {
            // A null id becomes the text "null", so cat_id is always a String.
            putExtra("cat_id", item?.id.toString())
            putExtra("cat_name", item?.name)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemHomeMenuPagerBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the view binding reflectively through its generated static inflate method
        val binding = ItemHomeMenuPagerBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemHomeMenuPagerBinding
        return BindingViewHolder(binding)
    }


}
