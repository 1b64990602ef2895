/*
 * Shows a fan's referrer in a dialog: grade labels, avatar, nickname and phone number, with one
 * button that opens the dialer for that number and one that closes the dialog. onCreate sizes the
 * window and clears its background. It then calls showUI, and the first binding access inside
 * showUI inflates the layout and sets it as the dialog content.
 */
package com.cynenor.happy.ui.kotlin_ui.fans

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.selvenor.app.base.utils.GlideUtil
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.FansData
import com.cynenor.happy.databinding.DialogReferrerBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class ReferrerDialog(context: Context, private val data: FansData.ParentInfoData) : AlertDialog(context) {
    companion object {
        fun newInstance(context: Context, data: FansData.ParentInfoData) = ReferrerDialog(context, data)
    }

    /**
     * Lazy, so the layout is inflated and attached only on first use in showUI, after onCreate has
     * sized the window.
     */
    private val binding by lazy {
        inflate<DialogReferrerBinding>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            val wm = attributes
            wm.width = context.resources.getDimension(R.dimen.space_234dp).toInt()
            attributes = wm
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        showUI(data)
    }

    private fun showUI(data: FansData.ParentInfoData) {
        binding.run {
            // A null or empty grade name shows the "unknown" placeholder. The marketing name check
            // below uses isNullOrBlank, so a whitespace-only marketing name also falls back.
            dialogUserRole.text = if (data.gradeName.isNullOrEmpty()) "未知" else data.gradeName
            dialogGradeMarketingName.text = if (data.grade_marketing_name.isNullOrBlank()) "未知" else data.grade_marketing_name
            GlideUtil.showHead(data.avatar, dialogUserAvatar)
            dialogUserName.text = if (data.nickname.toString().isEmpty()) "未知昵称" else data.nickname.toString()
            dialogUserPhone.text = data.mobile
            btnCall.setSingleClickListener {
                // 打电话
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:${data.mobile}")
                intent.data = data
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run when the dialog's context is not
                // an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            btnKnow.setSingleClickListener {
                dismiss()
            }
        }
    }

    /**
     * Calls the binding class's static inflate(LayoutInflater) by reflection, using the dialog's
     * own inflater, and sets the resulting root as the dialog content.
     */
    private inline fun <reified T : ViewBinding> inflate(): T = T::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater).apply { setContentView((this as T).root) } as T
}
