/*
 * Turns paged goods for a category into rows with an image, a name and a price, and opens the
 * goods detail screen when a row is tapped. PagingDataAdapter receives PagingData of ListData, the
 * type CategoryViewModel pages, and getItem returns the entry bound at a position. The companion
 * diffCallback is what the adapter uses to compare old and new pages. The price text takes one of
 * two formats, chosen by goodsType.
 */
package com.cynenor.happy.ui.kotlin_ui.sort

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selvenor.app.base.utils.GlideUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.dylanc.viewbinding.inflateBinding
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.CategoryData.Data.ListData
import com.cynenor.happy.databinding.ItemCategoryGoodsBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity

class CateGoryGoodsAdapter : PagingDataAdapter<ListData, BindingViewHolder<ItemCategoryGoodsBinding>>(diffCallback) {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCategoryGoodsBinding>, position: Int) {
        // getItem returns null when no item is loaded for the position. The whole apply block is
        // then skipped, and the row keeps what it showed before.
        val listData = getItem(position)
        listData?.apply {
            with(holder.binding) {
                GlideUtil.showImage(imageUrl, itemThumb)
                itemName.text = name
                //微分商品 默认正常
                if (goodsType.toString() == "1005") {
                    itemPrice.setTextColor(
                        ResourcesCompat.getColor(
                            itemPrice.context.resources,
                            R.color.color_D6010F,
                            null
                        )
                    )
                    itemPrice.text = SpannableStringBuilder().apply {
                        append(calculusPrice)
                            .append("微分")
                            .append("+")
                            .append(price)
                            .append("元")
                    }
                    // Gravity is set in both branches, because a recycled row would otherwise keep
                    // the alignment of the row it showed before.
                    itemPrice.gravity = Gravity.CENTER
                } else {
                    itemPrice.setTextColor(
                        ResourcesCompat.getColor(
                            itemPrice.context.resources,
                            R.color.color_D6010F,
                            null
                        )
                    )
                    itemPrice.text = SpannableStringBuilder().append("￥").append(price)
                    itemPrice.gravity = Gravity.START
                }
                // The listener is set again on each bind so it uses this item's id, which goes to
                // the detail screen as a String under "id".
                root.setSingleClickListener {
                    it.context.startActivity(
                        Intent(it.context, GoodsDetailsActivity::class.java).apply {
                            putExtra("id", id.toString())
                        })
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemCategoryGoodsBinding> {
        return BindingViewHolder(
            inflateBinding<ItemCategoryGoodsBinding>(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        /**
         * It sits in the companion object, so every adapter instance shares this single callback.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ListData>() {
            override fun areItemsTheSame(oldItem: ListData, newItem: ListData): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ListData, newItem: ListData): Boolean =
                oldItem.hashCode() == newItem.hashCode()
        }
    }
}
