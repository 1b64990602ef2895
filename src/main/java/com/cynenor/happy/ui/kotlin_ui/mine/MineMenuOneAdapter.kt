/*
 * Shows a fixed top menu row whose content comes entirely from the inflated layout, because
 * convert writes nothing and the item data is unused. The init block passes five menu view ids to
 * addChildClickViewIds when the adapter is constructed, before any holder exists.
 * onCreateViewHolder inflates with attachToParent false, which leaves attaching the view to the
 * RecyclerView.
 */
package com.cynenor.happy.ui.kotlin_ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMineMenuOneBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * @describe:我的模块顶部菜单模块
 */
class MineMenuOneAdapter:BaseListAdapter<Any,ItemMineMenuOneBinding>() {
    init {
        addChildClickViewIds(R.id.item_broker,R.id.item_order_manager,R.id.item_mine_profile,R.id.item_mine_fans,R.id.item_invite_friends)
    }
    override fun convert(holder: BindingViewHolder<ItemMineMenuOneBinding>, data: Any) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMineMenuOneBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the binding reflectively through its generated static inflate method
        val binding = ItemMineMenuOneBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemMineMenuOneBinding
        return BindingViewHolder(binding)
    }
}
