/*
 * Renders a merchant's address row from a shop-info record, and registers its navigation, reserve
 * and pay-bill views for child clicks. The DiffUtil callback lives in the companion, so every
 * instance shares it, and it is passed to the base adapter's constructor for list diffing.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantHomeAddressBinding
import com.cynenor.happy.o2o.entity.MerchantHomeData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MerchantHomeAddressAdapter : BaseListAdapter<MerchantHomeData.Date.Shopinfo, ItemMerchantHomeAddressBinding>(
    diffCallback
) {
    init {
        addChildClickViewIds(R.id.item_navigation, R.id.fl_reserve, R.id.fl_pay_bill)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MerchantHomeData.Date.Shopinfo>() {
            override fun areItemsTheSame(
                oldItem: MerchantHomeData.Date.Shopinfo,
                newItem: MerchantHomeData.Date.Shopinfo
            ): Boolean = oldItem == newItem


            override fun areContentsTheSame(
                oldItem: MerchantHomeData.Date.Shopinfo,
                newItem: MerchantHomeData.Date.Shopinfo
            ): Boolean = oldItem.id == newItem.id
        }

    }

    override fun convert(
        holder: BindingViewHolder<ItemMerchantHomeAddressBinding>,
        data: MerchantHomeData.Date.Shopinfo
    ) {
        // Only the address is bound here; every other view in the row keeps whatever its layout
        // defines.
        holder.binding.itemAddress.text=SpannableStringBuilder(data.shopAddress)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMerchantHomeAddressBinding> {
        // Each call looks up the inflate method again by reflection, casts the returned binding to
        // the concrete type and wraps it in a BindingViewHolder.
        val inflater = LayoutInflater.from(parent.context)
        // Calls the generated binding's static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ItemMerchantHomeAddressBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemMerchantHomeAddressBinding
        return BindingViewHolder(binding)
    }
}
