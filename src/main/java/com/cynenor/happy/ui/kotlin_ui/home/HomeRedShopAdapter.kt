/*
 * Shows each row as a red-envelope block: a whole list of Pointimg entries is bound to one row,
 * and that row hosts a nested HomeRedAdapter list. onCreateViewHolder inflates the row binding.
 * convert then fills it by handing the list to a fresh nested adapter. It also wires the "more"
 * control and every nested item click to open RedEnvelopeActivity.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.HomeData
import com.cynenor.happy.databinding.ItemHomeRedEnvelopeBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.cynenor.happy.ui.kotlin_ui.redenvelope.RedEnvelopeActivity
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class HomeRedShopAdapter : BaseListAdapter<List<HomeData.HomeData_2.Pointimg>, ItemHomeRedEnvelopeBinding>(diffCallback) {
    /**
     * 数据更新方式
     */
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<List<HomeData.HomeData_2.Pointimg>>() {
            override fun areItemsTheSame(oldItem: List<HomeData.HomeData_2.Pointimg>, newItem: List<HomeData.HomeData_2.Pointimg>): Boolean {
                // Two rows count as the same item when their lists are equal element by element,
                // since List equality compares each entry in order.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: List<HomeData.HomeData_2.Pointimg>, newItem: List<HomeData.HomeData_2.Pointimg>): Boolean {
                // The content check compares only List.hashCode values, which are computed from
                // every element's hashCode.
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    override fun convert(holder: BindingViewHolder<ItemHomeRedEnvelopeBinding>, item: List<HomeData.HomeData_2.Pointimg>) {
        holder.binding.homeMore.setSingleClickListener {//更多
            context.startActivity(Intent(context, RedEnvelopeActivity::class.java))
        }
        // A new nested adapter is built on every bind, so the inner list is rebuilt from item each
        // time this row is rebound; its item clicks ignore which entry was tapped.
        holder.binding.homeRedRecycler.adapter = HomeRedAdapter().apply {
            setNewData(item)
            setOnItemClickListener { _, _, _ ->
                context.startActivity(Intent(context, RedEnvelopeActivity::class.java))
            }
        }
        // The inner list takes no part in nested scrolling with the outer list it sits in.
        holder.binding.homeRedRecycler.isNestedScrollingEnabled = false
        // Tells RecyclerView that changes to the nested adapter's contents do not change the inner
        // list's size, so it can skip re-measuring on such updates.
        holder.binding.homeRedRecycler.setHasFixedSize(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemHomeRedEnvelopeBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val bind = ItemHomeRedEnvelopeBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(bind)
    }
}
