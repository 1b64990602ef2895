/*
 * Binds the product summary row of an order's details. Each ShopOrderDetailsData.Data item fills
 * an inflated item binding: the picture is loaded from its URL, and the product name, management
 * name and price are set as text.
 */
package com.cynenor.happy.o2o.ui.shop_order

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemShopOrderDetailsBaseInfoBinding
import com.cynenor.happy.o2o.entity.ShopOrderDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class ShopOrderDetailsBaseInfoAdapter :
    BaseListAdapter<ShopOrderDetailsData.Data, ItemShopOrderDetailsBaseInfoBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemShopOrderDetailsBaseInfoBinding> {
        return BindingViewHolder(
            ItemShopOrderDetailsBaseInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: BindingViewHolder<ItemShopOrderDetailsBaseInfoBinding>,
        data: ShopOrderDetailsData.Data
    ) = holder.binding.run {
        // Coil loads the thumbnail asynchronously from picUrl.
        itemThumb.load(data.picUrl)
        itemTitle.text = data.productName
        itemDesc.text = data.managementName
        // Price is the rmb string resource followed by productPrice unchanged, so "25.00" shows as
        // that prefix then 25.00, with no number formatting.
        itemPrice.text = SpannableStringBuilder()
            .append(getString(R.string.rmb))
            .append(data.productPrice)
    }
}
