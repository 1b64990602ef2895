/*
 * Binds each paged reservation record to an ItemShopReserveBinding row: the shop name and picture,
 * three labelled lines whose labels are tinted grey, and a colored status label. Rows are inflated
 * in viewHolder and filled in convert, and the companion diff callback is handed to
 * BasePagingAdapter so it can tell old and new items apart.
 */
package com.cynenor.happy.o2o.ui.reserve

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemShopReserveBinding
import com.cynenor.happy.o2o.entity.UserReserveListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter

class UserReserveAdapter : BasePagingAdapter<UserReserveListData.Data.ListData, ItemShopReserveBinding>(diffCallback) {
    companion object {//数据比较类
        //DiffUtil
        private val diffCallback = object : DiffUtil.ItemCallback<UserReserveListData.Data.ListData>() {
            override fun areItemsTheSame(oldItem: UserReserveListData.Data.ListData, newItem: UserReserveListData.Data.ListData): Boolean
                    = oldItem == newItem

            override fun areContentsTheSame(oldItem: UserReserveListData.Data.ListData, newItem: UserReserveListData.Data.ListData): Boolean
                    = oldItem.id == newItem.id
        }
    }
    override fun convert(holder: BindingViewHolder<ItemShopReserveBinding>, data: UserReserveListData.Data.ListData, position: Int){
        holder.binding.run {
            itemName.text = data.shopName
            // A null picture still goes through the load, so a recycled row drops whatever avatar
            // it showed before.
            itemAvatar.load(data.shopPicture)
            itemDate.text = SpannableStringBuilder().run {
                val foregroundColorSpan = ForegroundColorSpan(getColor(R.color.color_666666))
                // The span runs from length minus the label length up to length, read right after
                // the append, so only the label turns grey; for example, 预约时间： gives 0..5, and
                // because the end is exclusive, the appended time keeps the default color.
                append("预约时间：").setSpan(foregroundColorSpan,length - "预约时间：".length,length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(data.addtime)
            }
            itemReserveNumber.text = SpannableStringBuilder().run {
                val foregroundColorSpan = ForegroundColorSpan(getColor(R.color.color_666666))
                append("人数：").setSpan(foregroundColorSpan,length - "人数：".length,length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The count is followed by a unit suffix, so 3 people reads 人数：3位.
                append(data.numberPeople.toString()).append("位")
            }
            itemReserveMark.text = SpannableStringBuilder().run {
                val foregroundColorSpan = ForegroundColorSpan(getColor(R.color.color_666666))
                append("备注：").setSpan(foregroundColorSpan,length - "备注：".length,length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(data.remarks)
            }
            // Only states 0, 1 and 2 are handled; any other value sets neither the text nor the
            // color, so the view keeps what it last showed.
            when(data.state) {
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

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; parent is still
     * passed so the row's layout params apply.
     */
    override fun viewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemShopReserveBinding>
            = BindingViewHolder(ItemShopReserveBinding.inflate(LayoutInflater.from(parent.context),parent,false))
}
