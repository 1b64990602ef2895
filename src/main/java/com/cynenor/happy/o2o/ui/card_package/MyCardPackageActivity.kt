/*
 * Shows the user's card package as two tabs backed by a ViewPager2, each page being a
 * MyCardPackageFragment built with its own index. The page list and tab titles are separate lists
 * that must stay the same length and order, because the adapter reads the page list and the tab
 * mediator reads the title list for the same position.
 */
package com.cynenor.happy.o2o.ui.card_package

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.happy.databinding.ActivityMyCardPackageBinding
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.ui.kotlin_ui.setToolbar

class MyCardPackageActivity : AppCompatActivity() {

    private val binding by binding<ActivityMyCardPackageBinding>()
    /**
     * Titles by position: index 0 is the unused tab and index 1 is the used tab, matching the
     * fragment indexes below.
     */
    private val tabString by lazy { listOf("未使用", "已使用") }
    private val fragments by lazy { listOf(MyCardPackageFragment.newInstance(0), MyCardPackageFragment.newInstance(1)) }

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
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
            // Swiping is turned off, so pages change only when a tab is tapped.
            isUserInputEnabled = false
        }

        // The third argument re-creates the tabs if the adapter reports a change.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2, true) { tab, position ->
            tab.text = tabString[position]
        }.attach()
    }
}
