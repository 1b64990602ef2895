/*
 * Shows an event's image, title and price in a full-width bottom sheet, with a quantity stepper
 * and a remark box. The stepper keeps count between 1 and the stock. Buy checks the stock again
 * and then passes the order fields to the listener set by setOrderCreate. The dialog must be
 * created through newInstance so that "data" is in its arguments.
 */
package com.cynenor.happy.o2o.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import coil.load
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.databinding.DialogEventOrderCreateBinding
import com.cynenor.happy.o2o.entity.EventDetailsData
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

/**
 * Bottom sheet for ordering an event: the count runs from 1 to the stock (current_cnt), with an
 * optional remark. Buy hands the order fields to the listener without dismissing.
 */
class EventOrderCreateDialog : DialogFragment(R.layout.dialog_event_order_create) {

    private val binding by binding<DialogEventOrderCreateBinding>()

    /**
     * The default does nothing, so tapping Buy before a listener is set is ignored.
     */
    private var orderCreate: (View?, productId: String, num: String, remarks: String, integral: String) -> Unit =
        { _, _, _, _, _ -> }

    /**
     * A plain field that starts at 1 whenever the fragment is created. It is not saved with the
     * instance state.
     */
    private var count = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Full width, a transparent window background and bottom gravity together make the dialog
        // sit like a bottom sheet.
        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
        }

        // This cast needs the "data" argument that newInstance puts in. Without it the cast
        // throws.
        val data = arguments?.getSerializable("data") as EventDetailsData.Data

        binding.apply {
            // If the event has no images, this loads null.
            dialogThumb.load(data.mainImg.firstOrNull())
            dialogTitle.text = data.productName
            dialogPrice.text = getString(R.string.rmb) + data.price
            num.text = "$count"
            dialogClose.setSingleClickListener { dismiss() }
            removedOne.setSingleClickListener {
                // Keeps the count at 1 or more, so the smallest order is one item.
                if (count <= 1) {
                    toast("最少购买1件")
                    return@setSingleClickListener
                }
                count--
                num.text = "$count"
            }
            addOne.setSingleClickListener {
                // Stops at the stock. With currentCnt 3, the count goes up to 3, and the next tap
                // shows the out-of-stock toast.
                if (count >= data.currentCnt) {
                    toast("库存不足")
                    return@setSingleClickListener
                }
                count++
                num.text = "$count"
            }
            dialogBtnBuy.setSingleClickListener {
                // The stepper cannot go past the stock, but count starts at 1. With currentCnt 0,
                // count 1 is already over the stock, so Buy is refused here.
                if (count > data.currentCnt) {
                    toast("库存不足")
                    return@setSingleClickListener
                }
                // Only an event open to red-envelope deduction (is_integral "是") sends its
                // integral amount.
                orderCreate(
                    it,
                    data.productId.toString(),
                    "$count",
                    dialogRemark.text.toString().trim(),
                    if (data.isIntegral == "是") data.integral else "0"
                )
            }
        }
    }

    /**
     * The listener is a plain field, read at click time, so it may be set after showNow.
     */
    fun setOrderCreate(l: (View?, productId: String, num: String, remarks: String, integral: String) -> Unit) {
        // The latest call replaces any earlier listener.
        orderCreate = l
    }

    companion object {
        /**
         * Passes the event through the arguments Bundle as a Serializable, so onViewCreated can
         * read it back.
         */
        fun newInstance(data: EventDetailsData.Data) = EventOrderCreateDialog().apply {
            arguments = Bundle().apply { putSerializable("data", data) }
        }
    }
}
