/*
 * Lets the user type or receive a consume code, look up the goods it covers, and then submit it
 * for write-off. The search button posts the code with method shop.getVipCode; a non-null result
 * shows the product and count, enables the write-off button, and records count and lookedUpCode.
 * The write-off button posts the current input with method shop.setShopDestruction. A success
 * response opens a dialog with the server message, and the activity closes when that dialog is
 * acknowledged.
 */
package com.cynenor.happy.o2o.ui.write_off

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.selvenor.app.base.BaseBean
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.cynenor.happy.api.AppRetrofit.getBody
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityWriteOffInputBinding
import com.cynenor.happy.o2o.entity.WriteOffGoodsDetailsData
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar

/**
 * 本类功能:核销码输入界面
 * 作用:核实输入的核销码
 *
 */

class WriteOffInputActivity : AppCompatActivity() {
    /**
     * The first access inflates the layout and calls setContentView, so the first use of binding
     * in onCreate (the toolbar) is what puts the screen up; lifecycleOwner is set only when the
     * generated binding is a data binding.
     */
    private val binding by lazy {
        ActivityWriteOffInputBinding.inflate(layoutInflater).apply {
            setContentView(root)
            if (this is ViewDataBinding) {
                lifecycleOwner = this@WriteOffInputActivity
            }
        }
    }
    /**
     * Prefill from the launching intent; a missing extra or null intent gives an empty string, so
     * the input starts blank with the cursor at 0.
     */
    private val code by lazy {
        intent?.getStringExtra("code") ?: ""
    }

    /**
     * currentCnt from the last non-null lookup; stays 0 until one succeeds.
     */
    private var count = 0

    /**
     * Empty until a lookup succeeds, so before that only an empty input would match it, and that
     * sends count 0 anyway.
     */
    private var lookedUpCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()

        binding.toolbar.setToolbar("输入消费码") {
            finish()
        }

        binding.inputCode.setText(code)
        // Puts the cursor after the prefilled code, e.g. position 6 for a six-character code.
        binding.inputCode.setSelection(code.length)

        binding.btnSearch.setSingleClickListener {
            // Reads the input at click time, shadowing the intent code, so edits made after launch
            // are what get searched; empty input stops with a toast and sends no request.
            val code = binding.inputCode.text.toString()
            if (code.isEmpty()) {
                toast("请输入消费码")
                return@setSingleClickListener
            }
            getCouponsInfoByCode(code)
        }
        binding.btnWriteOff.setSingleClickListener {
            // Sends whatever is in the input box now; the count from the last lookup goes only with
            // the code that lookup was for, any other code is sent with 0 as when no lookup
            // succeeded.
            val code = binding.inputCode.text.toString()
            verificationOfCoupons(code, if (code == lookedUpCode) count.toString() else "0")
        }
    }

    private fun getCouponsInfoByCode(code: String) {
        val params = HashMap<String, String>()
        params["method"] = "shop.getVipCode"
        params["consume_code"] = code
        // A null data payload hides the goods line and disables write-off; failure changes nothing
        // on screen or in the stored fields.
        requestClient().getCouponsInfoByCode(getBody(params))
            .enqueue(object : RequestCallBack<WriteOffGoodsDetailsData>() {
                override fun onSuccess(data: WriteOffGoodsDetailsData?) {
                    if (data == null) {
                        binding.goodsInfo.visibility = View.GONE
                        binding.btnWriteOff.isEnabled = false
                    } else {
                        binding.goodsInfo.visibility = View.VISIBLE
                        // For productName "Tea" and currentCnt 2 this shows "Tea" on one line and
                        // "x2" below it.
                        binding.goodsInfo.text =
                            SpannableStringBuilder(data.data.productName).append("\n")
                                .append("x").append(data.data.currentCnt.toString())
                        binding.btnWriteOff.isEnabled = true
                        // Stored with the looked-up code so the write-off button sends this count
                        // only with that code.
                        count = data.data.currentCnt
                        lookedUpCode = code
                    }


                }

                override fun onFailure(data: BaseBean?) {

                }
            })
    }

    /**
     * The count arrives already as a string and shadows the count field inside this method.
     */
    private fun verificationOfCoupons(code: String, count: String) {
        val params = HashMap<String, String>()
        params["method"] = "shop.setShopDestruction"
        params["consume_code"] = code
        params["current_cnt"] = count
        requestClient().submitWriteOff(getBody(params))
            .enqueue(object : RequestCallBack<BaseBean>() {
                override fun onSuccess(data: BaseBean?) {
                    LogUtils.d("提交核销结果:${Gson().toJson(data)}")
                    // Not cancelable, so the only way out is the button, which dismisses and then
                    // finishes the activity; a null msg leaves the dialog without a message.
                    val dialog = AlertDialog.Builder(
                        this@WriteOffInputActivity
                    ).setTitle("核销结果").setMessage(data?.msg)
                        .setCancelable(false)
                        .setPositiveButton("知道了") { dialog, _ ->
                            dialog.dismiss()
                            this@WriteOffInputActivity.finish()
                        }.create()
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }

                // On failure no dialog appears and the activity stays open for another try.
                override fun onFailure(data: BaseBean?) {
                }
            })
    }
}
