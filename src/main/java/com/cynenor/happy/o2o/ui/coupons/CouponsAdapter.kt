/*
 * Binds paged coupon records to row views in a RecyclerView. The DiffUtil callback matches rows by
 * id and rebinds a row when equals reports a change. viewHolder inflates the row binding, and
 * convert fills in the name, validity, price and shop, plus a used or expired stamp, from each
 * record.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemCouponsBinding
import com.cynenor.happy.o2o.entity.CouponsListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class CouponsAdapter : BasePagingAdapter<CouponsListData.Data.ListData, ItemCouponsBinding>(
    object : DiffUtil.ItemCallback<CouponsListData.Data.ListData>() {
        override fun areItemsTheSame(
            oldItem: CouponsListData.Data.ListData,
            newItem: CouponsListData.Data.ListData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CouponsListData.Data.ListData,
            newItem: CouponsListData.Data.ListData
        ): Boolean {
            // Relies on the record's equals, so a change in any field that equals compares
            // triggers a rebind of the row.
            return oldItem == newItem
        }
    }
) {
    override fun convert(
        holder: BindingViewHolder<ItemCouponsBinding>,
        data: CouponsListData.Data.ListData,
        position: Int
    ) {
        holder.binding.apply {
            itemName.text = data.vipName ?: "未知卡券名称"
            // isLongTerm 0 means a bounded period, shown as start time to end time; any other
            // value shows the long-term text instead.
            itemValidPeriod.text = if (data.isLongTerm == 0) {
                SpannableStringBuilder(
                    "有效期："
                ).append(data.startTime).append(" 至 ").append(data.endTime)
            } else "长期有效"

            itemPrice.text = SpannableStringBuilder().apply {
                val span = AbsoluteSizeSpan(getDimension(R.dimen.font_size_12sp).toInt())
                // Only the currency symbol, from its start offset to the length just after
                // appending it, gets the 12sp size; the price appended next keeps the view's own
                // size.
                val from = length
                append(getString(R.string.rmb))
                setSpan(span, from, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(data.price)
            }
            itemFromName.text = data.shopName

            // Type 0 hides the stamp but keeps its space in the layout; types 1 and 2 pick the
            // used or the expired image.
            itemState.isInvisible = data.type == 0
            when (data.type) {
                1 -> itemState.setImageResource(R.drawable.ic_coupons_used)
                2 -> itemState.setImageResource(R.drawable.ic_coupons_expired)
            }
        }
    }

    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemCouponsBinding> {
        // Calls the generated static inflate(inflater, parent, false) by reflection; false leaves
        // attaching the row to the RecyclerView itself.
        return BindingViewHolder(
            ItemCouponsBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                    as ItemCouponsBinding
        )
    }
}
