/*
 * Shows write-off records from a paging stream as list rows. The shared DiffUtil callback lets the
 * base adapter tell which rows changed between updates. viewHolder inflates one row binding per
 * holder, and convert fills that binding with the record's product name, time and an "X"-prefixed
 * count.
 */
package com.cynenor.happy.o2o.ui.write_off

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.dylanc.viewbinding.inflateBinding
import com.cynenor.happy.databinding.ItemWriteOffGoodsBinding
import com.cynenor.happy.o2o.entity.WriteOffListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class WriteOffAdapter : BasePagingAdapter<WriteOffListData.Data.ListData, ItemWriteOffGoodsBinding>(diffCallback = diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<WriteOffListData.Data.ListData>() {
            override fun areItemsTheSame(oldItem: WriteOffListData.Data.ListData, newItem: WriteOffListData.Data.ListData): Boolean {
                // Identity uses the record's own equals and has no separate key field, so two
                // records count as the same item only when equals says they match.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: WriteOffListData.Data.ListData, newItem: WriteOffListData.Data.ListData): Boolean {
                // Contents count as unchanged whenever the hash codes match, so the row is not
                // rebound in that case.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    override fun convert(holder: BindingViewHolder<ItemWriteOffGoodsBinding>, data: WriteOffListData.Data.ListData, position: Int) {
        holder.binding.apply {
            itemName.text = data.productName
            itemDate.text = data.upTime
            // The count is shown as "X" followed by destructionSn, so a value of 3 displays as
            // "X3".
            itemCount.text = SpannableStringBuilder("X").append(
                    data.destructionSn.toString())
        }
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemWriteOffGoodsBinding> {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return BindingViewHolder(inflateBinding<ItemWriteOffGoodsBinding>(LayoutInflater.from(parent.context), parent, false))
    }
}
