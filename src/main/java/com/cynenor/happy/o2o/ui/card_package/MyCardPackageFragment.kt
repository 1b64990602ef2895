/*
 * Shows a paged list of the user's cards for one status, read from the fragment arguments. Once
 * the view exists, initView wires the adapter, the empty-state toggle and pull-to-refresh, then
 * requestData collects the view model's paging flow into the adapter. Both the catch and the
 * collect branches stop the refresh spinner, so a pull ends on either data or an error.
 */
package com.cynenor.happy.o2o.ui.card_package

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.FragmentMyCardPackageBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的卡包
 */
class MyCardPackageFragment : Fragment(R.layout.fragment_my_card_package) {

    companion object {
        fun newInstance(status: Int): MyCardPackageFragment {
            // The status travels in the arguments bundle, so a recreated fragment still gets it.
            return MyCardPackageFragment().apply { arguments = bundleOf("status" to status) }
        }
    }

    private val binding by binding<FragmentMyCardPackageBinding>()

    private val cardPackageAdapter by lazy { MyCardPackageAdapter() }

    private val viewModel: MyCardPackageViewModel by viewModels()

    /**
     * With no arguments this is null, and requestData then sends the text "null" as the status.
     */
    private val status: Int? by lazy {
        arguments?.getInt("status")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            val recyclerView = cardRecycler
            //监听空布局显示
            cardPackageAdapter.addLoadStateListener {
                //如果适配器的数据是空的话
                val empty = cardPackageAdapter.snapshot().isEmpty()
                // The listener runs on every load-state change, so the empty layout follows the
                // current snapshot. For example, zero items shows the empty layout and hides the
                // list.
                emptyLayout.root.isGone = !empty
                recyclerView.isGone = empty
            }
            recyclerView.adapter = cardPackageAdapter
            refresh.setOnRefreshListener {
                // The paging source reloads from page 1, and the spinner is cleared once new
                // PagingData is collected.
                cardPackageAdapter.refresh()
            }
        }
        requestData()
    }

    private fun requestData() {

        //如果 Lifecycle 至少位于 STARTED 状态，则块将在协程中执行。
        //如果 Lifecycle 移动到 DESTROYED 状态时协程将被取消。
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            val params = HashMap<String, String>().apply {
                this["method"] = "user.getMyCard"
                this["status"] = status.toString()
            }

            // Page load failures arrive as adapter load states; this catch only sees exceptions
            // thrown by the flow itself.
            viewModel.myCardPackage(AppRetrofit.getBody(params))
                //捕获上游异常
                .catch {
                    //ifRefreshing  该视图已经启动刷新操作
                    if (binding.refresh.isRefreshing) {
                        //停止刷新载
                        binding.refresh.isRefreshing = false
                    }
                    //吐司提示异常
                    toast(it.conversionString)
                }
                //收集最新的分页数据
                .collectLatest { pagingData ->
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                    //数据加载成功 submitData 提交数据
                    cardPackageAdapter.submitData(pagingData)
                }
        }
    }

}
