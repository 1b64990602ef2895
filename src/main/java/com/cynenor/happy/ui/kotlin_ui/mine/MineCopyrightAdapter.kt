package com.cynenor.happy.ui.kotlin_ui.mine

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemCopyrightBinding
import com.cynenor.happy.o2o.ui.WebDetailsActivity
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * @describe:版权声明适配器
 */
class MineCopyrightAdapter:BaseListAdapter<Any, ItemCopyrightBinding>() {
    override fun convert(holder: BindingViewHolder<ItemCopyrightBinding>, data: Any) {
        holder.binding.apply {
            // The plain lines go first, so the span offsets computed below begin after the
            // trailing line break.
            val spanned = SpannableStringBuilder()
                .append("Copyright@2021")
                .append("\n")
                .append("示例科技集团")
                .append("　")
                .append("版权所有")
                .append("\n")
            val userAgree = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(context,WebDetailsActivity::class.java)
                    intent.putExtra("url","http://app.example/index.php?id=application-privacy-agreement")
                    context.startActivity(intent)
                }
            }
            // Kotlin evaluates arguments left to right, so start is the length before the append
            // and end is the length after it; for text n characters long the span runs from n to n
            // plus the title's length and covers exactly the appended title.
            spanned.setSpan(userAgree,spanned.length,spanned.append("《喜来乐隐私协议》").length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val zhiMu = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(context,WebDetailsActivity::class.java)
                    intent.putExtra("url","http://app.example/index.php?id=user-registration-agreement")
                    context.startActivity(intent)
                }
            }
            // Same pattern: this span starts where the first title ends, so the two clickable
            // ranges never overlap.
            spanned.setSpan(zhiMu,spanned.length,spanned.append("《用户注册协议》").length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            itemCopyright.text = spanned
            // Without LinkMovementMethod the TextView does not route touches to
            // ClickableSpan.onClick, so neither title would respond.
            itemCopyright.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemCopyrightBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the binding reflectively through its generated static inflate method
        val binding = ItemCopyrightBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemCopyrightBinding
        return BindingViewHolder(binding)
    }
}
