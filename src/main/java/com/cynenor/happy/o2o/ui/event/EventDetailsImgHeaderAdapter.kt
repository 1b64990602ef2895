/*
 * Renders each string as the title text of a header row. onCreateViewHolder inflates the header
 * layout and convert writes the string into its name view unchanged.
 */
package com.cynenor.happy.o2o.ui.event

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemEventDetailsHeaderBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * 活动详情图文部分 Header
 */
class EventDetailsImgHeaderAdapter : BaseListAdapter<String, ItemEventDetailsHeaderBinding>() {
    override fun convert(holder: BindingViewHolder<ItemEventDetailsHeaderBinding>, data: String) {
        holder.binding.apply {
            itemName.text = data
        }
    }

    /**
     * Every row uses the same header layout, and viewType is not consulted.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemEventDetailsHeaderBinding> {
        return BindingViewHolder(
            ItemEventDetailsHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
