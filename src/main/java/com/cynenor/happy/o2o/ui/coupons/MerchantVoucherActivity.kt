/*
 * Hosts four pages in a ViewPager2, each a MerchantVoucherFragment built from one (is_sell, state)
 * pair. The labels in tabString, the pairs in filters and the page count must stay the same length
 * and in the same order. TabLayoutMediator labels tab n from tabString[n], and the adapter builds
 * page n from filters[n].
 */
package com.cynenor.happy.o2o.ui.coupons

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.happy.databinding.ActivityMerchantVoucherBinding
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.ui.kotlin_ui.setToolbar

/**
 * 卡券管理: the shop's vouchers by sale state (is_sell 1 on sale, 0 off sale) and audit state
 * (state 0 审核中, 1 passed, 2 审核失败), one MerchantVoucherFragment per tab.
 */
class MerchantVoucherActivity : AppCompatActivity() {

    private val binding by binding<ActivityMerchantVoucherBinding>()
    private val tabString by lazy { listOf("已上架", "已下架", "审核中", "审核失败") }

    /**
     * (is_sell, state) per tab, index-aligned with tabString; an empty value is sent as is and
     * filters nothing.
     */
    private val filters by lazy {
        // For example, tab 2 ("审核中") sends is_sell "" and state "0", so it lists items under audit
        // whether or not they are on sale. If filters grew past tabString, the mediator would
        // throw IndexOutOfBoundsException for the extra tab.
        listOf(
            "1" to "1",
            "0" to "1",
            "" to "0",
            "" to "2"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        initView()
    }

    private fun initView() {
        binding.toolbar.setToolbar("卡券管理") {
            finish()
        }

        binding.viewpager2.apply {
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // The page count comes from filters, not tabString.
                override fun getItemCount(): Int = filters.size
                override fun createFragment(position: Int): Fragment =
                    filters[position].let { (isSell, state) ->
                        MerchantVoucherFragment.newInstance(isSell, state)
                    }
            }
            // Swiping is off, so tapping a tab is the only way to change pages.
            isUserInputEnabled = false
        }

        // With autoRefresh true, the mediator relabels the tabs whenever the adapter's data
        // changes.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2, true) { tab, position ->
            tab.text = tabString[position]
        }.attach()
    }
}
