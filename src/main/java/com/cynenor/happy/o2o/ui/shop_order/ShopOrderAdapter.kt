/*
 * Fills one list row per shop order for a paging list: user avatar and goods picture are loaded
 * from URLs, the numeric order status becomes a text label, and the order time, quantity and total
 * price each show a grey label before their value. The init block registers the details button as
 * a child click view.
 */
package com.cynenor.happy.o2o.ui.shop_order

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.text.inSpans
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemShopOrderBinding
import com.cynenor.happy.o2o.entity.UserShopOrderListData.Data.ListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class ShopOrderAdapter : BasePagingAdapter<ListData, ItemShopOrderBinding>() {

  init {
    addChildClickViewIds(R.id.btn_go_details)
  }

  override fun viewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder<ItemShopOrderBinding>(parent)

  override fun convert(holder: BindingViewHolder<ItemShopOrderBinding>, data: ListData, position: Int) {
    holder.binding.apply {
      itemUserAvatar.load(data.avatar)
      itemUserName.text = data.userNickName
      itemState
        .text = when (data.orderStatus) {
        0 -> "待使用"
        1 -> "待评价"
        2 -> "已失效"
        3 -> "已退款"
        4 -> "为用户转账"
        else -> ""
      }
      itemGoodsThumb.load(data.picUrl)
      // Only the label prefix is wrapped in the grey span, so the appended value keeps the view's
      // own text colour.
      itemOrderTime.text = SpannableStringBuilder()
        .inSpans(ForegroundColorSpan(getColor(R.color.color_666666))) { append("下单时间：") }
        .append(data.createTime)
      itemGoodsCount.text = SpannableStringBuilder()
        .inSpans(ForegroundColorSpan(getColor(R.color.color_666666))) { append("数量：") }
        .append(data.productCnt.toString())
      // The price reads as the grey label, then the rmb string resource, then paymentMoney
      // appended unchanged.
      itemGoodsPrice.text = SpannableStringBuilder()
        .inSpans(ForegroundColorSpan(getColor(R.color.color_666666))) { append("总价：") }
        .append(getString(R.string.rmb))
        .append(data.paymentMoney)
    }
  }

}
