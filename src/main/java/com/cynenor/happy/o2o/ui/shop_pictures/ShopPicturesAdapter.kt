/*
 * Shows each picture string as a thumbnail loaded with Coil and puts the delete drawable on each
 * item's delete view. It uses the same item layout as the add-picture adapter, but here the delete
 * view is never hidden.
 */
package com.cynenor.happy.o2o.ui.shop_pictures

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemShopPicturesBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class ShopPicturesAdapter : BaseListAdapter<String, ItemShopPicturesBinding>() {
    override fun convert(holder: BindingViewHolder<ItemShopPicturesBinding>, data: String) {
        holder.binding.run {
            // The string is passed to Coil unchanged, so it must be a form Coil can load, such as
            // a URL or file path.
            itemThumb.load(data)
            itemDelete.load(R.drawable.ic_shop_pictures_delete)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(ItemShopPicturesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}
