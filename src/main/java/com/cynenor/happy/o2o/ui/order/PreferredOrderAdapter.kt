/*
 * Fills each order row of a paged list with the product name, a status label, a thumbnail, and the
 * order time, quantity and total price. Each of the last three shows a grey label before its
 * value. viewHolder inflates a row and convert fills it. The diff callback is handed to the base
 * paging adapter.
 */
package com.cynenor.happy.o2o.ui.order

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemPreferredOrderBinding
import com.cynenor.happy.o2o.entity.UserShopOrderListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

/**
 * description 优选订单列表Adapter
 */
class PreferredOrderAdapter: BasePagingAdapter<UserShopOrderListData.Data.ListData, ItemPreferredOrderBinding>(diffCallback) {
    init {
        // Registers the details button so the base adapter reports taps on it as child clicks for
        // that row.
        addChildClickViewIds(R.id.btn_go_details)
    }

    override fun convert(
        holder: BindingViewHolder<ItemPreferredOrderBinding>,
        data: UserShopOrderListData.Data.ListData,
        position: Int
    ) {
        holder.binding.run {
            // An ideographic space (U+3000) separates the label from the product name.
            itemOrderId.text = SpannableStringBuilder("商品名称:").append("\u3000").append(data.productName)
            // Status codes 0 to 5 each map to a label, and any other value leaves the status text
            // empty.
            itemState.text = when(data.orderStatus){
                0 -> "待使用"
                1 -> "待评价"
                2 -> "已失效"
                3 -> "已退款"
                4 -> "为用户转账"
                5 -> "已完成"
                else -> ""
            }
            itemGoodsThumb.load(data.picUrl)
            itemOrderTime.text = SpannableStringBuilder().apply {
                // startIndex is read before the label is appended, so the grey span covers only
                // the label. On an empty builder the span runs from 0 to 5, the length of the
                // five-character label.
                val startIndex = length
                append("下单时间：")
                // SPAN_INCLUSIVE_EXCLUSIVE leaves text appended after the span's end, here the
                // value, in the default colour.
                setSpan(ForegroundColorSpan(getColor(R.color.color_666666)), startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(data.createTime)
            }
            itemGoodsCount.text = SpannableStringBuilder().apply {
                val startIndex = length
                append("数量：")
                setSpan(ForegroundColorSpan(getColor(R.color.color_666666)), startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(data.productCnt.toString())
            }
            itemGoodsPrice.text = SpannableStringBuilder().apply {
                val startIndex = length
                append("总价：")
                setSpan(ForegroundColorSpan(getColor(R.color.color_666666)), startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // The currency sign from resources goes directly before the payment amount, and
                // neither is coloured.
                append(
                    getString(R.string.rmb)
                ).append(data.paymentMoney)
            }

        }
    }

    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPreferredOrderBinding> {
        // attachToParent is false so the RecyclerView adds the row itself, while parent still
        // supplies its layout params.
        return BindingViewHolder(
            ItemPreferredOrderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
        ))
    }


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<UserShopOrderListData.Data.ListData>() {
            override fun areItemsTheSame(
                oldItem: UserShopOrderListData.Data.ListData,
                newItem: UserShopOrderListData.Data.ListData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: UserShopOrderListData.Data.ListData,
                newItem: UserShopOrderListData.Data.ListData
            ): Boolean {
                return oldItem.orderId == newItem.orderId
            }

        }
    }


}
