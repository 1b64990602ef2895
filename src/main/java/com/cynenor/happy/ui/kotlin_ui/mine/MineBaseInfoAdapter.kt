/*
 * Binds the profile header row of the "mine" page from a UserData: avatar, nickname, grade names,
 * invite code and merchant-application status. When the user has an invite code, the invite line
 * gets a clickable "点击复制" span that copies the code to the system clipboard and shows a toast.
 * Settings, scan, merchant and home taps are passed to the adapter's child-click listener through
 * registered ids. The companion diff callback compares whole records first and then their nested
 * data ids.
 */
package com.cynenor.happy.ui.kotlin_ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.UserData
import com.cynenor.happy.databinding.ItemMineBaseInfoBinding
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * @description 我的 基本信息
 */
class MineBaseInfoAdapter :
    BaseListAdapter<UserData, ItemMineBaseInfoBinding>(
        diffCallback = diffCallback
    ) {

    //点击事件的id
    init {
        // These four views are the only ones whose taps this adapter reports through child-click
        // handling.
        addChildClickViewIds(R.id.item_setting, R.id.item_scan_it, R.id.mine_merchant_fl, R.id.item_mine_home)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ItemMineBaseInfoBinding> {
        val binding = ItemMineBaseInfoBinding::class.java
            .getMethod(
                "inflate"
                , LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemMineBaseInfoBinding
        return BindingViewHolder(binding)
    }

    override fun convert(holder: BindingViewHolder<ItemMineBaseInfoBinding>, data: UserData) {
        val binding = holder.binding
        // A missing nested data object ends binding early, so a recycled row keeps whatever the
        // previous bind left in its views.
        val dataList = data.data ?: return
        //头像
        binding.itemAvatar.load(dataList.avatar)
        //昵称
        binding.itemName.text = dataList.nickname
        //角色
        binding.itemRole.text = dataList.gradeName
        //角色等级
        binding.itemRoleLevel.text = dataList.gradeMarketingName
        //邀请码
        with(binding.itemId) {
            val builder = SpannableStringBuilder()
                .append("我的邀请码：")
            // A null or empty code shows "无" with no link. Otherwise the code, a full-width space
            // and the clickable "点击复制" label are appended.
            if (dataList.inviteCode.isNullOrEmpty()) builder.append("无") else {
                builder.append(dataList.inviteCode)
                builder.append("　")
                val clickSpan = object : ClickableSpan() {//设置文字的点击事件
                    override fun onClick(widget: View) {
                        // The copy reads the invite code captured at bind time, labels the clip
                        // "邀请码", and confirms with a toast.
                        val cm = this@MineBaseInfoAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val mClipData = ClipData.newPlainText("邀请码", dataList.inviteCode)
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData)
                        this@MineBaseInfoAdapter.context.toast("邀请码复制成功")
                    }

                    // Overriding without calling super leaves out the default link colour and
                    // underline that ClickableSpan would otherwise apply, and only sets a
                    // transparent background.
                    override fun updateDrawState(ds: TextPaint) {//去掉下划线
                        ds.bgColor = Color.TRANSPARENT
                    }
                }
                val start = builder.length
                builder.append("点击复制")
                builder.setSpan(clickSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            text = builder
            // ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
        }
        //商家
        when (data.isapply) {
            // null means not applied (shows the apply prompt), 0 under review, 1 enter the shop, 2
            // rejected; any other value leaves the previous text in place.
            null -> binding.mineMerchantName.text = "点我申请商家"
            0 -> binding.mineMerchantName.text = "审核中"
            1 -> binding.mineMerchantName.text = "进入店铺"
            2 -> binding.mineMerchantName.text = "审核失败"
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<UserData>() {
            override fun areItemsTheSame(oldItem: UserData, newItem: UserData): Boolean {
                return oldItem == newItem
            }

            // Contents count as unchanged when the nested data ids match, including when both
            // nested objects are null.
            override fun areContentsTheSame(oldItem: UserData, newItem: UserData): Boolean {
                return oldItem.data?.id == newItem.data?.id
            }
        }
    }
}
