/*
 * Shows more-event products in a diffing list adapter. convert fills a row from one MoreEventData
 * with the first main image, the name, an optional deduction line, a price followed by a
 * struck-through market price, and a buy-button label. onCreateViewHolder inflates the row binding
 * reflectively.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantHomeActivityBinding
import com.cynenor.happy.o2o.entity.MoreEventData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MoreEventAdapter : BaseListAdapter<MoreEventData, ItemMerchantHomeActivityBinding>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MoreEventData>() {
            override fun areItemsTheSame(
                oldItem: MoreEventData,
                newItem: MoreEventData
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: MoreEventData,
                newItem: MoreEventData
            ): Boolean = oldItem.productId == newItem.productId

        }
    }

    override fun convert(
        holder: BindingViewHolder<ItemMerchantHomeActivityBinding>,
        data: MoreEventData
    ) = holder.binding.run {
        // firstOrNull yields null for an empty image list, so load receives null instead of
        // throwing.
        itemThumb.load(data.mainImg.firstOrNull())
        itemName.text = data.productName
        // The deduction row is hidden only when isIntegral equals the first literal. Its texts are
        // set only when it equals the second literal, so any other value leaves the row visible
        // with its existing text.
        llMicroRed.isInvisible = data.isIntegral == "否"
        if (data.isIntegral == "是") {
            itemType.text = "红包抵扣"
            itemTypePrice.text = SpannableStringBuilder(data.integral)
        }
        itemPrice.text = SpannableStringBuilder().apply {
            append(getString(R.string.rmb))
            append(data.price)
            append("　")

            val size = getDimension(R.dimen.font_size_12sp).toInt()
            val smallerSpan = AbsoluteSizeSpan(size)
            // Both spans start right after the full-width space and run to the end. Only the
            // second currency string and marketSelling are shrunk and struck through; with a
            // one-character currency string and price "99", that is index 4 onward.
            val smallerStart = length
            val sprStriStart = length
            append(getString(R.string.rmb))
            append(data.marketSelling)
            setSpan(
                StrikethroughSpan(),
                sprStriStart,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(smallerSpan, smallerStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Only an isRush equal to the literal picks the rush label; any other value, including
        // null, gets the plain label.
        btnPanicBuying.text = if (data.isRush == "是") "立即抢购" else "立即购买"
    }

    // Inflates the item binding through its generated static inflate method
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMerchantHomeActivityBinding> = BindingViewHolder(
        ItemMerchantHomeActivityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemMerchantHomeActivityBinding
    )

}
