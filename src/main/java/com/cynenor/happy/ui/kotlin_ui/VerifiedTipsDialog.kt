/*
 * Shows a fixed-width confirmation dialog with cancel and confirm buttons whose actions the caller
 * supplies. The layout is inflated lazily and installed as content the first time binding is read,
 * which happens in onCreate. Each click runs whichever listener is stored at that moment, so
 * setDialogClickListener works before or after show.
 */
package com.cynenor.happy.ui.kotlin_ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cynenor.happy.R
import com.cynenor.happy.databinding.DialogVerifiedTipsBinding

class VerifiedTipsDialog constructor(context: Context) : AlertDialog(context) {

    /**
     * Reading binding for the first time both inflates the layout and calls setContentView.
     */
    private val binding by lazy { DialogVerifiedTipsBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private var sureListener: (View.() -> Unit) = {}
    private var cancelListener: (View.() -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.also {
            val layoutParams = it.attributes
            // 设置对话框的宽度
            layoutParams.width = it.context.resources.getDimension(R.dimen.space_300dp).toInt()

            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = layoutParams
        }

        // Back presses and outside touches cannot close the dialog, and neither button dismisses
        // it, so the supplied listeners must do it.
        setCancelable(false)

        binding.apply {
            btnCancel.setSingleClickListener { cancelListener(it) }
            btnSure.setSingleClickListener { sureListener(it) }
        }

    }

    fun setDialogClickListener(cancel: View.() -> Unit, sure: View.() -> Unit) {
        cancelListener = cancel
        sureListener = sure
    }

}
