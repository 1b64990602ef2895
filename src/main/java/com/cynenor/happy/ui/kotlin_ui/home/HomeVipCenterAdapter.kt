/*
 * Supplies the home screen's single VIP-centre entry row to a RecyclerView: each bound item shows
 * the same fixed layout, whatever its data. The item is built from its generated binding class.
 * Three tiles get single-click listeners, and only the VIP-centre tile does anything, opening the
 * VIP goods screen. The companion diff callback decides when the list needs rebinding.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemHomeVipCenterBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.vipgoods.VipCenterGoodsActivity

/**
 * @description vip中心入口
 */
class HomeVipCenterAdapter :
    BaseListAdapter<Any, ItemHomeVipCenterBinding>(
        diffCallback = diffCallback
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup
        , viewType: Int
    ): BindingViewHolder<ItemHomeVipCenterBinding> {
        // The generated binding's static inflate(LayoutInflater, ViewGroup, boolean) is found and
        // called by reflection with a null receiver; false is passed because RecyclerView attaches
        // the item view itself.
        val binding = ItemHomeVipCenterBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemHomeVipCenterBinding
        return BindingViewHolder(binding)
    }

    override fun convert(holder: BindingViewHolder<ItemHomeVipCenterBinding>, data: Any) {
        with(holder.binding) {
            //社区医生
            homeFamilyDoctor.setSingleClickListener {

            }
            //附近商家
            homeNearbyShop.setSingleClickListener {

            }
            //VIP中心
            homeVipCenter.setSingleClickListener {
                // Opens the goods screen with extra "type" = "vipcenter"; that value is what the
                // target screen gets from this entry.
                Intent(context, VipCenterGoodsActivity::class.java).let {
                    it.putExtra("type","vipcenter")
                    context.startActivity(it)
                }
            }
        }
    }

    companion object {
        /**
         * Items match only when equal, and their contents count as unchanged whenever both are of
         * the same class, so a new object of the same type never triggers a rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem.javaClass.hashCode() == newItem.javaClass.hashCode()
            }
        }
    }
}
