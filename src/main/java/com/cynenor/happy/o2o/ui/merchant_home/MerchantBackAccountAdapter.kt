/*
 * Shows each account entry as two stacked labels, cumulative and current amount, with the amount
 * line in 20sp and the caption below it in grey. Both labels are built the same way: each span
 * starts at the builder length recorded just before its text is appended.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemBackAccountBinding
import com.cynenor.happy.o2o.entity.MerchantBackStageData.Info
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MerchantBackAccountAdapter : BaseListAdapter<Info,ItemBackAccountBinding>() {

    override fun convert(
        holder: BindingViewHolder<ItemBackAccountBinding>,
        data: Info
    ) {
        holder.binding.apply {

            itemCumulativeAmount.text = SpannableStringBuilder().apply {
                // The builder is empty here, so start is 0 and the size span ends at the amount's
                // length; an amount of 12.50 spans 0 to 5, and after the newline the caption
                // starts at 6.
                var start = length
                var absoluteSizeSpan = AbsoluteSizeSpan(getDimension(R.dimen.font_size_20sp).toInt())
                append(data.totalyjmoney)
                setSpan(absoluteSizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("\n")
                start = length
                var foregroundColorSpan = ForegroundColorSpan(getColor(R.color.color_666666))
                append("累计金额")
                setSpan(foregroundColorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Same layout as above, with the current balance in place of the cumulative one.
            itemCurrentAmount.text = SpannableStringBuilder().apply {
                var start = length
                var absoluteSizeSpan = AbsoluteSizeSpan(getDimension(R.dimen.font_size_20sp).toInt())
                append(data.accountmoney)
                setSpan(absoluteSizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("\n")
                start = length
                var foregroundColorSpan = ForegroundColorSpan(getColor(R.color.color_666666))
                append("当前金额")
                setSpan(foregroundColorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Inflated without attaching to parent, since RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BindingViewHolder(ItemBackAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
