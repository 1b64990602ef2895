/*
 * Renders the purchase notes from a coupon's details in a list row: a fixed heading, a line break,
 * then the description in a smaller size and grey.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemCouponDetailsDescBinding
import com.cynenor.happy.o2o.entity.CouponsDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class CouponsDescAdapter : BaseListAdapter<CouponsDetailsData.Data, ItemCouponDetailsDescBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemCouponDetailsDescBinding> {
        // Inflates the row binding through its generated static inflate method by reflection,
        // without attaching it to the parent.
        return BindingViewHolder(
            ItemCouponDetailsDescBinding::class.java.getMethod(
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
                    as ItemCouponDetailsDescBinding
        )
    }

    override fun convert(
        holder: BindingViewHolder<ItemCouponDetailsDescBinding>,
        data: CouponsDetailsData.Data
    ) {
        holder.binding.detailsDesc.text = SpannableStringBuilder("购买须知/商品详情")
            .append("\n")
            .also {
                val span = AbsoluteSizeSpan(getDimension(R.dimen.font_size_12sp).toInt())
                // Both spans start at this same offset, right after the heading and newline, so
                // they cover only the description; the heading keeps the view's default size and
                // color.
                val from = it.length
                val span1 = ForegroundColorSpan(getColor(R.color.color_black_999999))
                val from1 = it.length
                // A null or empty description is replaced by a placeholder, so the spans never
                // cover an empty range.
                it.append(if (data.descript.isNullOrEmpty()) "暂无信息" else data.descript)
                    .setSpan(span1, from1, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                it.setSpan(span, from, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
    }
}
