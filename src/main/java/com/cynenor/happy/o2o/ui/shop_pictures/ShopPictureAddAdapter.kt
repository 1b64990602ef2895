/*
 * Shows every item as an "add picture" tile. It hides the delete icon and loads the add drawable
 * into the thumbnail with Coil. The item's data is never read, so the list's contents only decide
 * how many tiles appear.
 */
package com.cynenor.happy.o2o.ui.shop_pictures

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemShopPicturesBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class ShopPictureAddAdapter : BaseListAdapter<Any, ItemShopPicturesBinding>() {
    override fun convert(holder: BindingViewHolder<ItemShopPicturesBinding>, data: Any) {
        holder.binding.run {
            itemDelete.visibility = ViewGroup.GONE

            itemThumb.load(R.drawable.ic_shop_pictures_add)
        }
    }

    /**
     * The view is inflated without being attached to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(ItemShopPicturesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}
