/*
 * Shows one barcode, generated from the code passed in, in a dialog that fits its content. The
 * dialog closes when its content is tapped.
 */
package com.cynenor.happy.o2o.ui.card_package

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import coil.load
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.databinding.DialogMyCardPackageBarCodeBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.utils.QRCode

class MyCardPackageBarCodeDialog(context: Context, private val barCodeUrl: String) : AlertDialog(context) {

    private val binding by binding<DialogMyCardPackageBarCodeBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // WRAP_CONTENT replaces the default dialog size, so the window fits the barcode image.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // Uses the same 300dp by 120dp resources as the list row, so both barcodes have the same
        // proportions.
        val bitmap = QRCode.createBarCode(barCodeUrl, context.resources.getDimension(R.dimen.space_300dp).toInt(), context.resources.getDimension(R.dimen.space_120dp).toInt())
        binding.dialogBarCode.load(bitmap)
        // The click listener is on the root view, so a tap anywhere on the content closes the
        // dialog.
        binding.root.setSingleClickListener {
            dismiss()
        }
    }
}
