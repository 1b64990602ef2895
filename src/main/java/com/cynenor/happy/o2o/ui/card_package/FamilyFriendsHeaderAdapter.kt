/*
 * Binds a header row from one Info object, showing a total count (num) and a used count (useNum).
 * Each TextView gets a label line, then the number on the next line, enlarged with an
 * AbsoluteSizeSpan sized from the font_size_20sp dimension. The view holder wraps a binding
 * inflated without attaching it to the parent.
 */
package com.cynenor.happy.o2o.ui.card_package

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.inSpans
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemFamilyFriendsCardHeaderBinding
import com.cynenor.happy.o2o.entity.FamilyFriendsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class FamilyFriendsHeaderAdapter : BaseListAdapter<FamilyFriendsData.Data.Info, ItemFamilyFriendsCardHeaderBinding>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemFamilyFriendsCardHeaderBinding> {
        return BindingViewHolder(ItemFamilyFriendsCardHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(
        holder: BindingViewHolder<ItemFamilyFriendsCardHeaderBinding>,
        data: FamilyFriendsData.Data.Info
    ) {
        with(holder.binding){
            itemFamilyCard.text = SpannableStringBuilder().append("亲友卡").append("\n")
                .inSpans(AbsoluteSizeSpan(getDimension(R.dimen.font_size_20sp).toInt())) {
                    append("${data.num}")
                }
            // Seeding the builder through its constructor gives the same text as appending the
            // label to an empty builder, as done above.
            itemUsedCard.text = SpannableStringBuilder("已使用").append("\n")
                .inSpans(AbsoluteSizeSpan(getDimension(R.dimen.font_size_20sp).toInt())) {
                    append("${data.useNum}")
                }
        }
    }
}
