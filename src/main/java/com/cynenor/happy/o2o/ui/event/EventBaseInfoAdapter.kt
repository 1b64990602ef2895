/*
 * Binds event detail entries into item rows showing the name, a red-packet deduction, the stock
 * left and a refund tag. The base list adapter creates rows through onCreateViewHolder and fills
 * each one through convert. The diff callback decides which rows are redrawn when a new list is
 * submitted.
 */
package com.cynenor.happy.o2o.ui.event

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemEventInfoBinding
import com.cynenor.happy.o2o.entity.EventDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class EventBaseInfoAdapter : BaseListAdapter<EventDetailsData.Data, ItemEventInfoBinding>(diffCallback) {
    companion object {
        /**
         * Items count as the same only when oldItem == newItem, and their contents count as the
         * same when the product ids match. So a same-item pair with an equal productId is not
         * rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<EventDetailsData.Data>() {

            override fun areItemsTheSame(
                oldItem: EventDetailsData.Data,
                newItem: EventDetailsData.Data,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: EventDetailsData.Data,
                newItem: EventDetailsData.Data,
            ): Boolean {
                return oldItem.productId == newItem.productId
            }
        }
    }

    override fun convert(
        holder: BindingViewHolder<ItemEventInfoBinding>,
        data: EventDetailsData.Data,
    ) {
        holder.binding.apply {
            itemName.text = data.productName
            llMicroRed.isGone =
                data.isIntegral == "否" //是否参与微红包,不参与则隐藏item itemTypePrice等
            // Any value other than 否, null included, shows the deduction; integral 5 renders as
            // 5元.
            if (data.isIntegral != "否") {
                itemType.text = "红包抵扣" //显示微红包的部分 其它情况隐藏
                itemTypePrice.text =
                    SpannableStringBuilder(data.integral).append("元")
            }
            // The favourite label is fixed text and is not read from the data.
            itemCollectState.text = "收藏"
            // A currentCnt of 3 renders as 剩余3件.
            itemAmount.text = SpannableStringBuilder("剩余").append(data.currentCnt.toString())
                .append("件")
            // The text is rebuilt on every bind, so a recycled row without the refund flag gets
            // empty text instead of the old tag.
            itemDesc.text = SpannableStringBuilder().apply {
                if (data.isRetreat != "否") {
                    append("【随时可退】")
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemEventInfoBinding> {
        return BindingViewHolder(
            ItemEventInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
