/*
 * Shows paged micro red-envelope records in a RecyclerView, one row per record with its amount,
 * memo and time. PagingDataAdapter takes the items from PagingData and uses the DiffUtil callback
 * to match old and new lists. onCreateViewHolder builds a row binding and wraps it in a
 * BindingViewHolder. onBindViewHolder then fills that row's three TextViews from the item at the
 * position.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData
import com.cynenor.happy.databinding.ItemMicroRecordBinding

class MicroEnvelopeAdapter : PagingDataAdapter<MicroRedEnvelopeData.Data, BindingViewHolder<ItemMicroRecordBinding>>(object : DiffUtil.ItemCallback<MicroRedEnvelopeData.Data>() {
        override fun areItemsTheSame(oldItem: MicroRedEnvelopeData.Data, newItem: MicroRedEnvelopeData.Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MicroRedEnvelopeData.Data, newItem: MicroRedEnvelopeData.Data): Boolean {
            return oldItem.id == newItem.id
        }
    }) {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMicroRecordBinding>, position: Int) {
        // getItem returns null for a position whose item is not loaded yet, and the row then keeps
        // whatever text it already had.
        val item = getItem(position) ?: return
        val itemFeeTv: TextView = holder.binding.itemFee
        itemFeeTv.text = item.money
        val itemDescTv = holder.binding.itemDesc
        itemDescTv.text = item.memo

        val itemDateTv = holder.binding.itemDate
        itemDateTv.text = item.ctime
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMicroRecordBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflate the binding reflectively through its generated static inflate method
        val binding = ItemMicroRecordBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemMicroRecordBinding
        // The holder keeps the binding so onBindViewHolder can reach the row's views through
        // holder.binding.
        return BindingViewHolder(binding)
    }

}
