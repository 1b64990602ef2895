/*
 * Shows a list of image URL strings, one per row, loading each into the row's image view with
 * Coil. onCreateViewHolder inflates the row and convert starts the load for that row's string.
 */
package com.cynenor.happy.o2o.ui.event

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemEventDetailsImgBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class EventDetailsAdapter : BaseListAdapter<String, ItemEventDetailsImgBinding>() {
    override fun convert(holder: BindingViewHolder<ItemEventDetailsImgBinding>, data: String) {
        holder.binding.apply {
            // This runs on every bind, so a reused row is given a new load for its current string.
            itemImg.load(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemEventDetailsImgBinding> {
        return BindingViewHolder(
            ItemEventDetailsImgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
