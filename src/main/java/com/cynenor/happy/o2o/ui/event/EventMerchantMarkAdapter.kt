/*
 * Shows the purchase notes from an event's details in a card. The title is fixed and the body is
 * the description text. Rows are inflated by reflection and wrapped in a binding view holder.
 */
package com.cynenor.happy.o2o.ui.event

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemMerchantMarkBinding
import com.cynenor.happy.o2o.entity.EventDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class EventMerchantMarkAdapter : BaseListAdapter<EventDetailsData.Data, ItemMerchantMarkBinding>() {

    override fun convert(holder: BindingViewHolder<ItemMerchantMarkBinding>, data: EventDetailsData.Data) {
        holder.binding.run {
            itemName.text = "购买须知"
            // The description is wrapped in a SpannableStringBuilder before it is set on the text
            // view.
            itemDesc.text = SpannableStringBuilder(data.descript)
        }
    }

    // The binding is inflated reflectively through its generated static inflate method
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMerchantMarkBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to the RecyclerView, while the parent still supplies the
        // root's layout params.
        val binding = ItemMerchantMarkBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemMerchantMarkBinding
        return BindingViewHolder(binding)
    }
}
