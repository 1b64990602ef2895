/*
 * Shows a paged list of shop orders, optionally filtered by a status passed in through the
 * fragment arguments. When the view is created, the fragment wires up the adapter, then collects
 * the view model's paging flow. Each page is handed to the adapter, and the adapter's load state
 * decides whether the list or the empty layout is shown. Pull-to-refresh re-runs paging through
 * the adapter, and the refresh spinner is cleared when data or an error comes back.
 */
package com.cynenor.happy.o2o.ui.shop_order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.ShopOrderListFragmentBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class ShopOrderListFragment : Fragment(R.layout.shop_order_list_fragment) {

    private val binding: ShopOrderListFragmentBinding by binding()
    private val viewModel: ShopOrderListViewModel by viewModels()
    /**
     * Is -1 when the argument is missing or when newInstance is called without a status, and -1
     * means no status filter is sent.
     */
    private val status by lazy { arguments?.getInt("status", -1) ?: -1 }

    internal val shopOrderAdapter by lazy { ShopOrderAdapter() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        requestData()
    }

    private fun initAdapter() {
        shopOrderAdapter.addLoadStateListener {
            // Checks emptiness on each load-state change from the items loaded so far, so the
            // empty layout and the list are always shown opposite each other.
            val empty = shopOrderAdapter.snapshot().isEmpty()
            binding.emptyLayout.root.isVisible = empty
            binding.orderRecycler.isVisible = !empty

        }
        shopOrderAdapter.setOnItemClickListener { _, data, _ ->
            requireContext().startActivity(
                Intent(requireContext(), ShopOrderDetailsActivity::class.java)
                    .putExtra("order_id", data.orderId.toString())
            )
        }
        // Only the btn_go_details child opens the details screen; clicks on other child views do
        // nothing here.
        shopOrderAdapter.setOnItemChildListener { _, view, data, _ ->
            if (view.id == R.id.btn_go_details)
                requireContext().startActivity(
                    Intent(requireContext(), ShopOrderDetailsActivity::class.java)
                        .putExtra("order_id", data.orderId.toString())
                )
        }
        binding.orderRecycler.adapter = this.shopOrderAdapter

        // Restarts paging; the spinner is turned off in requestData once new data or an error
        // arrives.
        binding.refresh.setOnRefreshListener {
            shopOrderAdapter.refresh()
        }
    }

    private fun requestData() {
        // Scoped to the view lifecycle and suspended while not started, so the binding is only
        // touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val params = hashMapOf(
                Pair("method", "shop.getShopOrderList")
            )
            // For example, newInstance(2) sends "statu" = "2", while the default -1 leaves the key
            // out.
            if (status != -1)
                params["statu"] = status.toString()

            viewModel.shopOrderList(AppRetrofit.getBody(params))
                .catch {
                    // After catch, the flow completes, so an error shows a toast and stops the
                    // spinner but loads nothing more.
                    toast(it.conversionString)
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                }.collectLatest {

                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                    // With collectLatest, a newer PagingData cancels any submitData still
                    // suspended for an older one.
                    shopOrderAdapter.submitData(it)
                }

        }
    }

    companion object {
        fun newInstance(status: Int = -1) = ShopOrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("status", status)
            }
        }
    }
}
