/*
 * Shows the online payment screen: it styles the status bar, sets a toolbar whose back action
 * closes the screen, fills the page with fixed sample content, and builds the list by chaining a
 * one-line header adapter and the payment-method adapter in a ConcatAdapter. Choosing a method
 * goes through the method adapter's updateCheck, and the pay button only closes the screen.
 */
package com.cynenor.happy.o2o.ui.pay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import coil.load
import com.dylanc.viewbinding.binding
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ActivityOnlinePayBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar

class OnlinePayActivity : AppCompatActivity() {

    private val binding: ActivityOnlinePayBinding by binding()
    private val payHeaderAdapter by lazy { PayHeaderAdapter() }
    private val payMethodAdapter by lazy { PayMethodAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init() applies the settings chained before it, so it has to stay last.
        ImmersionBar.with(this).run {
            statusBarColor(android.R.color.white)
            autoDarkModeEnable(true)
            fitsSystemWindows(true)
            init()
        }
        binding.toolbar.setToolbar("在线支付") {
            finish()
        }
        testData()
        binding.btnPay.setSingleClickListener {
            finish()
        }
    }

    /**
     * Fills the name, thumbnail and list with hard-coded values: three payment methods, of which
     * only the wallet carries a non-empty third value.
     */
    private fun testData() {
        binding.apply {
            payThumb.load(R.drawable.ic_launcher_background)
            payName.text = "中宏集团 喜来乐"
            payRecycler.run {
                payHeaderAdapter.submitList(listOf("请选择支付方式"))
                payMethodAdapter.submitList(
                        listOf(
                                PayMethodData(R.mipmap.icon_wechat_pay, "微信支付", ""),
                                PayMethodData(R.mipmap.icon_ali_pay, "支付宝支付", ""),
                                PayMethodData(R.mipmap.icon_balance_payment, "钱包", "0.00")
                        )
                )
                // Tapping the already selected method changes nothing
                payMethodAdapter.setOnItemClickListener { _, _, position ->
                    payMethodAdapter.currentList[position].let {
                        if (!it.check) {
                            payMethodAdapter.updateCheck(position)
                        }
                    }
                }

                // The header row comes first and the methods follow it, all in one RecyclerView.
                adapter = ConcatAdapter(payHeaderAdapter, payMethodAdapter)
            }
        }

    }
}
