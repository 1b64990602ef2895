/*
 * Shows the basic details of an order as list rows. Each Info item gives a thumbnail, the product
 * name, a second line from managementName, and the price. onCreateViewHolder inflates one row
 * layout and convert fills it from the item, while the base list adapter holds the items.
 */
package com.cynenor.happy.o2o.ui.order

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemShopOrderDetailsBaseInfoBinding
import com.cynenor.happy.o2o.entity.EventOrderDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * description 详情基本信息Adapter
 */
class PreferredOrderDetailsBaseInfoAdapter: BaseListAdapter<EventOrderDetailsData.Info, ItemShopOrderDetailsBaseInfoBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemShopOrderDetailsBaseInfoBinding>,
        data: EventOrderDetailsData.Info
    ) {
        holder.binding.run {
            itemThumb.load(data.picUrl)
            itemTitle.text = data.productName
            itemDesc.text = data.managementName
            // The price comes straight after the currency sign from resources, with no space
            // between them.
            itemPrice.text = SpannableStringBuilder().append(getString(R.string.rmb)).append(data.productPrice)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemShopOrderDetailsBaseInfoBinding> {
        // Passing parent with attachToParent false gives the row the parent's layout params
        // without adding it to the parent, because the RecyclerView attaches rows itself.
        return BindingViewHolder(
            ItemShopOrderDetailsBaseInfoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

}
