/*
 * Shows the user's purchase records as a paged list with pull-to-refresh. On view creation it
 * attaches the adapter and starts a load, and each refresh starts another one. A load builds the
 * request params, passes them through AppRetrofit.getBody, and feeds each page stream from the
 * ViewModel into the adapter. A load-state listener switches between the list and the empty
 * layout.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.CouponsPurchaseHistoryFragmentBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class CouponsPurchaseHistoryFragment :
    Fragment(R.layout.coupons_purchase_history_fragment) {
    /*初始化*/
    private val binding by binding<CouponsPurchaseHistoryFragmentBinding>()
    private val purchaseHistoryAdapter by lazy { PurchaseHistoryAdapter() }     // 列表适配器
    private val viewModel: CouponsPurchaseHistoryViewModel by viewModels()

    companion object {
        fun newInstance(): CouponsPurchaseHistoryFragment = CouponsPurchaseHistoryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        requestData()
        binding.refresh.setOnRefreshListener {
            requestData()
        }
    }

    private fun initAdapter() {
        binding.purchaseRecycler.apply {
            purchaseHistoryAdapter.addLoadStateListener {
                // The snapshot holds only the items loaded so far, so the empty layout also shows
                // while the first page is still loading.
                val isEmpty = purchaseHistoryAdapter.snapshot()
                    .isEmpty()
                binding.emptyLayout.root.isVisible = isEmpty
                binding.purchaseRecycler.isVisible = !isEmpty
            }
            adapter = purchaseHistoryAdapter
        }
    }

    /**
     * 请求购买记录分页数据
     */
    private fun requestData() {
        // The block waits while the view is below STARTED and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val params = HashMap<String, String>().apply {
                put("method", "shop.getPromoterLog")
            }
            // catch only handles errors thrown upstream. It shows them as a toast, and that
            // collection then ends.
            viewModel.purchaseHistoryList(AppRetrofit.getBody(params))
                .catch { toast(it.conversionString) }
                .collectLatest {
                    // This stops the spinner when the first data arrives after a pull-to-refresh.
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                    // submitData suspends while this data is shown, and collectLatest cancels it
                    // once newer data arrives.
                    purchaseHistoryAdapter.submitData(it)
                }
        }
    }
}
