/*
 * Shows two order lists in a ViewPager2 with a tab strip above it. Tab titles and fragments come
 * from two parallel lists, so index n of each must describe the same page. initView makes the
 * toolbar's back button close the screen, installs an adapter over the fragment list, and links
 * tabs to pages through TabLayoutMediator.
 */
package com.cynenor.happy.o2o.ui.order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.happy.databinding.ActivityOrderManagerBinding
import com.cynenor.happy.o2o.ext.statusBarWhite

/**
 * description 订单管理
 */
class OrderManagerActivity: AppCompatActivity() {
    private val binding by binding<ActivityOrderManagerBinding>()
    private val tabString by lazy {
        listOf(
            "商城订单",
            "优选订单"
        )
    }
    private val fragments by lazy {
        listOf(
            MallOrderFragment.newInstance(),
            PreferredOrderManagerFragment.newInstance()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.statusBarWhite()
        initView()
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.viewpager2.apply {
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

            }
            // Swiping is turned off, so pages change only when a tab is tapped.
            isUserInputEnabled = false
        }
        // autoRefresh is true, so the tabs are rebuilt when the adapter's data changes. The
        // callback takes each tab's title from tabString by position, so tabString needs at least
        // as many entries as fragments.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2, true) { tab, position ->
            tab.text = tabString[position]
        }.attach()
    }

}
