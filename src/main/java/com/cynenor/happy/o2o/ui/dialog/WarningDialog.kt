/*
 * A confirm-style dialog whose button actions are plain function fields, so callers can set them
 * before or after show. Its view comes from a lazily created binding. Whichever touches the
 * binding first, onCreate or one of the set...Listener methods, inflates the layout and sets it as
 * the content view.
 */
package com.cynenor.happy.o2o.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cynenor.happy.R
import com.cynenor.happy.databinding.DialogWarningBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

/**
 * Prompt with a title, a message (clickable spans in it open their links) and cancel/sure
 * buttons; neither button dismisses the dialog by itself, the listeners decide.
 */
class WarningDialog(
    context: Context,
    private val title: String,
    private val message: CharSequence
) : AlertDialog(context) {

    private val binding: DialogWarningBinding by lazy {
        inflateViewBinding<DialogWarningBinding>().also { setContentView(it.root) }
    }

    /**
     * Both default to doing nothing, so a button with no listener neither acts nor closes the
     * dialog.
     */
    private var cancelClick: (View) -> Unit = {}
    private var sureClick: (View) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.apply {
            val windowParams = attributes
            // getDimension returns pixels as a float, and toInt drops the fraction; for example,
            // 412.5px becomes 412.
            windowParams.width = context.resources.getDimension(R.dimen.space_300dp).toInt()
            attributes = windowParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.apply {
            dialogTitle.text = title
            dialogContent.text = message
            dialogContent.movementMethod = LinkMovementMethod.getInstance()
            // The lambdas read the fields at click time, so listeners set after show are used.
            dialogCancel.setSingleClickListener { cancelClick.invoke(it) }
            dialogSure.setSingleClickListener { sureClick.invoke(it) }
        }
    }

    /**
     * Each call also rewrites the button text, so leaving out text resets it to 取消 even if the
     * layout holds another label.
     */
    fun setCancelListener(text: String = "取消", l: (View) -> Unit) {
        binding.dialogCancel.text = text
        cancelClick = l
    }

    fun setSureListener(text: String = "确定", l: (View) -> Unit) {
        binding.dialogSure.text = text
        sureClick = l
    }

    companion object {
        fun newInstance(context: Context, title: String, message: CharSequence) =
            WarningDialog(context, title, message)
    }
}
