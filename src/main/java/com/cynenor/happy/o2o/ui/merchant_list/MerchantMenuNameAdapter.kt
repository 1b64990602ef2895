/*
 * Shows the merchant category menu as a list of icon-and-name rows. A diff callback compares
 * entries by equality and by managementId. convert picks a local icon for the entry with
 * managementId 0 and a remote image for the others. onCreateViewHolder inflates each row's
 * binding.
 */
package com.cynenor.happy.o2o.ui.merchant_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantMenuNameBinding
import com.cynenor.happy.o2o.entity.SortManagerListData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MerchantMenuNameAdapter : BaseListAdapter<SortManagerListData.Data, ItemMerchantMenuNameBinding>(diffCallback) {

    companion object {
        /**
         * Two entries are the same item only if equal as whole objects. Their contents match when
         * managementId matches.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SortManagerListData.Data>() {
            override fun areItemsTheSame(
                oldItem: SortManagerListData.Data,
                newItem: SortManagerListData.Data
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SortManagerListData.Data,
                newItem: SortManagerListData.Data
            ): Boolean {
                return oldItem.managementId == newItem.managementId
            }
        }
    }

    /**
     * Unlike the paging adapter, this convert receives no position.
     */
    override fun convert(
        holder: BindingViewHolder<ItemMerchantMenuNameBinding>,
        data: SortManagerListData.Data
    ) {

        with(holder.binding) {
            // managementId 0 is the "all" entry with a local icon
            if (data.managementId == 0)
                // The bundled drawable is used whatever imageurl holds for this entry.
                itemThumb.load(R.drawable.ic_merchant_list_all)
            else
                itemThumb.load(data.imageurl)
            itemName.text = data.managementName
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMerchantMenuNameBinding> {
        // Uses the binding's static inflate by reflection, with attachToParent false so
        // RecyclerView can attach the row itself.
        val binding = ItemMerchantMenuNameBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemMerchantMenuNameBinding
        return BindingViewHolder(binding)
    }
}
