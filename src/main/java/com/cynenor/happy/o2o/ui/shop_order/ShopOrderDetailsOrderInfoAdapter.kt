/*
 * Shows the order-info card of a shop order details screen. convert fills six labelled rows from
 * one ShopOrderDetailsData.Data, with each label in grey and each value in dark grey. The
 * call-user button is registered for child clicks in init, and onCreateViewHolder inflates the row
 * binding.
 */
package com.cynenor.happy.o2o.ui.shop_order

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.color
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemShopOrderDetailsOrderInfoBinding
import com.cynenor.happy.o2o.entity.ShopOrderDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class ShopOrderDetailsOrderInfoAdapter  : BaseListAdapter<ShopOrderDetailsData.Data, ItemShopOrderDetailsOrderInfoBinding>(){

    init {
        // Registers the call-user button id for child-click dispatch; this adapter handles no
        // click itself.
        addChildClickViewIds(R.id.item_btn_call_user)
    }

    /**
     * Each row is one SpannableStringBuilder: the coloured label, a gap of U+3000 ideographic
     * spaces, then the coloured value. Three-character labels such as 订单号: get three spaces; the
     * rest get one. Both price rows put the R.string.rmb symbol inside the value span, so it takes
     * the value colour.
     */
    override fun convert(holder: BindingViewHolder<ItemShopOrderDetailsOrderInfoBinding>, data: ShopOrderDetailsData.Data) =holder.binding.run {
        // The header is a fixed string set on every bind and does not depend on data.
        itemHeader.text="订单信息"
        //订单号:
        itemOrderId.text = SpannableStringBuilder()
            .color(getColor(R.color.color_black_999999)) { append("订单号:") }
            .append("\u3000\u3000\u3000")
            .color(getColor(R.color.color_333333)){ append(data.orderSn)}
        //手机号:
        itemPhone.text = SpannableStringBuilder()
            .color(getColor(R.color.color_black_999999)) { append("手机号:") }
            .append("\u3000\u3000\u3000")
            .color(getColor(R.color.color_333333)) { append(data.userMobile) }
        //付款时间:
        itemPayTime.text = SpannableStringBuilder()
            .color(getColor(R.color.color_black_999999)) { append("付款时间:") }
            .append("\u3000")
            .color(getColor(R.color.color_333333)){ append(data.payTime) }
        //数量:
        itemPurchaseQuantity.text = SpannableStringBuilder()
            .color(getColor(R.color.color_black_999999)) { append("数量:") }
            .append("\u3000")
            .color(getColor(R.color.color_333333)) { append(data.productCnt.toString()) }
        //总价:
        itemTotalPrice.text = SpannableStringBuilder()
            .color(getColor(R.color.color_black_999999)) { append("总价:") }
            .append("\u3000")
            .color(getColor(R.color.color_333333)) { append(getString(R.string.rmb)).append(data.orderMoney) }
        //实付:
        itemActuallyPaid.text = SpannableStringBuilder()
            .color(getColor(R.color.color_black_999999)) { append("实付:") }
            .append("\u3000")
            .color(getColor(R.color.color_333333)) { append(getString(R.string.rmb)).append(data.paymentMoney) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemShopOrderDetailsOrderInfoBinding> {
        // Passing parent with attachToRoot false gives the root layout params from parent but
        // leaves attaching to RecyclerView.
        return BindingViewHolder(ItemShopOrderDetailsOrderInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
