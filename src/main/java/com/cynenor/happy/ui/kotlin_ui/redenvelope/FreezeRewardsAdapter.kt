/*
 * Pages MicroRedEnvelopeData.Data records through a PagingDataAdapter, copying memo, add_time,
 * micro_frozen and status straight into each row's text views with no formatting. The diff
 * callback is passed inline as the named constructor argument.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData
import com.cynenor.happy.databinding.ItemFreezeRewardsBinding

class FreezeRewardsAdapter : PagingDataAdapter<MicroRedEnvelopeData.Data, BindingViewHolder<ItemFreezeRewardsBinding>>(
    diffCallback = object : DiffUtil.ItemCallback<MicroRedEnvelopeData.Data>() {
        override fun areItemsTheSame(oldItem: MicroRedEnvelopeData.Data, newItem: MicroRedEnvelopeData.Data): Boolean = oldItem == newItem
        /**
         * This runs only after areItemsTheSame returned true, and it compares ids alone.
         */
        override fun areContentsTheSame(oldItem: MicroRedEnvelopeData.Data, newItem: MicroRedEnvelopeData.Data): Boolean = oldItem.id == newItem.id
    }
) {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemFreezeRewardsBinding>, position: Int) {
        // getItem returns null for a placeholder; binding then returns before any view is touched.
        val item = getItem(position)?:return
        holder.binding.run {
            itemDesc.text = item.memo
            itemDate.text = item.add_time
            itemMoney.text = item.micro_frozen
            itemStatus.text = item.status
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemFreezeRewardsBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the view binding reflectively through its generated static inflate method
        val binding = ItemFreezeRewardsBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemFreezeRewardsBinding
        // The false argument leaves attaching the view to RecyclerView, and the primitive boolean
        // type must match inflate's declared parameter.
        return BindingViewHolder(binding)
    }
}
