/*
 * Shows a paged list of wallet records for the category given by the launching intent's integer
 * "type" extra. That value picks the title and decides whether the withdraw button shows. It is
 * also passed as a string to WalletViewModel, and the paging flow it returns is collected in
 * lifecycleScope and fed into WalletRecordAdapter.
 */
package com.cynenor.happy.ui.kotlin_ui.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dylanc.viewbinding.binding
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.databinding.ActivityWalletBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.ui.kotlin_ui.withdrawal.MicroRedEnvelopeWithDrawlActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WalletActivity : AppCompatActivity() {
    private val binding by binding<ActivityWalletBinding>()
    private val walletRecordAdapter: WalletRecordAdapter by lazy { WalletRecordAdapter() }
    private val viewModel: WalletViewModel by viewModels()
    /**
     * Read once on first use; a null intent or missing extra falls back to 1.
     */
    private val type: Int by lazy {
        intent?.getIntExtra("type", 1) ?: 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(android.R.color.white)
            autoDarkModeEnable(true)
            fitsSystemWindows(true)
        }.init()
        binding.toolbar.setToolbar(
            "钱包"
        ) {
            finish()
        }
        // Types 1 to 5 each get a title; any other value leaves it empty, but the list still loads
        // for that type.
        binding.recordTitle.text = when (type) {
            1 -> "微分流水"
            2 -> "微红包流水"
            3 -> "贡献值流水"
            4 -> "钱包流水"
            5 -> "奖励冻结流水"
            else -> ""
        }

        // Only type 4 shows the withdraw button, so its click handler can fire only on that list.
        binding.btnWalletWithdraw.isVisible = type == 4

        binding.btnWalletWithdraw.setSingleClickListener {
            val intent = Intent(this, MicroRedEnvelopeWithDrawlActivity::class.java)
            // Sent as the string "2", not an int.
            intent.putExtra("type", "2")
            startActivity(intent)
        }
        binding.walletRecycler.adapter = walletRecordAdapter
        // The adapter is attached before loading starts, so the first page goes straight into the
        // list.
        loadMore()
    }

    private fun loadMore() {
        // collectLatest cancels an unfinished submitData when newer PagingData arrives; catch
        // shows any exception the flow throws as a toast, which reads "null" if there is no
        // message.
        lifecycleScope.launch {
            viewModel.loadMore(type.toString())
                .catch { e ->
                    Toast.makeText(this@WalletActivity, e.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                }.collectLatest { data ->
                    walletRecordAdapter.submitData(data)
                }
        }
    }
}
