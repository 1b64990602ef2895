/*
 * Shows a second fixed menu row, again drawn only from its layout because convert is empty and the
 * item data is ignored. At construction, init hands six card, family, reserve, collect and
 * recommend view ids to addChildClickViewIds, so they are registered before the first holder is
 * created.
 */
package com.cynenor.happy.ui.kotlin_ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMineMenuTwoBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MineMenuTwoAdapter:BaseListAdapter<Any,ItemMineMenuTwoBinding>() {
    init {
        addChildClickViewIds(R.id.item_mine_card_page,R.id.item_mine_card_package,R.id.item_mine_family,R.id.item_mine_reserve,R.id.item_mine_collect,R.id.item_mine_recommend)
    }
    override fun convert(holder: BindingViewHolder<ItemMineMenuTwoBinding>, data: Any) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMineMenuTwoBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the binding reflectively through its generated static inflate method
        val binding = ItemMineMenuTwoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemMineMenuTwoBinding
        // getMethod looks up inflate by exact parameter types at runtime and throws
        // NoSuchMethodException if the generated binding lacks that signature.
        return BindingViewHolder(binding)
    }
}
