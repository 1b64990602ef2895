/*
 * Binds an order's shop details to list rows: a fixed heading, the shop name, and one line joining
 * the distance and address, with the call button id passed to addChildClickViewIds for child-click
 * handling.
 */
package com.cynenor.happy.o2o.ui.order

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemPreferredShopInfoBinding
import com.cynenor.happy.o2o.entity.EventOrderDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class PreferredShopInfoAdapter : BaseListAdapter<EventOrderDetailsData.Info, ItemPreferredShopInfoBinding>() {

    init {
        addChildClickViewIds(R.id.btn_call_shopper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemPreferredShopInfoBinding> {
        return ItemPreferredShopInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            BindingViewHolder(it)
        }
    }

    override fun convert(holder: BindingViewHolder<ItemPreferredShopInfoBinding>, data: EventOrderDetailsData.Info) {
        holder.binding.apply {
            itemName.text = "商家信息"
            itemShopName.text = data.shopName
            // The distance gets two decimals and a unit, so 1.5 becomes 1.50km; append returns the
            // same builder, so desc is this builder extended with a separator and the shop
            // address, giving 1.50km followed by the address.
            val dis = SpannableStringBuilder("%.2f".format(data.distance)).append("km")
            val desc = dis.append(" | ").append(data.shopAddress)
            itemDesc.text = desc
        }
    }
}
