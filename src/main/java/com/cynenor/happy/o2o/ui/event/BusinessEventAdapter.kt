/*
 * Binds paged event items into rows and identifies them by productId. A reload that returns the
 * same events keeps the rows in place and rebinds only the ones whose contents changed.
 */
package com.cynenor.happy.o2o.ui.event

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemBusinessEventBinding
import com.cynenor.happy.o2o.entity.EventListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter
import kotlin.math.round

/**
 * Paged events of nearby shops: picture, name, price and distance, with a buy-now button.
 */
class BusinessEventAdapter :
    BasePagingAdapter<EventListData.Data.ListData, ItemBusinessEventBinding>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<EventListData.Data.ListData>() {
            override fun areItemsTheSame(
                oldItem: EventListData.Data.ListData,
                newItem: EventListData.Data.ListData
            ): Boolean = oldItem.productId == newItem.productId

            // Relies on the item type's equals, so a difference in any field rebinds the row.
            override fun areContentsTheSame(
                oldItem: EventListData.Data.ListData,
                newItem: EventListData.Data.ListData
            ): Boolean = oldItem == newItem
        }
    }

    init {
        // Registering btn_buy_now here is what lets the activity's child click listener receive
        // its taps.
        addChildClickViewIds(R.id.btn_buy_now)
    }

    override fun convert(
        holder: BindingViewHolder<ItemBusinessEventBinding>,
        data: EventListData.Data.ListData,
        position: Int
    ) {
        with(holder.binding) {
            itemThumb.load(data.mainImg)
            itemName.text = data.productName
            // The price string is appended exactly as the server sent it, after the currency sign
            // from R.string.rmb.
            itemPrice.text = SpannableStringBuilder(getString(R.string.rmb)).append(data.price)
            // distance is in meters; shown in km with one decimal, as on the merchant list
            itemDistance.text = SpannableStringBuilder((round(data.distance / 100) / 10).toString())
                .append("km")
        }
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemBusinessEventBinding> =
        BindingViewHolder(ItemBusinessEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
