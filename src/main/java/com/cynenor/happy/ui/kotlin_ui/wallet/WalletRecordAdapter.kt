/*
 * Binds paged wallet records into RecyclerView rows, each showing the memo, time and amount of one
 * MicroRedEnvelopeData.Data item. PagingDataAdapter uses the DiffUtil callback below to work out
 * which rows change when new paged data is submitted.
 */
package com.cynenor.happy.ui.kotlin_ui.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData
import com.cynenor.happy.databinding.ItemWalletRecordBinding

class WalletRecordAdapter : PagingDataAdapter<MicroRedEnvelopeData.Data, BindingViewHolder<ItemWalletRecordBinding>>(object :
    DiffUtil.ItemCallback<MicroRedEnvelopeData.Data>() {
    override fun areItemsTheSame(
        oldItem: MicroRedEnvelopeData.Data,
        newItem: MicroRedEnvelopeData.Data
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: MicroRedEnvelopeData.Data,
        newItem: MicroRedEnvelopeData.Data
    ): Boolean = oldItem.id == newItem.id
}) {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemWalletRecordBinding>,
        position: Int
    ) {
        // When getItem returns null, the row's views are left untouched, so a recycled holder
        // keeps its earlier text.
        getItem(position)?.let {
            holder.binding.itemRecordName.text = it.memo
            holder.binding.itemRecordDate.text = it.ctime
            holder.binding.itemRecordMoney.text = it.money
        }
    }

    // Each row inflates its own binding without attaching it to the parent, because RecyclerView
    // adds the view itself.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemWalletRecordBinding> = BindingViewHolder(
        ItemWalletRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

}
