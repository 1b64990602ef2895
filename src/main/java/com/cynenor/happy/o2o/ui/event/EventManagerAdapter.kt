/*
 * Binds paged event-management entries into rows with a thumbnail, end time, sales count, a
 * two-part price and state-dependent buttons. init registers the off-shelf and update buttons as
 * child-click views so the base paging adapter can report taps on them. viewHolder inflates the
 * row and convert fills it for each position.
 */
package com.cynenor.happy.o2o.ui.event

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemEventManagerBinding
import com.cynenor.happy.o2o.entity.EventManagerListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class EventManagerAdapter :
    BasePagingAdapter<EventManagerListData.Data, ItemEventManagerBinding>() {
    init {
        // Registered once at construction, so child-click handling covers these two buttons in
        // every row.
        addChildClickViewIds(R.id.item_btn_off_shelf, R.id.item_btn_update)
    }

    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemEventManagerBinding> {
        return BindingViewHolder(
            ItemEventManagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: BindingViewHolder<ItemEventManagerBinding>,
        data: EventManagerListData.Data,
        position: Int,
    ) {
        holder.binding.apply {
            itemTitle.text = data.productName
            // Only the first main image is loaded, and an empty list skips the load.
            data.mainImg.firstOrNull()?.let {
                itemThumb.load(it)
            }
            itemTime.text =
                SpannableStringBuilder("活动结束时间").append("　")
                    .append(if (data.isRush == "是") data.rushTime else "长期有效")
            itemSalesVolume.text =
                SpannableStringBuilder("已售").append("　").append(data.salesVolume.toString())
            itemPrice.text = SpannableStringBuilder().apply {
                val size14SpanSize = AbsoluteSizeSpan(getDimension(R.dimen.font_size_14sp).toInt())
                // The start offset is taken before the append, so the 14sp span covers only the
                // rmb string and not the price.
                val startSpan = length
                append(getString(R.string.rmb))
                setSpan(size14SpanSize, startSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(data.price).append("　")
                //市场价格 金额
                val size12SpanSize = AbsoluteSizeSpan(getDimension(R.dimen.font_size_12sp).toInt())
                val startSpanT = length
                // Arguments are evaluated left to right, so the start length is read before the
                // append in the end argument runs. The strikethrough therefore covers exactly the
                // market-price part: with 10 chars so far and a 4-char tail, it covers 10 to 14,
                // the same range as the 12sp span.
                setSpan(
                    StrikethroughSpan(),
                    length,
                    append(getString(R.string.rmb)).append(data.marketSelling).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(size12SpanSize, startSpanT, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            itemState.text = data.auditStatus
            // The off-shelf button shows only for 已审核. Its label reads 上架 when the entry is
            // already 下架, and 下架 otherwise.
            itemBtnOffShelf.isVisible = data.auditStatus == "已审核"
            itemBtnOffShelf.text = if (data.publishStatus == "下架") "上架" else "下架"
            // The update button is hidden only while the status is 待审核.
            itemBtnUpdate.isGone = data.auditStatus == "待审核"
        }
    }
}
