/*
 * Presents a full-width dialog where the user types an inviter code. The binding is attached to
 * the fragment's view, so it is usable only from onViewCreated onward. Cancel dismisses the
 * dialog. Submit hands the clicked view and the trimmed text to the caller's listener without
 * closing the dialog.
 */
package com.cynenor.happy.ui.kotlin_ui.fans

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dylanc.viewbinding.FragmentBindingDelegate
import com.cynenor.happy.R
import com.cynenor.happy.databinding.DialogAddInviterBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class AddInviterDialog : DialogFragment(R.layout.dialog_add_inviter) {

    private val binding by FragmentBindingDelegate<DialogAddInviterBinding> { DialogAddInviterBinding.bind(requireView()) }

    private var submitListener: ((View, String) -> Unit) = { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let {
            val layoutParams = it.attributes
            // 设置对话框的宽度
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.apply {
            dialogTitle.text = "设置邀请人"
            btnCancel.setSingleClickListener { dismiss() }
            btnSubmit.setSingleClickListener {
                // The text is read when the button is pressed, trimmed, and passed on even when it
                // is empty.
                submitListener(it, binding.inputCode.text.toString().trim())
            }
        }
    }

    companion object {
        fun newInstance() = AddInviterDialog()
    }

    /**
     * The listener is held only in this instance's field, so it must be set on the same instance
     * that is shown.
     */
    fun setSubmitClickListener(listener: (View, String) -> Unit) {
        submitListener = listener
    }
}
