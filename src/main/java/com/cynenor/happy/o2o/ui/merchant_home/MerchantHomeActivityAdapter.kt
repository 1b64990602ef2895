/*
 * Binds one activity product per row of a merchant home list: thumbnail, name, an optional
 * red-packet deduction block, a price line with the struck-through market price, and a buy button
 * whose label depends on the rush flag. The base adapter inflates a row through onCreateViewHolder
 * and fills it through convert for each NearbyInfo.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.inSpans
import androidx.core.view.isInvisible
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantHomeActivityBinding
import com.cynenor.happy.o2o.entity.NearbyInfo
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MerchantHomeActivityAdapter : BaseListAdapter<NearbyInfo, ItemMerchantHomeActivityBinding>() {
    init {
        // Registers the buy button id with the base adapter's child-click handling, once per
        // adapter instance.
        addChildClickViewIds(R.id.btn_panic_buying)
    }

    override fun convert(
        holder: BindingViewHolder<ItemMerchantHomeActivityBinding>,
        data: NearbyInfo
    ) {
        holder.binding.run {
            itemThumb.load(data.images)
            itemName.text = data.productName
            // The deduction block is hidden but keeps its space when isIntegral is 0, and its two
            // texts are set only when isIntegral is 1.
            llMicroRed.isInvisible = data.isIntegral == 0
            if (data.isIntegral == 1) {
                itemType.text = "红包抵扣"
                itemTypePrice.text =
                    SpannableStringBuilder(data.integral)
            }

            // For price 99 and marketSelling 129 the line reads rmb 99, then a full-width space,
            // then rmb 129 drawn at 12sp and struck through, because both spans wrap only the last
            // append.
            itemPrice.text = SpannableStringBuilder().run {
                append(getString(R.string.rmb)).append(data.price)
                    .append("　")
                    .inSpans(AbsoluteSizeSpan(getDimension(R.dimen.font_size_12sp).toInt())) {
                        inSpans(StrikethroughSpan()) {
                            append(getString(R.string.rmb)).append(data.marketSelling)
                        }
                    }
            }
            btnPanicBuying.text = if (data.isRush == 1) "立即抢购" else "立即购买"
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMerchantHomeActivityBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Calls the generated binding's static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ItemMerchantHomeActivityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemMerchantHomeActivityBinding
        return BindingViewHolder(binding)
    }
}
