/*
 * Binds paged coupon list items into rows that show the name, description, validity and a two-part
 * price, plus a buy button when the item is on sale. Items reach convert from the paging adapter
 * base together with their position. The buy button forwards clicks to a listener that the screen
 * installs through setSnappedUpClickListener.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemHomeCouponsListBinding
import com.cynenor.happy.o2o.entity.MerchantHomeCouponsListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class MerchantHomeCouponsListAdapter :
    BasePagingAdapter<MerchantHomeCouponsListData.ListData, ItemHomeCouponsListBinding>(
        diffCallback
    ) {
    /**
     * Starts as a no-op, so a click made before a listener is set does nothing.
     */
    private var snappedUpListener: ((View, MerchantHomeCouponsListData.ListData) -> Unit) =  { _, _ -> }

    companion object{
        private val diffCallback = object : DiffUtil.ItemCallback<MerchantHomeCouponsListData.ListData>() {
            override fun areItemsTheSame(oldItem: MerchantHomeCouponsListData.ListData, newItem: MerchantHomeCouponsListData.ListData): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MerchantHomeCouponsListData.ListData, newItem: MerchantHomeCouponsListData.ListData): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }


    override fun convert(holder: BindingViewHolder<ItemHomeCouponsListBinding>, data: MerchantHomeCouponsListData.ListData, position: Int) {
        holder.binding.apply {
            itemCouponsName.text = data.vipName
            itemDesc.text = data.descript
            itemDate.text = SpannableStringBuilder().apply {
                append("有效期：")
                append(data.validate)
            }
            // Uses the same layout as the merchant home card: the currency string at 12sp, the
            // price, a full-width space, then the currency string and purchasePrice at 14sp with
            // strikethrough, but with no grey color. With a one-character currency string and
            // price "9.9", the struck part starts at index 5.
            itemPrice.text = SpannableStringBuilder().apply {
                val sizeSpan =
                    AbsoluteSizeSpan(
                       getDimension(R.dimen.font_size_12sp).toInt()
                    )
                var spanSize = this.length
                append(getString(R.string.rmb))
                this.setSpan(sizeSpan, spanSize, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(data.price)
                append("　")
                val priceSizeSpan =
                    AbsoluteSizeSpan(
                        getDimension(R.dimen.font_size_14sp).toInt()
                    )
                var colorSize = this.length
                var strikethroughSpan = StrikethroughSpan()
                colorSize = this.length
                append(getString(R.string.rmb))
                append(data.purchasePrice)
                setSpan(strikethroughSpan, colorSize, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(priceSizeSpan, colorSize, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            }
            // Only isSell equal to 1 shows the button. GONE removes it from layout, so the row
            // does not reserve its space.
            itemBtnBuy.visibility = if (data.isSell == 1) View.VISIBLE else View.GONE

            // A new listener is set on every bind and captures that bind's data, so a recycled
            // button reports the item it now shows. The field is read at click time, so a listener
            // installed after binding still applies.
            itemBtnBuy.setSingleClickListener {
                snappedUpListener.invoke(it, data)
            }
        }

    }

    fun setSnappedUpClickListener(listener: ((View, MerchantHomeCouponsListData.ListData) -> Unit)) {
        snappedUpListener = listener
    }
    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemHomeCouponsListBinding> {

        return BindingViewHolder(
            ItemHomeCouponsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
