/*
 * Renders the merchant back-office menu. convert picks a leading icon from each item's type and
 * passes it, with the item's name and description, to setUI, which sets both text views and their
 * compound drawables. The trailing slot shows an arrow, or for the reservation row a switch drawn
 * by status, but only when the description is empty. Rows are compared through a shared DiffUtil
 * callback given to the base adapter.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemBackMenuBinding
import com.cynenor.happy.o2o.entity.BackStageData
import com.cynenor.happy.o2o.entity.StageType
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class MerchantBackAdapter :
    BaseListAdapter<BackStageData, ItemBackMenuBinding>(diffCallback) {
    override fun convert(
        holder: BindingViewHolder<ItemBackMenuBinding>,
        data: BackStageData
    ) {
        holder.binding.apply {
            // Every listed type makes the same setUI call and differs only in the leading icon
            // and, for Reserve, the trailing icon; any other type leaves the row's views as they
            // were from the holder's last binding.
            when (data.type) {

                StageType.CouponVerification -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_coupons_verification,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                StageType.BusinessHours -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_business_hours,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                StageType.WriteOff -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_goods,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                StageType.CouponsManager -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_coupons_manager,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                // Adding coupons reuses the coupon manager icon.
                StageType.CouponsAdd -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_coupons_manager,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                StageType.CouponsShard -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_coupons_share,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                StageType.OrderManager -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_order_manager,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                StageType.PayQRCode -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_pay_qr_code,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                StageType.PerCapitalConsumption -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_per_capita,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                // Status 0 gives the off switch and any other value, such as 1, the on switch; the
                // switch is only drawn when desc is empty.
                StageType.Reserve -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_reserve_open,
                        data.desc,
                        if (data.status != 0) R.drawable.ic_switch_on
                        else R.drawable.ic_switch_off
                    )
                }
                StageType.ShopAddress -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_merchant_address,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                StageType.ShopSignature -> {
                    setUI(
                        holder,
                        data.name,
                        R.drawable.ic_back_merchant_sign,
                        data.desc,
                        R.drawable.ic_merchant_gray_arrow_right
                    )
                }
                else -> {
                }
            }

        }
    }

    /**
     * Title may be null, which leaves the name view blank, while desc must be non-null because
     * whether it is empty decides the trailing icon.
     */
    private fun setUI(
        holder: BindingViewHolder<ItemBackMenuBinding>,
        title: String?,
        drawableId: Int,
        desc: String,
        descIcon: Int
    ) {
        holder.binding.apply {
            itemName.text = title
            // setCompoundDrawables draws nothing unless the drawable has bounds, so each one is
            // sized to its minimum width and height here; if the resource lookup returns null, the
            // left slot stays empty.
            itemName.setCompoundDrawables(
                ResourcesCompat.getDrawable(
                    context.resources,
                    drawableId,
                    null
                )?.apply {
                    setBounds(
                        0,
                        0,
                        minimumWidth,
                        minimumHeight
                    )
                },
                null, null, null
            )

            itemType.text = desc

            // Without a description the trailing icon is shown instead
            if (desc.isEmpty()) {
                // The icon goes into the right slot of the left, top, right, bottom order, so it
                // shows at the end of the empty description.
                itemType.setCompoundDrawables(
                    null,
                    null, ResourcesCompat.getDrawable(
                        context.resources,
                        descIcon,
                        null
                    )?.apply {
                        setBounds(
                            0,
                            0,
                            minimumWidth,
                            minimumHeight
                        )
                    },
                    null
                )
            } else {
                // Clearing all slots matters on recycled rows, where a trailing icon from an
                // earlier item with an empty description would otherwise remain.
                itemType.setCompoundDrawables(
                    null,
                    null, null,
                    null
                )
            }
        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BindingViewHolder(ItemBackMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * One callback instance is shared by every adapter and passed to the base constructor for list
     * diffing.
     */
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BackStageData>() {
            // An item counts as the same only when the old and new objects are equal;
            // areContentsTheSame then compares the type alone.
            override fun areItemsTheSame(oldItem: BackStageData, newItem: BackStageData) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: BackStageData, newItem: BackStageData) =
                oldItem.type == newItem.type
        }
    }
}
