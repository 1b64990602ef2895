/*
 * Shows a coupon's name and a barcode for its code in a full-width dialog that back presses and
 * outside taps do not close. The binding is inflated lazily and set as the content view on first
 * use, which happens in onCreate after the window is configured.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.cynenor.happy.R
import com.cynenor.happy.databinding.DialogCouponsBarCodeBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.utils.QRCode

class CouponsBarCodeDialog(
    context: Context,
    private val name: String,
    private val content: String
) :
    AlertDialog(context) {
    private val binding by lazy {
        (DialogCouponsBarCodeBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as DialogCouponsBarCodeBinding)
            .also {
                setContentView(it.root)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width with a transparent window background, so only the layout's own drawing shows
        // around the content.
        window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = params
        }
        setCancelable(false)

        // Encodes content into a bitmap sized from the 300dp by 120dp dimensions, converted to
        // pixels.
        val bitmap = QRCode.createBarCode(
            content,
            context.resources.getDimension(R.dimen.space_300dp).toInt(),
            context.resources.getDimension(R.dimen.space_120dp).toInt()
        )

        binding.apply {
            dialogCouponsName.text = name
            dialogCouponsBarCode.load(bitmap)

            dialogBarCode.text = content
            dialogClose.setSingleClickListener {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The third argument becomes the barcode content and is also shown as text under the
         * barcode.
         */
        fun newInstance(
            context: Context,
            name: String,
            image: String,
        ) = CouponsBarCodeDialog(context, name, image)
    }
}
