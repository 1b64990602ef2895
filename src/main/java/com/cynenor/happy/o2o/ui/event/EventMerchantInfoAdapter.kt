/*
 * Binds an event's merchant details into a card with fixed Chinese labels for business hours,
 * phone and address. It also registers the call and navigation buttons as child click targets.
 * Rows are inflated by reflection and wrapped in a binding view holder.
 */
package com.cynenor.happy.o2o.ui.event

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantInfoBinding
import com.cynenor.happy.o2o.entity.EventDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class EventMerchantInfoAdapter : BaseListAdapter<EventDetailsData.Data, ItemMerchantInfoBinding>() {
    init {
        // The two button ids are registered once, when the adapter is created.
        addChildClickViewIds(R.id.item_call_phone,R.id.item_navigation)
    }
    override fun convert(holder: BindingViewHolder<ItemMerchantInfoBinding>, data: EventDetailsData.Data) {
        holder.binding.run {
            itemName.text = "商家信息"
            // Each labelled row is built as label, then a full-width space as separator, then the
            // value from data.
            itemBusinessHours.text = SpannableStringBuilder("营业时间").append("　").append(data.businessTime)
            itemBusinessPhone.text = SpannableStringBuilder("商家电话").append("　").append(data.shopMobile)
            // The address has no label and shows the value alone.
            itemBusinessAddress.text = SpannableStringBuilder(data.shopAddress)
            itemCallPhone.text = "拨打"
            itemNavigation.text = "导航"
        }
    }

    // The binding is inflated reflectively through its generated static inflate method
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMerchantInfoBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves the row unattached, because the RecyclerView adds item views
        // itself. The parent is still passed so the root's layout params are resolved against it.
        val binding = ItemMerchantInfoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemMerchantInfoBinding
        return BindingViewHolder(binding)
    }
}
