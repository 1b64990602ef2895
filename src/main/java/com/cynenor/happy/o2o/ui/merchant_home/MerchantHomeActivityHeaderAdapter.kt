/*
 * Shows a list of plain strings, one header row per string, by putting each string into the row's
 * name view.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemMerchantHomeActivityHeaderBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MerchantHomeActivityHeaderAdapter :
    BaseListAdapter<String, ItemMerchantHomeActivityHeaderBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemMerchantHomeActivityHeaderBinding>,
        data: String
    ) {
        holder.binding.itemName.text=data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMerchantHomeActivityHeaderBinding> {
        // Passing parent with attachToParent false lets the item root take its layout params from
        // the RecyclerView, while the RecyclerView does the actual attaching itself.
        val inflater = LayoutInflater.from(parent.context)
        // Calls the generated binding's static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ItemMerchantHomeActivityHeaderBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemMerchantHomeActivityHeaderBinding
        return BindingViewHolder(binding)
    }
}
