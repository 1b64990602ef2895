/*
 * Shows the promoter list in a paged RecyclerView and switches to an empty-state layout when
 * nothing is loaded. The adapter is wired first, then data is requested. Each pull-to-refresh
 * repeats the request, which asks the view model for a fresh paging flow built from the
 * shop.getPromoter parameter and feeds it to the adapter.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.CouponsPromoterFragmentBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class CouponsPromoterFragment : Fragment(R.layout.coupons_promoter_fragment) {

    companion object {
        fun newInstance() = CouponsPromoterFragment()
    }

    private val viewModel: CouponsPromoterViewModel by viewModels()

    private val binding: CouponsPromoterFragmentBinding by binding()

    private val promoterAdapter by lazy { PromoterAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        requestData()
        binding.refresh.setOnRefreshListener { requestData() }
    }

    private fun initAdapter() {
        binding.promoterRecycler.run {
            // Runs on every load-state change, so visibility tracks the pages as they arrive. For
            // example, a first load with zero items leaves the snapshot empty and shows only the
            // empty layout.
            promoterAdapter.addLoadStateListener {
                val isListEmpty = promoterAdapter.snapshot().isEmpty()
                binding.emptyLayout.root.isVisible = isListEmpty
                binding.promoterRecycler.isGone= isListEmpty
            }
            adapter = promoterAdapter
        }
    }

    private fun requestData() {
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed and
        // paused while the fragment is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val params = hashMapOf<String, String>()
            params["method"] = "shop.getPromoter"
            viewModel.getPromoterList(AppRetrofit.getBody(params)).catch {
                toast(it.conversionString)
            }.collectLatest {
                // Stops the pull-to-refresh spinner once paging data arrives.
                if (binding.refresh.isRefreshing) {
                    binding.refresh.isRefreshing = false
                }
                promoterAdapter.submitData(it)
            }
        }
    }
}
