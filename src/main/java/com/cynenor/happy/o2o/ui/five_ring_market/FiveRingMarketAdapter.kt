/*
 * Binds each paged goods row with its name, an upgrade hint picked by goods type, a price whose
 * unit suffix is drawn smaller, and a thumbnail loaded with Coil. viewHolder inflates the row
 * binding, and convert fills it again for each position.
 */
package com.cynenor.happy.o2o.ui.five_ring_market

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.VipCenterData.Data.ListData
import com.cynenor.happy.databinding.ItemVipGoodsBinding
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class FiveRingMarketAdapter : BasePagingAdapter<ListData, ItemVipGoodsBinding>() {

    override fun convert(holder: BindingViewHolder<ItemVipGoodsBinding>, data: ListData, position: Int) {
        holder.binding.apply {
            itemGoodsName.text = data.name
            // Visibility is reset on every bind because rows are recycled, so a row hidden for an
            // unknown type would otherwise stay hidden when reused.
            itemGoodsDesc.visibility = View.VISIBLE
            // The type is matched as text, so a goodsType printing as 1008 selects the SVIP hint,
            // and any other value hides the view and sets empty text.
            itemGoodsDesc.text = when(data.goodsType.toString()){
                "1007" -> "购买可升级VIP"
                "1008" -> "购买可升级SVIP"
                "1009" -> "购买可升级合伙人"
                "1010" -> "购买可升级董事"
                else -> {
                    itemGoodsDesc.visibility = View.GONE
                    ""
                }
            }

            val builder = SpannableStringBuilder().apply {
                append(data.price.toString())
                val absoluteSizeSpan = AbsoluteSizeSpan(root.context.resources.getDimension(R.dimen.font_size_12sp).toInt())
                // Start is taken after the price, so the small size covers only the unit; a price
                // printing as 99 gives text of length 3 with the span on index 2 to 3.
                val start = length
                append("元")
                setSpan(absoluteSizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            itemGoodsPrice.text = builder

            // The logo is shown while loading, when loading fails and when the URL is null.
            itemGoodsThumb.load(data.imageUrl) {
                fallback(R.mipmap.ic_launcher_logo)
                error(R.mipmap.ic_launcher_logo)
                placeholder(R.mipmap.ic_launcher_logo)
            }
        }
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(
            /*Inflate layout*/
            ItemVipGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
