/*
 * Shows a paged list of merchant vouchers, filtered by the sale and state strings passed as
 * arguments, and lets the user switch one voucher between its two sale states. On every resume the
 * fragment collects the view model's paging flow into the adapter, and swipe-to-refresh asks the
 * adapter to refresh. Toggling a voucher opens a confirmation dialog, posts the new flag, and on
 * success reloads the list if the view still exists. Create it with newInstance so both argument
 * keys are set; a missing key falls back to an empty string.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selvenor.app.base.BaseBean
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.FragmentMerchantVoucherBinding
import com.cynenor.happy.o2o.entity.MerchantVoucherListData
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.dialog.WarningDialog
import com.cynenor.happy.ui.kotlin_ui.requestClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class MerchantVoucherFragment : Fragment(R.layout.fragment_merchant_voucher) {

    /**
     * 卡券上架状态参数
     */
    private val isSell by lazy{
        // Read once, on first use; an absent argument becomes an empty string, which is still sent
        // as the is_sell filter.
        arguments?.getString("isSell")?:""
    }

    /**
     * 券状态参数
     */
    private val state by lazy{
        arguments?.getString("state")?:""
    }

    private val binding: FragmentMerchantVoucherBinding by binding()
    private val viewModel by viewModels<MerchantVoucherViewModel>()
    private val voucherAdapter by lazy{ MerchantVoucherAdapter() }

    /**
     * Holds the collector of the current list load, so requestData can cancel it before starting
     * another.
     */
    private var loadJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.apply {

            voucherAdapter.addLoadStateListener {
                // Any load-state change with no items shows the empty layout, including while the
                // first page is still loading, so this flag really means the list is empty.
                val isLoading = voucherAdapter.snapshot().isEmpty()
                emptyLayout.root.isVisible = isLoading
                voucherRecycler.isGone = isLoading
            }

            // Builds the prompt with the voucher name and the target action in the highlight
            // colour; isSell 0 selects the first action word, and any other value selects the
            // second.
            voucherAdapter.setVoucherStateListener { _, data ->
                val content = SpannableStringBuilder("是否将")
                    .color(ResourcesCompat.getColor(resources, R.color.color_D6010F, null)){
                        this.append(data.vipName)
                    }
                    .append("设为")
                    .color(ResourcesCompat.getColor(resources, R.color.color_D6010F, null)){
                        this.append(if (data.isSell == 0) "上架" else "下架")
                    }
                    .append("状态")
                WarningDialog.newInstance(requireContext(), "温馨提示", content).apply {
                    show()
                    setCancelListener { dismiss() }
                    setSureListener {
                        // The new flag is the opposite of the current one: 0 becomes 1, and any
                        // other value becomes 0.
                        updateVoucherState(data.vipId, if (data.isSell == 0) 1 else 0)
                        dismiss()
                    }
                }
            }
            voucherRecycler.adapter = voucherAdapter
            refresh.setOnRefreshListener { voucherAdapter.refresh() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from another screen reloads the list.
        requestData()
    }

    /**
     * 更新卡卷状态
     */
    private fun updateVoucherState(id: Int, isSell: Int){
        val proMap = HashMap<String, String>()
        proMap["method"] = "shop.setShopVipSell"
        proMap["is_sell"] = "$isSell"
        proMap["vip_id"] = "$id"
        // The request is sent through a callback, and onFailure does nothing, so a failed update
        // gives no feedback.
        requestClient().updateVoucherState(AppRetrofit.getBody(proMap)).enqueue(object : RequestCallBack<BaseBean>(){
            override fun onSuccess(data: BaseBean?) {
                LogUtils.d("卡券状态:${data?.msg}")
                // The response can arrive after the view is destroyed; requestData reads
                // viewLifecycleOwner, which throws without a view, so the check must come first.
                if (this@MerchantVoucherFragment.view != null) requestData()
            }

            override fun onFailure(data: BaseBean?) {
            }
        })
    }

    private fun requestData(){
        // Runs on every resume and after each state change; the previous collector is cancelled
        // so only the newest paging flow feeds the adapter.
        loadJob?.cancel()
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, and the
        // scope cancels it when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val map = HashMap<String, String>()
            map["method"] = "shop.getShopVipList"
            map["is_sell"] = isSell
            map["state"] = state
            viewModel.merchantVoucher(AppRetrofit.getBody(map))
                .catch {
                    if (binding.refresh.isRefreshing){
                        binding.refresh.isRefreshing = false
                    }
                    toast(it.conversionString)
                }.collectLatest {
                    if (binding.refresh.isRefreshing){
                        binding.refresh.isRefreshing = false
                    }
                    voucherAdapter.submitData(it)
                }
        }
    }


    companion object {
        fun newInstance(isSell: String, state: String): MerchantVoucherFragment {
            // These keys must match the ones read by isSell and state.
            val bundle = bundleOf("isSell" to isSell, "state" to state)
            val fragment = MerchantVoucherFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
