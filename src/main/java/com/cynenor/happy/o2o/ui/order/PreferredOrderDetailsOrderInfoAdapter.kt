/*
 * Binds one order-info row of a preferred-order details screen from an EventOrderDetailsData.Info.
 * Each row is built as labelled text lines, each a SpannableStringBuilder in which the label is
 * grey and the value is dark. The refund action button is registered for child clicks once, when
 * the adapter is created, and its visibility is set again on every bind. View holders are created
 * by calling the generated binding's inflate method through reflection.
 */
package com.cynenor.happy.o2o.ui.order

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemPreferredOrderDetailsOrderInfoBinding
import com.cynenor.happy.o2o.entity.EventOrderDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class PreferredOrderDetailsOrderInfoAdapter :
    BaseListAdapter<EventOrderDetailsData.Info, ItemPreferredOrderDetailsOrderInfoBinding>() {
    init {
        // The id is registered only once, so the click is passed to the adapter's child-click
        // handling; the button is never given a listener of its own.
        addChildClickViewIds(R.id.item_btn_status_action)
    }

    /**
     * Called for each bound item, so every field is rewritten in full and no text carries over
     * from a recycled row.
     */
    override fun convert(
        holder: BindingViewHolder<ItemPreferredOrderDetailsOrderInfoBinding>,
        data: EventOrderDetailsData.Info
    ) {
        holder.binding.apply {

            // Kotlin evaluates the setSpan arguments left to right, so the start is the length
            // after the label and spacer, before the run block appends the status; the span then
            // covers only the status text, and the label keeps the TextView's default colour.
            itemHeader.text = SpannableStringBuilder("订单状态:").append("　").let { builder ->
                builder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_333333)),
                    builder.length,
                    builder.run {
                        // Only codes 0, 1, 3 and 5 have text; any other code, such as 2, appends
                        // an empty string, so the start equals the end and the span is
                        // zero-length.
                        when (data.orderStatus) {
                            0 -> "未使用"
                            1 -> "已使用"
                            3 -> "已退款"
                            5 -> "已完成"
                            else -> ""
                        }.let { append(it) }
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder
            }

            // Starting from an empty builder, the first span runs from 0 to the label's length,
            // for example 0 to 4 for this four-character label.
            itemOrderId.text = SpannableStringBuilder().let { builder ->
                builder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_black_999999)),
                    builder.length,
                    builder.run {
                        "订单号:".let { append(it) }
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // append runs before setSpan's arguments are evaluated, so the start comes after
                // the three spacer characters and the spacer stays uncoloured.
                builder.append("　　　").setSpan(
                    ForegroundColorSpan(getColor(R.color.color_333333)),
                    builder.length,
                    builder.run {
                        append(data.orderSn)
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder
            }
            // This uses the same two-span pattern as the order number: a grey label at 0..4, then
            // three spacers, then the dark value.
            itemPhone.text = SpannableStringBuilder().let { builder ->
                builder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_black_999999)),
                    builder.length,
                    builder.run {
                        "手机号:".let { append(it) }
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append("　　　").setSpan(
                    ForegroundColorSpan(getColor(R.color.color_333333)),
                    builder.length,
                    builder.run {
                        append(data.userMobile)
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder
            }

            // This label is five characters long and is followed by a single spacer, so the grey
            // span covers 0..5 and the value starts at 6.
            itemPayTime.text = SpannableStringBuilder().let { builder ->
                builder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_black_999999)),
                    builder.length,
                    builder.run {
                        "付款时间:".let { append(it) }
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append("　").setSpan(
                    ForegroundColorSpan(getColor(R.color.color_333333)),
                    builder.length,
                    builder.run {
                        append(data.payTime)
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder
            }

            itemPurchaseQuantity.text = SpannableStringBuilder().let { builder ->
                builder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_black_999999)),
                    builder.length,
                    builder.run {
                        "数量:".let { append(it) }
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append("　").setSpan(
                    ForegroundColorSpan(getColor(R.color.color_333333)),
                    builder.length,
                    builder.run {
                        append(data.productCnt.toString())
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder
            }
            itemTotalPrice.text = SpannableStringBuilder().let { builder ->
                builder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_black_999999)),
                    builder.length,
                    builder.run {
                        "总价:".let { append(it) }
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append("　").setSpan(
                    ForegroundColorSpan(getColor(R.color.color_333333)),
                    builder.length,
                    builder.run {
                        // The currency string from resources and the amount both fall inside the
                        // dark span, because the end length is read after both have been appended.
                        append(getString(R.string.rmb)).append(data.orderMoney)
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder
            }

            itemActuallyPaid.text = SpannableStringBuilder().let { builder ->
                builder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_black_999999)),
                    builder.length,
                    builder.run {
                        "实付:".let { append(it) }
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append("　").setSpan(
                    ForegroundColorSpan(getColor(R.color.color_333333)),
                    builder.length,
                    builder.run {
                        // This follows the same pattern as the total price, but shows paymentMoney
                        // instead of orderMoney.
                        append(getString(R.string.rmb)).append(data.paymentMoney)
                        builder.length
                    },
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder
            }
            // Refund is only offered for unused orders
            itemBtnStatusAction.isVisible = data.orderStatus == 0
            // The text is set on every bind, even when the button is hidden.
            itemBtnStatusAction.text = "申请退款"


        }

    }

    /**
     * getMethod is looked up with the primitive boolean type to match the generated
     * inflate(LayoutInflater, ViewGroup, boolean) signature. invoke receives null because that
     * method is static. Passing false leaves attaching the view to the RecyclerView. If the lookup
     * fails, the call throws at runtime.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPreferredOrderDetailsOrderInfoBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflate the binding through its static inflate method
        val binding = ItemPreferredOrderDetailsOrderInfoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemPreferredOrderDetailsOrderInfoBinding
        // One holder wraps one binding, and convert later reaches the row's views through
        // holder.binding.
        return BindingViewHolder(binding)
    }
}
