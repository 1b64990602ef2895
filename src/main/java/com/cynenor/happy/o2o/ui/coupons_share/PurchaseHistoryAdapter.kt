/*
 * Shows purchase history entries in a paging list. Each row holds the buyer and, when the entry
 * allows it, the promoter. The companion's diffCallback goes to BasePagingAdapter. viewHolder
 * inflates one binding per row, and convert fills it from one PurchaseHistoryListData entry.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemPurchaseHistoryBinding
import com.cynenor.happy.o2o.entity.PurchaseHistoryListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class PurchaseHistoryAdapter :
    BasePagingAdapter<PurchaseHistoryListData.Data.ListData, ItemPurchaseHistoryBinding>(diffCallback) {
    companion object {
        /**
         * Identity uses full equality, while content sameness compares only buyerTime.
         */
        private val diffCallback =
            object : DiffUtil.ItemCallback<PurchaseHistoryListData.Data.ListData>() {
                override fun areItemsTheSame(
                    oldItem: PurchaseHistoryListData.Data.ListData,
                    newItem: PurchaseHistoryListData.Data.ListData
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: PurchaseHistoryListData.Data.ListData,
                    newItem: PurchaseHistoryListData.Data.ListData
                ): Boolean {
                    return oldItem.buyerTime == newItem.buyerTime
                }
            }
    }

    override fun convert(
        holder: BindingViewHolder<ItemPurchaseHistoryBinding>,
        data: PurchaseHistoryListData.Data.ListData,
        position: Int
    ) = holder.binding.run {
        //购买人
        itemBuyerAvatar.load(data.buyerAvatar)
        itemBuyerName.text = data.buyerNickName
        itemBuyerDate.text = SpannableStringBuilder("购买时间：").append(data.buyerTime)
        // Both role labels are fixed text and do not come from the entry.
        itemBuyerRole.text = "购买人"

        //推广人
        promoterLayout.visibility = if (data.showToUser == 1) View.VISIBLE else View.GONE
        // The promoter block and the divider both follow showToUser. A value of 1 shows them, and
        // any other value, such as 0, hides them.
        divider.visibility = if (data.showToUser == 1) View.VISIBLE else View.GONE
        // Promoter views are filled only when shown. When hidden, they keep whatever a recycled
        // row left, and it is not seen.
        if (data.showToUser == 1) {
            itemPromoterAvatar.load(data.promoterAvatar)
            itemPromoterName.text = data.promoterNickName
            itemPromoterPhone.text = SpannableStringBuilder("电话：").append(data.promoterMobile)
            // shareMoney is appended after the label exactly as the entry gives it, with no
            // formatting.
            itemPromoterBrokerage.text = SpannableStringBuilder("推广分佣：").append(data.shareMoney)
            itemPromoterRole.text = "推荐人"
        }
    }

    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPurchaseHistoryBinding> {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        return BindingViewHolder(
            ItemPurchaseHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
