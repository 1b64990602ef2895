/*
 * Binds promoter entries from a paging list into item rows. The companion's diffCallback is handed
 * to BasePagingAdapter for comparing entries. viewHolder inflates one row binding per holder, and
 * convert fills that binding from one PromoterListData entry.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemPromoterBinding
import com.cynenor.happy.o2o.entity.PromoterListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class PromoterAdapter : BasePagingAdapter<PromoterListData.Data.ListData, ItemPromoterBinding>(diffCallback) {

    companion object {
         /**
          * Item identity here is full equality, while content sameness compares only id.
          */
         private val diffCallback = object : DiffUtil.ItemCallback<PromoterListData.Data.ListData>() {
                override fun areItemsTheSame(
                    oldItem: PromoterListData.Data.ListData,
                    newItem: PromoterListData.Data.ListData
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: PromoterListData.Data.ListData,
                    newItem: PromoterListData.Data.ListData
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }

    /**
     * Every call sets all five views, so a recycled holder keeps nothing from its previous entry.
     */
    override fun convert(
        holder: BindingViewHolder<ItemPromoterBinding>,
        data: PromoterListData.Data.ListData,
        position: Int
    ) = holder.binding.run {
        itemAvatar.load(data.avatar)
        itemName.text = data.nickName
        // The label comes first and the mobile value is appended after it as given; the commission
        // line below is built the same way.
        itemPhone.text = SpannableStringBuilder("电话：").append(data.mobile)
        itemBrokerage.text = SpannableStringBuilder("推广分佣：").append(data.totalShareMoney)
        itemDate.text = data.lastTime
    }

    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPromoterBinding> {
        // attachToParent is false because RecyclerView adds the row view itself.
        return BindingViewHolder(
            ItemPromoterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
