/*
 * Shows a merchant's wallet screen, with two totals in a header and a paged list of records below.
 * onCreate colours the status bar and calls initView, which sets up the toolbar, adapter,
 * empty-state toggle and withdraw button, then calls requestData. requestData fetches the totals
 * in a flow on the IO dispatcher and, once that flow ends, passes the same parameter map to
 * record, which starts the paged list from the view model. Both coroutines use launchWhenResumed,
 * so their work pauses while the activity is not resumed. The binding is lazy, so the first access
 * to it in initView is what inflates the layout and sets it as the content view.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.ActivityMerchantHomeWalletBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.statusBarColor
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.addToken
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.ui.kotlin_ui.withdrawal.MicroRedEnvelopeWithDrawlActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MerchantHomeWalletActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityMerchantHomeWalletBinding.inflate(
            layoutInflater
        ).apply {
            setContentView(root)
            // The check is made on the activity itself, not on the binding
            val owner: Any = this@MerchantHomeWalletActivity
            if (owner is ViewDataBinding) {
                owner.lifecycleOwner = this@MerchantHomeWalletActivity
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(R.color.color_D6010F)
        initView()
    }


    private fun initView() {
        binding.toolbar.setToolbar("店铺钱包") { finish() }
        binding.toolbar.root.setBackgroundResource(R.color.color_D6010F)
        val walletRecycler = binding.walletRecycler
        // This runs on every load-state change and checks the adapter's current snapshot. Until
        // the first page arrives the snapshot is empty, so the empty layout shows in place of the
        // list.
        walletAdapter.addLoadStateListener {
            val empty = walletAdapter.snapshot().isEmpty()
            binding.emptyLayout.root.isVisible = empty
            binding.walletRecycler.isVisible = !empty
        }
        walletRecycler.adapter = walletAdapter
        binding.btnWithdraw.setSingleClickListener {
            startActivity(Intent(this@MerchantHomeWalletActivity, MicroRedEnvelopeWithDrawlActivity::class.java).apply {
                // The type extra "6" is the same value sent as type in the wallet list request.
                putExtra("type", "6")
            })
        }
        requestData()
    }

    private fun requestData() {
        lifecycleScope.launchWhenResumed {
            val map = hashMapOf("method" to "wallet.getlist", "type" to "6")
            val stateFlow = flow {
                val service = requestClient()
                val data = service.merchantHomeWalletList(map.addToken())
                // The call counts as a success if either flag is set. Otherwise it throws with the
                // server's msg, and the catch below shows that text as a toast and hides the
                // withdraw button.
                if (data.isState || data.isStatus) {
                    emit(data)
                } else throw RuntimeException(data.msg)
            }
                .flowOn(Dispatchers.IO).catch {
                    this@MerchantHomeWalletActivity.toast(it.conversionString)
                    binding.btnWithdraw.isGone = true
                }
            // The flow emits at most once and then completes, whether it succeeds or its error is
            // caught. Execution then goes on to record, so the list still loads when the totals
            // request fails.
            stateFlow.collectLatest {
                binding.btnWithdraw.isVisible = true
                showTotal(it.totalyjmoney, it.accountmoney)
            }
            record(map)
        }

    }

    private fun record(params: HashMap<String, String>) {
        lifecycleScope.launchWhenResumed {
            // The same parameter map becomes the request body, and any error from the view model's
            // flow is shown as a toast.
            val walletList = AppRetrofit.getBody(params).let {
                viewModel.walletList(it).catch { error ->
                    this@MerchantHomeWalletActivity.toast(error.conversionString)
                }
            }
            walletList.collectLatest {
                // collectLatest cancels a submitData call that is still running when a new
                // PagingData arrives, so only the newest one stays with the adapter.
                walletAdapter.submitData(it)
            }
        }
    }

    private val viewModel: MerchantHomeWalletViewModel by viewModels()

    private val walletAdapter by lazy { MerchantHomeWalletAdapter() }


    /**
     * Each figure goes on its own line at the 20sp dimension, with its label under it at the
     * default size. For example, "12.50" becomes "12.50\n累计金额", and only "12.50" is enlarged.
     */
    private fun showTotal(totalMoney: String, accountMoney: String) {
        binding.cumulativeAmount.text = SpannableStringBuilder()
            .inSpans(AbsoluteSizeSpan(resources.getDimension(R.dimen.font_size_20sp).toInt())) {
                append(totalMoney)
            }
            .append("\n")
            .append("累计金额")
        binding.currentAmount.text = SpannableStringBuilder()
            .inSpans(AbsoluteSizeSpan(resources.getDimension(R.dimen.font_size_20sp).toInt())) {
                append(accountMoney)
            }
            .append("\n")
            .append("当前金额")
    }

}
