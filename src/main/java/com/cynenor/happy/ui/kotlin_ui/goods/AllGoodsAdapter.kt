/*
 * Binds paged goods entries to home-shop item views and opens the goods detail screen on tap.
 * PagingDataAdapter takes items from its PagingData and compares them through diffCallback,
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder fills in the image, name
 * and price text.
 */
package com.cynenor.happy.ui.kotlin_ui.goods

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selvenor.app.base.utils.GlideUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.AllGoodsData
import com.cynenor.happy.databinding.ItemHomeShopBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class AllGoodsAdapter :
    PagingDataAdapter<AllGoodsData.Data.ListData, BindingViewHolder<ItemHomeShopBinding>>(diffCallback) {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemHomeShopBinding>, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded, and the row is then left
        // unbound.
        val item = getItem(position) ?: return
        holder.binding.apply {
            GlideUtil.showImage(item.imageUrl, itemHomeThumb)
            itemHomeName.text = item.name
            // Only goods whose goodsType prints as "1005" and that have a calculusPrice get the
            // combined text; for example, calculusPrice "200" and price 9.9 give "200微分\t+￥9.9",
            // while all others show just the price with a ￥ prefix.
            itemHomePrice.text = if (item.goodsType.toString() == "1005") {
                if (item.calculusPrice.isNullOrEmpty()) {
                    "￥${item.price}"
                } else SpannableStringBuilder().apply {
                    append(item.calculusPrice)
                        .append("微分")
                        .append("\t+")
                        .append("￥").append(item.price)
                }
            } else "￥${item.price}"
            // The id is sent as a string extra, so a null id puts a null "id" extra.
            root.setSingleClickListener {
                it.context.startActivity(
                    Intent(it.context, GoodsDetailsActivity::class.java)
                        .putExtra("id", item.id?.toString())
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemHomeShopBinding> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return BindingViewHolder(
            ItemHomeShopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * It is kept in the companion so it exists before the superclass constructor receives it.
         */
        private val diffCallback =
            object : DiffUtil.ItemCallback<AllGoodsData.Data.ListData>() {
                override fun areItemsTheSame(
                    oldItem: AllGoodsData.Data.ListData,
                    newItem: AllGoodsData.Data.ListData
                ): Boolean {
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: AllGoodsData.Data.ListData,
                    newItem: AllGoodsData.Data.ListData
                ): Boolean {
                    return false
                }
            }
    }
}
