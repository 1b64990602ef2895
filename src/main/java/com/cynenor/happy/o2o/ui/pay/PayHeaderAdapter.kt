/*
 * Renders plain strings as header rows, writing each item into itemName; the payment screen gives
 * it a single prompt line that sits above the payment methods in a ConcatAdapter.
 */
package com.cynenor.happy.o2o.ui.pay

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemOnlinePayHeaderBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class PayHeaderAdapter : BaseListAdapter<String, ItemOnlinePayHeaderBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemOnlinePayHeaderBinding> {
        return ItemOnlinePayHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            BindingViewHolder(it)
        }
    }

    override fun convert(holder: BindingViewHolder<ItemOnlinePayHeaderBinding>, data: String) {
        holder.binding.itemName.text = data
    }
}
