/*
 * Binds paged VIP goods to item rows showing the name, a description based on goodsType, the price
 * with a small "元" suffix, and a thumbnail image. The type given to the constructor decides
 * whether descriptions can appear at all. BasePagingAdapter calls viewHolder to inflate each row
 * and convert to fill it.
 */
package com.cynenor.happy.ui.kotlin_ui.vipgoods

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.VipCenterData
import com.cynenor.happy.databinding.ItemVipGoodsBinding
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class VipGoodsAdapter(private val type: String) :
    BasePagingAdapter<VipCenterData.Data.ListData, ItemVipGoodsBinding>(diffCallback) {

    companion object {
        /**
         * Both checks always return false, so DiffUtil treats every item as replaced, and each new
         * PagingData rebinds and animates all rows instead of only the changed ones.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<VipCenterData.Data.ListData>() {
            override fun areItemsTheSame(
                oldItem: VipCenterData.Data.ListData,
                newItem: VipCenterData.Data.ListData
            ) = false

            override fun areContentsTheSame(
                oldItem: VipCenterData.Data.ListData,
                newItem: VipCenterData.Data.ListData
            ) = false
        }
    }

    override fun convert(
        holder: BindingViewHolder<ItemVipGoodsBinding>,
        data: VipCenterData.Data.ListData,
        position: Int
    ) {
        holder.binding.apply {
            // 商品名称
            itemGoodsName.text = data.name
            // 商品描述
            itemGoodsDesc.isVisible = type == "vipcenter"
            // goodsType is matched as text, and each pair of codes shares one upgrade message. An
            // unmatched code hides the description and sets it to empty, even when type is
            // "vipcenter".
            itemGoodsDesc.text = when ("${data.goodsType}") {
                "1002", "1007" -> "购买可升级VIP会员"
                "1003", "1008" -> "购买可升级健康达人"
                "1006", "1009" -> "购买可升级健康驿站"
                "1004", "1010" -> "购买可升级联合创始人"
                else -> {
                    itemGoodsDesc.isGone = true
                    ""
                }
            }
            //商品现价
            itemGoodsPrice.text = SpannableStringBuilder("${data.price}").apply {
                // Only the appended "元" is drawn at the 12sp size. For example, price 99 shows a
                // normal "99" followed by a smaller "元".
                inSpans(AbsoluteSizeSpan(root.context.resources.getDimension(R.dimen.font_size_12sp).toInt())) {
                    append("元")
                }
            }
            //商品主图
            itemGoodsThumb.load(data.imageUrl)
        }
    }

    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemVipGoodsBinding> =
        BindingViewHolder(ItemVipGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
