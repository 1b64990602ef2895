/*
 * Binds paged merchant records to list rows. convert fills one row: thumbnail, distance, name,
 * description, score, sales count and two labels. viewHolder builds each row's binding. The
 * companion diff callback compares old and new items when the paged list updates.
 */
package com.cynenor.happy.o2o.ui.merchant_list

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.loadAny
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantListBinding
import com.cynenor.happy.o2o.entity.MerchantListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter
import kotlin.math.round

class MerchantListAdapter : BasePagingAdapter<MerchantListData.Data.ListData, ItemMerchantListBinding>(diffCallback) {
    companion object {
        /**
         * Shared by every adapter instance. areItemsTheSame needs full object equality, while
         * areContentsTheSame looks only at id.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MerchantListData.Data.ListData>() {
            override fun areItemsTheSame(
                oldItem: MerchantListData.Data.ListData,
                newItem: MerchantListData.Data.ListData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: MerchantListData.Data.ListData,
                newItem: MerchantListData.Data.ListData
            ): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }

    override fun convert(
        holder: BindingViewHolder<ItemMerchantListBinding>,
        data: MerchantListData.Data.ListData,
        position: Int
    ) {
        with(holder.binding) {
            // A null picture falls back to the bundled launcher background drawable.
            itemThumb.loadAny(data.shopPicture ?: R.drawable.ic_launcher_background)
            // Worked example: 1234 becomes 12.34 after dividing by 100, rounds to 12.0, then 1.2,
            // so the row shows "1.2km".
            val distance = data.distance
            // distance is in meters; shown in km with one decimal
            itemDistance.text = SpannableStringBuilder((round(distance / 100f) / 10).toString())
                .append("km")
            itemName.text = data.shopName
            // Both a null and an empty remark show the fixed placeholder text.
            itemDesc.text = if (data.remark.isNullOrEmpty()) "该商家还没有添加简介哦" else data.remark
            // The score is the constant "5.0" for every merchant, whatever the data holds.
            itemScore.text = "5.0"
            itemBuyCount.text = SpannableStringBuilder("${data.saleNum}")
                .append("人购买")
            // The two label rows show the province name and the management field.
            label1.itemLabelName.text = data.provinceName
            label2.itemLabelName.text = data.management
        }
    }

    override fun viewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMerchantListBinding> {
        // Calls the generated static inflate(LayoutInflater, ViewGroup, Boolean) by reflection.
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemMerchantListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemMerchantListBinding
        return BindingViewHolder(binding)
    }

}
