/*
 * Shows a full-width dialog pinned to the bottom of the screen, with three map choices and a
 * cancel button. Callers register a callback for each map choice through the setters. onCreate
 * connects each button to a wrapper that reads the matching field only when the button is tapped,
 * so a setter call made before or after show still takes effect.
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
import com.cynenor.happy.databinding.DialogNavigationMapBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener

class NavigationDialog(
    context: Context
) : AlertDialog(context, R.style.Theme_MaterialComponents_Light_BottomSheetDialog) {

    /**
     * The first access inflates the layout and makes it the dialog's content view; that access
     * happens in onCreate.
     */
    private val binding: DialogNavigationMapBinding by lazy {
        inflateViewBinding<DialogNavigationMapBinding>().also { setContentView(it.root) }
    }

    /**
     * These default to no-ops, so tapping a choice with no registered listener does nothing.
     */
    private var baiduClick: (View) -> Unit = {}
    private var gaodeClick: (View) -> Unit = {}
    private var tencentClick: (View) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window may be null, and then no layout changes are made. Writing the modified
        // attributes back applies the MATCH_PARENT width.
        window?.apply {
            val windowParams = attributes
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = windowParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }

        binding.apply {
            // Each wrapper looks up its field at tap time instead of capturing the listener here.
            dialogBaidu.setSingleClickListener { baiduClick.invoke(it) }
            dialogGaode.setSingleClickListener { gaodeClick.invoke(it) }
            dialogTencent.setSingleClickListener { tencentClick.invoke(it) }
            dialogCancel.setSingleClickListener { dismiss() }
        }
    }

    fun setBaiduClickListener(listener: (View) -> Unit) {
        baiduClick = listener
    }

    fun setGaodeClickListener(listener: (View) -> Unit) {
        gaodeClick = listener
    }

    fun setTencentClickListener(listener: (View) -> Unit) {
        tencentClick = listener
    }
}
