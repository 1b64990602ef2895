/*
 * Shows a full-width dialog at the bottom of the screen with a WeChat-share button and a cancel
 * button. onCreate lays out the window and connects the buttons. The share button calls whichever
 * listener the setter last stored, and until a listener is set, tapping it does nothing.
 */
package com.cynenor.happy.o2o.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.cynenor.happy.R
import com.cynenor.happy.databinding.DialogShareTypeBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class ShareDialog(
    context: Context
) : AlertDialog(context, R.style.Theme_MaterialComponents_BottomSheetDialog) {

    private val binding by lazy { inflateViewBinding<DialogShareTypeBinding>().also { setContentView(it.root) } }

    private var wxShare: (View) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        window?.run {
            // The width is set directly on the window's current attributes object.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }

        binding.run {
            // The wrapper reads wxShare at tap time, so the setter can be called after show.
            btnShareWx.setSingleClickListener { wxShare.invoke(it) }
            btnShareCancel.setSingleClickListener { dismiss() }
        }

    }

    fun setShareWxClickListener(listener: (View) -> Unit) {
        this.wxShare = listener
    }

}
