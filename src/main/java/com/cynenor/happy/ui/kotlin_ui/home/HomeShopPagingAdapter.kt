/*
 * Shows goods entries from a PagingData stream: each row gets an image, a name and a price text. A
 * tap hands the entry and its bound position to a listener set from outside. getItem can return
 * null, so every field is read through a null-safe call. A click listener is attached only for a
 * loaded entry. setOnItemClickListener replaces a default that does nothing.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selvenor.app.base.utils.GlideUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.HomeData
import com.cynenor.happy.databinding.ItemHomeShopBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class HomeShopPagingAdapter : PagingDataAdapter<HomeData.HomeData_2.ListData, BindingViewHolder<ItemHomeShopBinding>>(diffCallback) {
    /**
     * 数据更新方式
     */
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<HomeData.HomeData_2.ListData>() {
            override fun areItemsTheSame(oldItem: HomeData.HomeData_2.ListData, newItem: HomeData.HomeData_2.ListData): Boolean {
                // Same item means equals() holds for the two entries, while same content compares
                // only their id fields.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: HomeData.HomeData_2.ListData, newItem: HomeData.HomeData_2.ListData): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemHomeShopBinding>, position: Int) {
        val data = getItem(position)
        holder.binding.apply {
            GlideUtil.showImage(data?.imageUrl, itemHomeThumb)
            itemHomeName.text = data?.name
            itemHomePrice.text =
                if (data?.goodsType.toString() == "1005") {
                    when (data?.calculusPrice.isNullOrEmpty()) {
                        true -> "￥" + data?.price
                        else -> SpannableStringBuilder().apply {
                            append(data?.calculusPrice).append("微分").append("\t+").append("￥").append(data?.price)
                        }
                    }
                } else "￥" + data?.price
            if (data != null) {
                // The lambda captures the position at bind time, and that value is what the
                // listener receives.
                root.setSingleClickListener {
                    itemClickListener(this@HomeShopPagingAdapter, data, position)
                }
            }
        }
    }

    /**
     * Starts as a no-op, so clicks before setOnItemClickListener is called do nothing.
     */
    private var itemClickListener: (PagingDataAdapter<*, *>, HomeData.HomeData_2.ListData, Int) -> Unit = { _, _, _ -> }

    fun setOnItemClickListener(listener: (PagingDataAdapter<*, *>, HomeData.HomeData_2.ListData, Int) -> Unit) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemHomeShopBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val bind = ItemHomeShopBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(bind)
    }
}
