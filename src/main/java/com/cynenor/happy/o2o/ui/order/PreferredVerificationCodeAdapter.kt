/*
 * Lists an order's consume codes, one row per Info showing its consumeCode, and passes the
 * item_show_bar view id to addChildClickViewIds for child-click handling.
 */
package com.cynenor.happy.o2o.ui.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemPreferredVerificationCodeBinding
import com.cynenor.happy.o2o.entity.EventOrderDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class PreferredVerificationCodeAdapter : BaseListAdapter<EventOrderDetailsData.Info, ItemPreferredVerificationCodeBinding>() {

    init {
        addChildClickViewIds(R.id.item_show_bar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemPreferredVerificationCodeBinding> {
        return ItemPreferredVerificationCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            BindingViewHolder(it)
        }
    }

    override fun convert(holder: BindingViewHolder<ItemPreferredVerificationCodeBinding>, data: EventOrderDetailsData.Info) {
        holder.binding.apply {
            // Only the consume code is set from the data, so recycled rows differ only in this
            // text.
            itemCode.text = data.consumeCode
        }
    }
}
