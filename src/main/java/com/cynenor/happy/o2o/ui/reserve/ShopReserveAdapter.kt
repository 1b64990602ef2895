/*
 * Binds each reservation record from a paged list into one row, showing name, avatar, time, party
 * size, remarks and a colored status label. The companion's DiffUtil callback goes to
 * BasePagingAdapter so it can match old and new rows. viewHolder inflates a fresh binding, and
 * convert fills a holder's binding for one record. Each label prefix gets one color span, and the
 * value appended after it keeps the text view's own color.
 */
package com.cynenor.happy.o2o.ui.reserve

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemShopReserveBinding
import com.cynenor.happy.o2o.entity.ShopReserveListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class ShopReserveAdapter :
    BasePagingAdapter<ShopReserveListData.Data.ListData, ItemShopReserveBinding>(diffCallback) {

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<ShopReserveListData.Data.ListData>() {
                // Two rows count as the same item only when the whole records are equal, so a
                // change to any field makes it a different item.
                override fun areItemsTheSame(
                    oldItem: ShopReserveListData.Data.ListData,
                    newItem: ShopReserveListData.Data.ListData
                ) = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: ShopReserveListData.Data.ListData,
                    newItem: ShopReserveListData.Data.ListData
                ): Boolean {
                    // Once rows match as items, their contents are judged by id alone.
                    return oldItem.id == newItem.id
                }
            }
    }

    override fun convert(
        holder: BindingViewHolder<ItemShopReserveBinding>,
        data: ShopReserveListData.Data.ListData,
        position: Int
    ) {
        holder.binding.apply {
            itemName.text = data.nickname
            // A null avatar is still loaded, so the image view drops whatever it showed
            // before.
            itemAvatar.load(data.avatar)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from stretching over text appended after it,
            // so only the prefix is gray and the addtime value keeps the view's color.
            itemDate.text = SpannableStringBuilder()
                .append(
                    "预约时间：",
                    ForegroundColorSpan(getColor(R.color.color_666666)),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(data.addtime)
            // The count sits between the gray prefix and the unit, so numberPeople 3 shows as
            // "人数：3位".
            itemReserveNumber.text = SpannableStringBuilder()
                .append(
                    "人数：",
                    ForegroundColorSpan(getColor(R.color.color_666666)),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(data.numberPeople.toString())
                .append("位")
            itemReserveMark.text = SpannableStringBuilder()
                .append(
                    "备注：",
                    ForegroundColorSpan(getColor(R.color.color_666666)),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(data.remarks)
            // A state other than 0, 1 or 2 sets neither text nor color, so the label keeps
            // whatever this holder last showed.
            when (data.state) {
                0 -> {
                    itemState.text = "预约中"
                    itemState.setTextColor(getColor(R.color.color_FFD712))
                }
                1 -> {
                    itemState.text = "已完成"
                    itemState.setTextColor(getColor(R.color.color_3D976D))
                }
                2 -> {
                    itemState.text = "已取消"
                    itemState.setTextColor(getColor(R.color.color_CCCCCC))
                }
            }
        }
    }

    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemShopReserveBinding> {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return BindingViewHolder(
            ItemShopReserveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
