/*
 * Binds the top block of a merchant home page from one shop-info record: an image banner, the shop
 * name, a fixed rating, an optional per-person price and a two-line description of area and hours.
 * Banner images come from the comma-separated backgroundUrl, or from the single shopPicture when
 * that string is empty. The call, home and share views are registered for child clicks, and the
 * companion's DiffUtil callback is handed to the base adapter for list updates.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantHomeBaseBinding
import com.cynenor.happy.o2o.entity.MerchantHomeData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MerchantHomeBaseAdapter :
    BaseListAdapter<MerchantHomeData.Date.Shopinfo, ItemMerchantHomeBaseBinding>(
        diffCallback
    ) {

    init {
        addChildClickViewIds(R.id.item_call, R.id.item_btn_home, R.id.item_btn_share_home)
    }

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<MerchantHomeData.Date.Shopinfo>() {
                override fun areItemsTheSame(
                    oldItem: MerchantHomeData.Date.Shopinfo,
                    newItem: MerchantHomeData.Date.Shopinfo
                ): Boolean = oldItem == newItem


                override fun areContentsTheSame(
                    oldItem: MerchantHomeData.Date.Shopinfo,
                    newItem: MerchantHomeData.Date.Shopinfo
                ): Boolean = oldItem.id == newItem.id
            }

    }

    override fun convert(
        holder: BindingViewHolder<ItemMerchantHomeBaseBinding>,
        data: MerchantHomeData.Date.Shopinfo
    ) {
        holder.binding.run {
            var list: List<String>
            // An empty backgroundUrl gives a one-page banner of shopPicture. Otherwise split keeps
            // empty pieces, so "a.jpg,b.jpg" gives two pages and "a.jpg," also gives two, with the
            // second one empty.
            if (data.backgroundUrl.isEmpty()) {
                list = listOf(data.shopPicture)
            } else {
                list = data.backgroundUrl.split(",")
            }
            // A new BannerImageAdapter is built on every bind, so a recycled row shows this shop's
            // images and not those of the shop it showed before.
            itemThumb.setAdapter(object : BannerImageAdapter<String>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.apply {
                        adjustViewBounds = true
                        // Coil shows the empty-shop drawable while the image loads, when loading
                        // fails, and when the url is null.
                        load(data){
                            placeholder(R.drawable.ic_shop_empty)
                            error(R.drawable.ic_shop_empty)
                            fallback(R.drawable.ic_shop_empty)
                        }
                    }
                }
            })
            itemName.text = SpannableStringBuilder().apply {
                append(data.shopName)
            }
            itemName.movementMethod = LinkMovementMethod.getInstance()
            // The rating and the score text are constants and do not come from data.
            itemRatingbar.rating = 5.0F
            itemRatingCount.text = SpannableStringBuilder("评分")
                .append("　").append("5")
            // Both branches set visibility because a recycled row may have been hidden for an
            // earlier shop with no avgCost. For example, avgCost "30" shows rmb 30 followed by the
            // per-person suffix.
            if (data.avgCost.isEmpty()) {
                itemPrice.isGone = true
            } else {
                itemPrice.isVisible = true
                itemPrice.text = SpannableStringBuilder(getString(R.string.rmb)).append(data.avgCost)
                    .append("/人")
            }

            // Full-width spaces pad the first label so that the area and the business time roughly
            // line up after their labels on the two lines.
            itemDesc.text = SpannableStringBuilder().apply {
                append("其他")
                append("　　　")
                append("　　　")
                append(data.area)
                append("\n")
                append("营业时间")
                append("　　")
                append(data.businessTime)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMerchantHomeBaseBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Calls the generated binding's static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ItemMerchantHomeBaseBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemMerchantHomeBaseBinding
        return BindingViewHolder(binding)
    }


}
