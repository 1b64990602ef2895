/*
 * Shows a paged list of merchant vouchers, one row per item, through the shared paging adapter
 * base. The diff callback matches rows by vipId and redraws a row when any field differs. Each
 * bound row shows the name, validity, a price with a smaller currency symbol, the sold count and a
 * state button. A click on that button goes to whatever listener was last passed to
 * setVoucherStateListener.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.inSpans
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMerchantVoucherBinding
import com.cynenor.happy.o2o.entity.MerchantVoucherListData
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class MerchantVoucherAdapter : BasePagingAdapter<MerchantVoucherListData.Data.ListData, ItemMerchantVoucherBinding>(diffCallback) {

    companion object {
        /**
         * Item identity and content are judged separately: same vipId with changed fields updates
         * the row in place instead of removing and inserting it.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MerchantVoucherListData.Data.ListData>() {
            override fun areItemsTheSame(oldItem: MerchantVoucherListData.Data.ListData, newItem: MerchantVoucherListData.Data.ListData): Boolean {
                return oldItem.vipId == newItem.vipId
            }

            override fun areContentsTheSame(oldItem: MerchantVoucherListData.Data.ListData, newItem: MerchantVoucherListData.Data.ListData): Boolean {
                // Relies on the entity's equals, so every compared field counts as a content
                // change.
                return oldItem == newItem
            }
        }
    }

    // Inflates the item binding through its generated static inflate method
    override fun viewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMerchantVoucherBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMerchantVoucherBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemMerchantVoucherBinding
        return BindingViewHolder(binding)
    }

    override fun convert(holder: BindingViewHolder<ItemMerchantVoucherBinding>, data: MerchantVoucherListData.Data.ListData, position: Int) {
        holder.binding.apply {
            itemName.text = data.vipName
            itemValidPeriod.text = data.validate
            // Currency symbol in a smaller font, followed by the price
            itemPrice.text = SpannableStringBuilder()
                .inSpans(AbsoluteSizeSpan(getDimension(R.dimen.font_size_12sp).toInt())) { append(getString(R.string.rmb)) }
                .append(data.price)
            itemSales.text = SpannableStringBuilder("已售：").append(data.orderSum)
            // The label and checkable flag both come from isSell: 0 gives "上架" and not checkable,
            // while any other value, e.g. 1, gives "下架" and checkable.
            itemState.text = if (data.isSell == 0) "上架" else "下架"
            itemState.isCheckable = data.isSell != 0

            // The lambda reads voucherState when clicked, not when bound, so a listener set after
            // rows are bound still receives clicks.
            itemState.setSingleClickListener {
                voucherState.invoke(it, data)
            }
        }
    }

    /**
     * A no-op until setVoucherStateListener is called, so clicks before then do nothing.
     */
    private var voucherState: (View, MerchantVoucherListData.Data.ListData) -> Unit = { _, _ -> }

    fun setVoucherStateListener(listener: (View, MerchantVoucherListData.Data.ListData) -> Unit) {
        voucherState = listener
    }
}
