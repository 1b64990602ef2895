/*
 * Pages the home category menu: each item is one list of categories, shown in its own inner
 * RecyclerView through a HomeSortAdapter. Tapping a category opens CategoriesActivity with the
 * category's id and name as extras.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.HomeData
import com.cynenor.happy.databinding.ItemHomeMenuPagerBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.cynenor.happy.ui.kotlin_ui.sort.CategoriesActivity

class HomeMenuSortPagerAdapter :
    BaseListAdapter<List<HomeData.HomeData_2.Filter.AllCat>, ItemHomeMenuPagerBinding>(diffCallback = diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<List<HomeData.HomeData_2.Filter.AllCat>>() {
            override fun areItemsTheSame(
                oldItem: List<HomeData.HomeData_2.Filter.AllCat>,
                newItem: List<HomeData.HomeData_2.Filter.AllCat>
            ): Boolean {
                // List equality compares element by element, so two pages count as the same item
                // only when they hold equal categories in the same order.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: List<HomeData.HomeData_2.Filter.AllCat>,
                newItem: List<HomeData.HomeData_2.Filter.AllCat>
            ): Boolean {
                // Contents are compared by the lists' hash codes, which combine the element hashes
                // in order.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }


    override fun convert(holder: BindingViewHolder<ItemHomeMenuPagerBinding>, data: List<HomeData.HomeData_2.Filter.AllCat>) {
        holder.binding.run {
            // A new inner adapter is made on every bind, so a recycled page never keeps the
            // previous page's categories or click handler.
            val mAdapter=HomeSortAdapter()
            mAdapter.setNewData(data)
            mAdapter.setOnItemClickListener { _, _, position ->
                val item=mAdapter.data[position]
                val intent=Intent(context,CategoriesActivity::class.java)
                // A null item or id becomes the string "null" here rather than causing a failure.
                intent.putExtra("cat_id",item?.id.toString())
                intent.putExtra("cat_name",item?.name)
                context.startActivity(intent)
            }
            recyclerview.adapter=mAdapter
            // Nested scrolling is switched off so the inner list does not drive nested scrolling
            // of its parent.
            recyclerview.isNestedScrollingEnabled=false
            recyclerview.setHasFixedSize(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemHomeMenuPagerBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // inflate the binding reflectively through its generated static inflate method
        val binding = ItemHomeMenuPagerBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemHomeMenuPagerBinding
        return BindingViewHolder(binding)
    }
}
