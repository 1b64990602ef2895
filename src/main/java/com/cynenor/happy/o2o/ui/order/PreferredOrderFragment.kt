/*
 * Shows a list of the user's shop orders, optionally filtered by a status taken from the fragment
 * arguments, and opens the order detail screen from a row or its details button. onViewCreated
 * sets up the adapter before starting the request, so results go to an adapter already attached to
 * the RecyclerView. The request builds a parameter map, turns it into a body through AppRetrofit
 * and collects the view model's flow into the adapter. Pull-to-refresh asks the adapter to
 * refresh, and both the success and error paths stop the refresh spinner.
 */
package com.cynenor.happy.o2o.ui.order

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

/**
 * 订单列表 通用
 */
class PreferredOrderFragment : Fragment(R.layout.shop_order_list_fragment) {

    private val binding by binding<ShopOrderListFragmentBinding>()

    private val viewModel by viewModels<PreferredOrderViewModel>()

    /**
     * Missing arguments and a missing key both give -1, which means no filter; newInstance(2)
     * gives 2.
     */
    private val status : Int by lazy {
        arguments?.getInt("status",-1)?:-1
    }
    private val preferredOrderAdapter by lazy {
        PreferredOrderAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        requestData()
    }

    private fun initAdapter() {
        binding.orderRecycler.apply {
            // Runs on each load state change and swaps list and empty layout by the items
            // currently held, so a first load with zero orders shows only the empty layout.
            preferredOrderAdapter.addLoadStateListener {
                val hasEmpty  = preferredOrderAdapter.snapshot().isEmpty()
                binding.emptyLayout.root.isVisible = hasEmpty
                binding.orderRecycler.isVisible = !hasEmpty
            }

         preferredOrderAdapter.setOnItemClickListener { adapter, data, position ->
             requireContext().run {
                 val intent = Intent(this, PreferredOrderDetailsActivity::class.java)
                 intent.putExtra("order_id", data.orderId.toString())
                 startActivity(intent)
             }
         }

         // Only the details button is handled, and it opens the same screen with the same
         // "order_id" extra as a row tap; other child views do nothing.
         preferredOrderAdapter.setOnItemChildListener { adapter, view, data, position ->
               when(view.id){
                   R.id.btn_go_details->{
                       requireContext().run {
                           val intent = Intent(this, PreferredOrderDetailsActivity::class.java)
                           intent.putExtra("order_id", data.orderId.toString())
                           startActivity(intent)
                       }
                   }
               }
           }


            adapter = preferredOrderAdapter
        }

        binding.refresh.setOnRefreshListener {
            preferredOrderAdapter.refresh()
        }

    }


    private fun requestData() {
        // Collection pauses while the view is below STARTED and is cancelled with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val map: MutableMap<String, String> = HashMap<String, String>()
            map["method"] = "shop.getUserOrderList"
            // With -1 the "statu" key is left out entirely; status 3 sends "statu" = "3".
            if(status!=-1){
                map["statu"] = "${status}"
            }
            val body = AppRetrofit.getBody(map)
            // catch only sees upstream errors; after it handles one the flow completes, so nothing
            // more reaches the adapter from this collection.
            viewModel.userShopOrderList(body).catch {
                toast(it.conversionString)
                if(binding.refresh.isRefreshing){
                    binding.refresh.isRefreshing = false
                }
            }.collectLatest {
                if(binding.refresh.isRefreshing){
                    binding.refresh.isRefreshing = false
                }
                preferredOrderAdapter.submitData(it)
            }
        }
    }

    companion object {

        /**
         * @param status order status to filter by; -1 loads all orders
         */
        fun newInstance(status:Int = -1 ): PreferredOrderFragment {
            val args = Bundle()
            args.putInt("status", status)
            val fragment = PreferredOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
