/*
 * Shows a toolbar over two tabs backed by a ViewPager2: CouponsPromoterFragment on the first page
 * and CouponsPurchaseHistoryFragment on the second. onCreate sets the status bar and toolbar, then
 * initTabViewPager2 attaches the adapter and the tab titles.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.happy.databinding.ActivityCouponsShareBinding
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.ui.kotlin_ui.setToolbar

class CouponsShareActivity : AppCompatActivity() {
    /**
     * The layout is inflated and setContentView is called on first access, at the toolbar line in
     * onCreate, so it runs after statusBarWhite.
     */
    private val binding by lazy { ActivityCouponsShareBinding.inflate(layoutInflater).apply {
        setContentView(root)
    } }

    private val fragments by lazy {
        listOf<Fragment>(
            CouponsPromoterFragment.newInstance(),
            CouponsPurchaseHistoryFragment.newInstance()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        binding.toolbar.setToolbar("卡券分享") {
            finish()
        }
        initTabViewPager2()
    }

    private fun initTabViewPager2() {
        binding.viewpager2.adapter =  object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Swiping is disabled, so the page changes only when a tab is tapped.
        binding.viewpager2.isUserInputEnabled = false
        // Passing true re-runs this title callback when the adapter's data changes; any position
        // other than 0 or 1 would get no text.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2, true) { tab, position ->
            when(position) {
                0 -> {tab.text = "推广人"}
                1 -> {tab.text = "购买记录"}
            }
        }.attach()
    }
}
