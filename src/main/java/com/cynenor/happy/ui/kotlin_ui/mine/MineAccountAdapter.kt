/*
 * Shows the user's account figures in one RecyclerView row from a UserData.Data. Each row has
 * points, wallet balance and micro red envelope tiles, plus a contribution line. Each tile's text
 * is a spannable built the same way: the value first, sized and coloured, then a newline and a
 * plain caption. Taps on the three tiles are not handled here. They are registered as child-click
 * ids for the adapter's listener. The companion diff callback compares records by equality and
 * then by id.
 */
package com.cynenor.happy.ui.kotlin_ui.mine

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.UserData
import com.cynenor.happy.databinding.ItemMineAccountBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * @description 我的 账户信息
 */
class MineAccountAdapter :
    BaseListAdapter<UserData.Data, ItemMineAccountBinding>(
        diffCallback = diffUtil
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMineAccountBinding> {
        // Inflates through the binding's static inflate method by reflection, with attachToParent
        // false so RecyclerView can add the view itself.
        val binding = ItemMineAccountBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemMineAccountBinding
        return BindingViewHolder(binding)
    }

    //点击事件的id
    init {
        // Only these three tiles report taps through the adapter's child-click handling; the
        // contribution line is not registered.
        addChildClickViewIds(R.id.mine_vip_differential, R.id.mine_balance, R.id.mine_vip_micro_red_envelope)
    }

    override fun convert(holder: BindingViewHolder<ItemMineAccountBinding>, data: UserData.Data) {
        with(holder.binding) {
            //贡献值
            mineContribution.text = SpannableStringBuilder("贡献值：").append("0.00")
            //微分
            mineVipDifferential.text = SpannableStringBuilder()
                .apply {
                    // Both indices are taken while the builder is still empty, so both spans start
                    // at 0 and end after the value. For example, a point value of 12 gives "12"
                    // with spans over 0..2. The "\n微分" appended afterwards falls outside them,
                    // because each span excludes its end.
                    val size = AbsoluteSizeSpan(getDimension(R.dimen.font_size_16sp).toInt())
                    val startIndex = length
                    val fontColor = ForegroundColorSpan(getColor(R.color.color_333333))
                    val endFontIndex = length
                    append(data.point.toString())
                    setSpan(fontColor, endFontIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//字体颜色
                    setSpan(size, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//字号大小
                    append("\n")
                    append("微分")
                }
            //钱包
            mineBalance.text = SpannableStringBuilder()
                .apply {
                    val size = AbsoluteSizeSpan(getDimension(R.dimen.font_size_16sp).toInt())
                    val startIndex = length
                    val fontColor = ForegroundColorSpan(getColor(R.color.color_333333))
                    val endFontIndex = length
                    // A null balance shows as "0.00" instead of an empty tile.
                    append(data.balance ?: "0.00")
                    setSpan(fontColor, endFontIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//字体颜色
                    setSpan(size, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//字号大小
                    append("\n")
                    append("钱包")
                }
            //微红包
            mineVipMicroRedEnvelope.text = SpannableStringBuilder()
                .apply {
                    val size = AbsoluteSizeSpan(getDimension(R.dimen.font_size_16sp).toInt())
                    val startIndex = length
                    val fontColor = ForegroundColorSpan(getColor(R.color.color_333333))
                    val endFontIndex = length
                    // Uses the same layout as the wallet tile, with a null amount shown as "0.00".
                    append(data.microRedenvelope ?: "0.00")
                    setSpan(fontColor, endFontIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//字体颜色
                    setSpan(size, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//字号大小
                    append("\n")
                    append("微红包")
                }
        }
    }

    companion object {
        /**
         * Both records are the same item only when they are equal. Contents then count as
         * unchanged on matching id alone, so other field changes on a record with the same id are
         * not rebound.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<UserData.Data>() {
            override fun areItemsTheSame(oldItem: UserData.Data, newItem: UserData.Data): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: UserData.Data, newItem: UserData.Data): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
