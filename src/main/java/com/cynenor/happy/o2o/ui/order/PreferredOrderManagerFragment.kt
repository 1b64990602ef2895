/*
 * Pages the preferred orders by status. Each tab position picks a filter from statusList and a
 * PreferredOrderFragment built with that filter, inside a ViewPager2 that only the tabs can move.
 */
package com.cynenor.happy.o2o.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.happy.R
import com.cynenor.happy.databinding.FragmentPreferredOrderManagerBinding

/**
 * 优选订单: one PreferredOrderFragment per order status, switched through the tabs.
 */
class PreferredOrderManagerFragment : Fragment(R.layout.fragment_preferred_order_manager) {

    private val binding by binding<FragmentPreferredOrderManagerBinding>()
    private val tabString by lazy { listOf("全部", "未使用", "已使用", "已退款") }

    /**
     * The statu filter per tab, index-aligned with tabString; -1 sends no filter.
     */
    private val statusList by lazy { listOf(-1, 0, 1, 3) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewpager2.apply {
            // The pages belong to the child fragment manager and the view lifecycle, so they go
            // away together with this fragment's view.
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int = statusList.size
                override fun createFragment(position: Int): Fragment =
                    PreferredOrderFragment.newInstance(statusList[position])
            }
            // Swiping is disabled, so the tabs are the only way to move between pages.
            isUserInputEnabled = false
            // All four pages stay laid out: a page dropped mid-scroll while its list loads would keep
            // a stale layout and show its rows blank.
            offscreenPageLimit = statusList.size
        }

        // Tab text and page filter share one position, so tabString and statusList must keep the
        // same length and order.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2, true) { tab, position ->
            tab.text = tabString[position]
        }.attach()
    }

    companion object {
        fun newInstance() = PreferredOrderManagerFragment()
    }
}
