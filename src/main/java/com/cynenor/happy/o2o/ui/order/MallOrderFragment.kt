/*
 * Pages the mall order lists by status in a ViewPager2 that only the tabs can move. Each page is
 * an OrderFragment given the status string of its tab.
 */
package com.cynenor.happy.o2o.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.happy.R
import com.cynenor.happy.databinding.FragmentMallOrderBinding
import com.cynenor.happy.ui.fragment.OrderFragment

/**
 * 商城订单: the mall orders by status, one OrderFragment per tab, as MineOrderActivity lays them
 * out.
 */
class MallOrderFragment : Fragment(R.layout.fragment_mall_order) {

    private val binding by binding<FragmentMallOrderBinding>()
    private val tabString by lazy { listOf("全部", "待支付", "待发货", "待收货", "已完成", "退款/退货") }

    /**
     * The order.getorderlist status per tab, index-aligned with tabString.
     */
    private val statusList by lazy { listOf("0", "1", "2", "3", "4", "5") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewpager2.apply {
            // Using childFragmentManager and the view's lifecycle ties the pages to this
            // fragment's view, so they are dropped together with it.
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int = statusList.size
                override fun createFragment(position: Int): Fragment =
                    OrderFragment.newInstance(statusList[position])
            }
            // Swiping is disabled, so pages change only through tab taps passed on by the
            // mediator.
            isUserInputEnabled = false
        }

        // The true argument makes the mediator rebuild the tabs if the adapter's data changes. Tab
        // text is looked up at the same position as statusList.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2, true) { tab, position ->
            tab.text = tabString[position]
        }.attach()
    }

    companion object {
        fun newInstance() = MallOrderFragment()
    }
}
