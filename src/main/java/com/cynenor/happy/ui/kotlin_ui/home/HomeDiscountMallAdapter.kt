/*
 * Shows each list entry as the same fixed discount mall image, and opens VipCenterGoodsActivity
 * when the row is tapped. The item data itself is never read, so the number of entries alone
 * decides how many identical rows appear.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selvenor.app.base.utils.GlideUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemHomeDiscountMallBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.vipgoods.VipCenterGoodsActivity

/**
 * 首页 优惠商城
 */
class HomeDiscountMallAdapter : BaseListAdapter<Any, ItemHomeDiscountMallBinding>(
    object:DiffUtil.ItemCallback<Any>(){
        /**
         * Every pair counts as the same item, which fits because every row renders identically
         * whatever its data.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return true
        }

        /**
         * Returning true means no row is rebound for a content change, and since convert ignores
         * the data this changes nothing on screen.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return true
        }

    }
) {
    override fun convert(holder: BindingViewHolder<ItemHomeDiscountMallBinding>, data: Any) {
        GlideUtil.showImage(R.drawable.ic_home_discount_mall,holder.binding.itemThumb)
        // The adapter's context is used to start the activity, so the tap works from any row
        // position.
        holder.binding.root.setSingleClickListener {
            context.startActivity(Intent(context,VipCenterGoodsActivity::class.java))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemHomeDiscountMallBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // inflate the binding reflectively through its generated static inflate method
        val binding = ItemHomeDiscountMallBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemHomeDiscountMallBinding
        return BindingViewHolder(binding)
    }

}
