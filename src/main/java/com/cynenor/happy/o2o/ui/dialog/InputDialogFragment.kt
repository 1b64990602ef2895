/*
 * Shows a fixed-width dialog with one text field. The title, hint and input type are read from the
 * arguments that newInstance builds. Cancel dismisses it. Sure passes the clicked view and the
 * trimmed text to the listener set through submitClickListener, and the text may be empty.
 */
package com.cynenor.happy.o2o.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.databinding.DialogInputFragmentBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

/**
 * One-field input dialog: the title, hint and input type come from the arguments. Sure hands the
 * trimmed text to the submit listener without dismissing; the caller dismisses when done.
 */
class InputDialogFragment : DialogFragment(R.layout.dialog_input_fragment) {

    private val binding by binding<DialogInputFragmentBinding>()

    /**
     * The default does nothing, so tapping Sure before a listener is set has no effect.
     */
    private var submitListener: (View, String) -> Unit = { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let {
            val layoutParams = it.attributes
            // The width is fixed from a dimension resource instead of wrapping the content, so
            // every title and hint gets the same box.
            layoutParams.width = resources.getDimension(R.dimen.space_300dp).toInt()
            it.attributes = layoutParams
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.apply {
            dialogTitle.text = arguments?.getString("title")
            inputContent.hint = arguments?.getString("hint")
            // getInt gives 0 when the key is missing, and the elvis gives 0 when there are no
            // arguments. 0 is InputType.TYPE_NULL, so the field would take no typed input.
            inputContent.inputType = arguments?.getInt("inputType") ?: 0
            btnCancel.setSingleClickListener { dismiss() }
            btnSure.setSingleClickListener {
                // Only outer spaces are trimmed. An input of "  " arrives as an empty string, and
                // the listener must reject it itself.
                submitListener(it, inputContent.text.toString().trim())
            }
        }
    }

    /**
     * The listener is a plain field, read at click time, so it may be set after showNow.
     */
    fun submitClickListener(l: (View, String) -> Unit) {
        submitListener = l
    }

    companion object {
        /**
         * inputType takes InputType flags, for example InputType.TYPE_CLASS_NUMBER for a number
         * field.
         */
        fun newInstance(title: String, hint: String, inputType: Int) = InputDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("hint", hint)
                putInt("inputType", inputType)
            }
        }
    }
}
