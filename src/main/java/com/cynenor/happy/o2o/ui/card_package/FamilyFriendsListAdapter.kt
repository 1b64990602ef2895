/*
 * Binds each paged ListData row into time, state and description text views. The status picks
 * which timestamp is shown: 0 and 2 show addTime and 1 shows useTime, while statusStr and demo are
 * shown for all three. Any other status writes nothing, so the recycled views keep the text from
 * their earlier binding.
 */
package com.cynenor.happy.o2o.ui.card_package

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemFamilyFriendsCardBinding
import com.cynenor.happy.o2o.entity.FamilyFriendsData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class FamilyFriendsListAdapter: BasePagingAdapter<FamilyFriendsData.Data.ListData,ItemFamilyFriendsCardBinding>() {
    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemFamilyFriendsCardBinding> {
        // With attachToParent set to false, the RecyclerView attaches the inflated row itself.
        return BindingViewHolder(ItemFamilyFriendsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(
        holder: BindingViewHolder<ItemFamilyFriendsCardBinding>,
        data: FamilyFriendsData.Data.ListData,
        position: Int
    ) {
        with(holder.binding) {
            when (data.status) {
                0 -> {
                    itemTime.text = data.addTime
                    itemState.text = data.statusStr
                    itemDesc.text = data.demo
                }
                1 -> {
                    // Only status 1 shows useTime, for example a row with status 1 displays its
                    // use time instead of its add time.
                    itemTime.text = data.useTime
                    itemState.text = data.statusStr
                    itemDesc.text = data.demo
                }
                2 -> {
                    itemTime.text = data.addTime
                    itemState.text = data.statusStr
                    itemDesc.text = data.demo
                }
            }
        }
    }
}
