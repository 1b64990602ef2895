/*
 * Shows three coupon lists in a ViewPager2, one MyCouponsFragment per status value. The tab labels
 * come from tabString by the same index as the pages. Both lists must stay the same length, or the
 * mediator indexes past tabString.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.happy.databinding.ActivityMyCouponsBinding
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.ui.kotlin_ui.setToolbar

/**
 * 我的卡券: one MyCouponsFragment per coupon status, switched through the tabs.
 */
class MyCouponsActivity : AppCompatActivity() {

    private val binding by binding<ActivityMyCouponsBinding>()
    private val tabString by lazy { listOf("未使用", "已使用", "已过期") }

    /**
     * The status sent as shop.getUserVip status; index-aligned with tabString and with the item
     * type the list shows (0 unused, 1 used, 2 expired).
     */
    private val statusList by lazy { listOf("0", "1", "2") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        initView()
    }

    private fun initView() {
        binding.toolbar.setToolbar("我的卡券") {
            finish()
        }

        binding.viewpager2.apply {
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // The page count comes from statusList. Page n shows status statusList[n] under
                // label tabString[n], for example page 1 shows status "1", labelled "已使用".
                override fun getItemCount(): Int = statusList.size
                override fun createFragment(position: Int): Fragment =
                    MyCouponsFragment.newInstance(statusList[position])
            }
            // Swiping is off, so the tabs are the only way to switch pages.
            isUserInputEnabled = false
        }

        // With autoRefresh true, the tabs are rebuilt if the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2, true) { tab, position ->
            tab.text = tabString[position]
        }.attach()
    }
}
