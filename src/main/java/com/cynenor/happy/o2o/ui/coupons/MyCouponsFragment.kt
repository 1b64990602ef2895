/*
 * Shows one tab of the user's coupons as a paged list, filtered by the status passed to
 * newInstance. Once the view exists, the adapter is attached and a request built from that status
 * is collected into it. Pull-to-refresh reloads through the adapter, and tapping a coupon opens
 * its detail screen.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.FragmentMyCouponsBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的卡券-我的卡券
 */
class MyCouponsFragment : Fragment(R.layout.fragment_my_coupons) {

    private val viewModel by viewModels<MyCouponsViewModel>()

    /**
     * 上一个页面带过来的状态
     */
    private val status by lazy {
        // Missing arguments give an empty status, which is still sent in the request.
        arguments?.getString("status") ?: ""
    }

    private val couponsAdapter by lazy {
        CouponsAdapter()
    }

    private val binding: FragmentMyCouponsBinding by binding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        getUserCouponsList()
        binding.refresh.setOnRefreshListener {
            // Reloads through the paging source; the spinner is cleared once new data or an error
            // reaches the collector below.
            couponsAdapter.refresh()
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() = binding.couponsRecycler.apply {
        couponsAdapter.addLoadStateListener {
            // Runs on every load state change, so the empty layout swaps with the list whenever
            // the loaded snapshot holds no items.
            val isEmpty = couponsAdapter.snapshot().isEmpty()
            binding.emptyLayout.root.isVisible = isEmpty
            binding.couponsRecycler.isVisible = !isEmpty
        }
        couponsAdapter.setOnItemClickListener { _, data, _ ->
            val context = requireContext()
            context.startActivity(
                Intent(context, CouponsDetailsActivity::class.java).apply {
                    putExtra("order_vip_id", data.id.toString())
                }
            )
        }
        adapter = couponsAdapter
    }

    companion object {
        fun newInstance(
            status: String
        ) = MyCouponsFragment().apply {
            arguments = bundleOf(
                "status" to status
            )
        }
    }

    /**
     * 获取卡券
     */
    private fun getUserCouponsList() {
        // Tied to the view lifecycle, so collection is suspended below STARTED and cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            val params = hashMapOf(
                "method" to "shop.getUserVip",
                "status" to status
            )
            viewModel.userCoupons(AppRetrofit.getBody(params))
                .catch {
                    // A failed flow shows the error text and stops the spinner.
                    toast(it.conversionString)
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                }.collectLatest {
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                    couponsAdapter.submitData(it)
                }
        }
    }
}
