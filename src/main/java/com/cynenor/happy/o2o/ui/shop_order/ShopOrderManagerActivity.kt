/*
 * Shows four shop-order list tabs in a ViewPager2 linked to a TabLayout. Each page is a
 * ShopOrderListFragment created with one of the arguments -1, 0, 1 or 3, in that order. The tab
 * mediator labels tabs by position as all, unused, used and refunded, so the list order and the
 * label order must be kept in step. Pages change only through tab selection.
 */
package com.cynenor.happy.o2o.ui.shop_order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.happy.databinding.ActivityShopOrderManagerBinding
import com.cynenor.happy.o2o.ext.statusBarWhite

class ShopOrderManagerActivity : AppCompatActivity() {

    private val binding: ActivityShopOrderManagerBinding by binding()

    /**
     * The list is created lazily, once per activity instance. createFragment returns these same
     * instances rather than building new ones. Position 3 is given the argument 3, not 2.
     */
    private val fragments:List<ShopOrderListFragment> by lazy {
        listOf(ShopOrderListFragment.newInstance(-1),
            ShopOrderListFragment.newInstance(0),
            ShopOrderListFragment.newInstance(1),
            ShopOrderListFragment.newInstance(3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarWhite()
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.toolbar.setNavigationOnClickListener { finish() }

        initTabViewPager2()
    }

    private fun initTabViewPager2() {
        // The adapter is bound to the activity's fragment manager and lifecycle, so page fragments
        // follow the activity's lifecycle.
        binding.viewpager2.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        // Swiping is turned off, so only taps on the TabLayout, passed on by the mediator, move
        // between pages.
        binding.viewpager2.isUserInputEnabled = false
        // Passing true makes the mediator rebuild the tabs when the adapter's data changes. Any
        // position outside 0 to 3 would get a tab with no text.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2, true) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "全部"
                }
                1 -> {
                    tab.text = "未使用"
                }
                2 -> {
                    tab.text = "已使用"
                }
                3 -> {
                    tab.text = "已退款"
                }
            }
        }.attach()

    }


}
