/*
 * Binds each paged wallet flow record into one list row. The description comes from memo, the time
 * from ctime, and the amount is the currency string followed by money. The paging base adapter
 * calls viewHolder to inflate a row and convert to fill it.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantHomeWalletBinding
import com.cynenor.happy.o2o.entity.ShopFlowRecordData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class MerchantHomeWalletAdapter :
    BasePagingAdapter<ShopFlowRecordData.Data, ItemMerchantHomeWalletBinding>() {

    override fun convert(
        holder: BindingViewHolder<ItemMerchantHomeWalletBinding>,
        data: ShopFlowRecordData.Data,
        position: Int
    ) = holder.binding.run {
        itemDesc.text = data.memo
        itemTime.text = data.ctime
        // For money "12.50", the amount reads as the rmb string resource followed directly by
        // 12.50, with no separator between them.
        itemAmount.text = SpannableStringBuilder().append(getString(R.string.rmb)).append(data.money)
    }

    // Inflates the item binding through its generated static inflate method
    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMerchantHomeWalletBinding> = BindingViewHolder(
        ItemMerchantHomeWalletBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemMerchantHomeWalletBinding
    )

}
