/*
 * Binds merchant coupon cards from a plain list into rows that show a fixed header, the coupon
 * name, a validity line and a two-part price. The diff callback comes from the companion object,
 * and each view holder gets a freshly inflated binding. convert sets every text again on each
 * bind, so a recycled row keeps nothing from its previous item.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantHomeCouponsBinding
import com.cynenor.happy.o2o.entity.MerchantHomeData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MerchantHomeCouponsAdapter :
    BaseListAdapter<MerchantHomeData.Date.Cardinfo, ItemMerchantHomeCouponsBinding>(diffCallback){

    init {
        addChildClickViewIds(R.id.item_all_coupons,R.id.item_btn_buy)
    }

    override fun convert(holder: BindingViewHolder<ItemMerchantHomeCouponsBinding>, data: MerchantHomeData.Date.Cardinfo) {
        holder.binding.apply {
            itemHeader.itemName.text = "商家卡券"
            itemCouponsName.text = data.vipName
            // Only isLongTerm equal to 1 selects the fixed long-term label; 0 or any other value
            // shows the prefix followed by the validate text.
            itemDate.text =
                if (data.isLongTerm == 1) "长期有效" else SpannableStringBuilder("有效期：").append(data.validate)
            // The price text is the currency string at 12sp, then the price, then a full-width
            // space, then the currency string and purchasePrice at 14sp, grey and struck through.
            // For example, with a one-character currency string and price "20", the small span
            // covers [0,1), the space sits at index 3 and the struck part starts at 4.
            itemPrice.text = SpannableStringBuilder().apply {
                val sizeSpan =
                    AbsoluteSizeSpan(
                        getDimension(R.dimen.font_size_12sp).toInt()
                    )
                var spanSize = this.length
                append(getString(R.string.rmb))
                // The span starts at the length before the append and ends at the length after it,
                // so it covers exactly the appended characters. INCLUSIVE_EXCLUSIVE lets text
                // inserted at the start join the span, but not text added after it.
                this.setSpan(sizeSpan, spanSize, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(data.price)
                append("　")
                val priceSizeSpan =
                    AbsoluteSizeSpan(
                        getDimension(R.dimen.font_size_14sp).toInt()
                    )
                var colorSize = this.length
                var foregroundColorSpan = ForegroundColorSpan(
                    getColor(R.color.color_B6B6B6))
                var strikethroughSpan = StrikethroughSpan()
                colorSize = this.length
                append(getString(R.string.rmb))
                append(data.purchasePrice)
                // All three spans share one range, so the second price is styled as one unit. They
                // are set only after purchasePrice is appended because the end index is read at
                // that point.
                setSpan(strikethroughSpan, colorSize, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(foregroundColorSpan, colorSize, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(priceSizeSpan, colorSize, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMerchantHomeCouponsBinding> {
        return BindingViewHolder(
            ItemMerchantHomeCouponsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MerchantHomeData.Date.Cardinfo>() {
            override fun areItemsTheSame(oldItem: MerchantHomeData.Date.Cardinfo, newItem: MerchantHomeData.Date.Cardinfo): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MerchantHomeData.Date.Cardinfo, newItem: MerchantHomeData.Date.Cardinfo): Boolean {
                return oldItem.vipName == newItem.vipName
            }

        }
    }
}
