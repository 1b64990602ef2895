/*
 * Binds each SKU of a coupon's details as one list row. The diff callback treats rows with the
 * same consumeCode as the same item and compares their contents with equality. convert fills in
 * the name, validity text, usage-limit text and count. It also shows either the use button or the
 * state icon, depending on type. The row views are inflated by calling the generated binding's
 * static inflate method through reflection.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemCouponDetailsBinding
import com.cynenor.happy.o2o.entity.CouponsDetailsData
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * 卡券详情列表适配器
 */
class CouponsDetailsAdapter : BaseListAdapter<CouponsDetailsData.Data.ShopVipSkuInfo, ItemCouponDetailsBinding>(
    object : DiffUtil.ItemCallback<CouponsDetailsData.Data.ShopVipSkuInfo>(){
        override fun areItemsTheSame(
            oldItem: CouponsDetailsData.Data.ShopVipSkuInfo,
            newItem: CouponsDetailsData.Data.ShopVipSkuInfo
        ): Boolean {
            // Rows keep their identity by consumeCode, so a changed row with the same code is
            // updated in place rather than removed and inserted.
            return oldItem.consumeCode == newItem.consumeCode
        }
        override fun areContentsTheSame(
            oldItem: CouponsDetailsData.Data.ShopVipSkuInfo,
            newItem: CouponsDetailsData.Data.ShopVipSkuInfo
        ): Boolean {
            // This is Kotlin ==, which calls equals on the SKU object.
            return oldItem == newItem
        }
    }
){
    init {
        // Registering btn_use is what lets the activity's child-click listener receive taps on
        // that button.
        addChildClickViewIds(R.id.btn_use)
    }

    override fun convert(holder: BindingViewHolder<ItemCouponDetailsBinding>, data: CouponsDetailsData.Data.ShopVipSkuInfo){
        holder.binding.detailsName.text = data.productName

        /**
         *  有效期：0.不是长期有效 1.是长期有效
         *  */
        holder.binding.detailsValidPeriod.text = if (data.isLongTerm == 0){
            // isLongTerm 0 gives "有效期：A 至 B" built from startTime and endTime; any other value,
            // not only 1, gives "长期有效".
            SpannableStringBuilder("有效期：")
                .append(data.startTime).append(" 至 ").append(data.endTime)
        } else "长期有效"

        /**
         *  是否限制单张使用 0-否；1-是
         *  */
        holder.binding.detailsInstructions.text = if (data.isLimited == 1) "单张使用" else "不限制单张使用"

        // A count of 3 is shown as "x3".
        holder.binding.detailsAmount.text = SpannableStringBuilder("x").append("${data.currentCnt}")

        /**
         * 状态：type 为 0 时显示使用按钮，否则显示状态图标
         * */
        holder.binding.detailsState.isVisible = data.type != 0
        // Exactly one of the two views is visible: type 0 shows the button, and any other type,
        // such as 1 or 2, shows the state icon.
        holder.binding.btnUse.isVisible = data.type == 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemCouponDetailsBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Reflection looks up the static inflate(LayoutInflater, ViewGroup, boolean). A signature
        // change shows up at runtime as NoSuchMethodException, not at compile time. false leaves
        // attaching the view to RecyclerView.
        val binding = ItemCouponDetailsBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, inflater, parent, false) as ItemCouponDetailsBinding
        return BindingViewHolder(binding)
    }
}
