/*
 * Shows a header made of images, where each list item is itself a drawable resource id. DiffUtil
 * treats two ids as the same item with the same content exactly when the numbers match. convert
 * passes the id straight to the image view.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemHomeShopHeaderBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class HomeShopHeaderAdapter : BaseListAdapter<Int, ItemHomeShopHeaderBinding>(diffCallback) {
    /**
     * 数据更新方式
     */
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun convert(holder: BindingViewHolder<ItemHomeShopHeaderBinding>, item: Int) {
        // item is used directly as a resource id, for example an R.drawable constant placed in the
        // submitted list.
        holder.binding.itemHeaderImg.setImageResource(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemHomeShopHeaderBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated against parent with attach set to false, so layout params come from the parent
        // while RecyclerView does the attaching itself.
        val bind = ItemHomeShopHeaderBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(bind)
    }
}
