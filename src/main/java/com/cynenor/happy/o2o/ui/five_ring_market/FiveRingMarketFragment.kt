/*
 * Shows a paged, sortable goods list split across four tabs, and opens a goods detail screen when
 * an item is tapped. initView wires the tabs, the three sort buttons, the empty-state toggle and
 * item clicks. Every tab change or sort click updates the shared goodsType and sort fields, then
 * calls loadMore. loadMore rebuilds the request from those fields, cancels the previous collection
 * and feeds the view model's paging flow into the adapter. The view model's flow is the only data
 * source; the fragment holds only the filter state.
 */
package com.cynenor.happy.o2o.ui.five_ring_market

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.cynenor.happy.R
import com.cynenor.happy.databinding.FragmentFiveRingMarketBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class FiveRingMarketFragment : Fragment(R.layout.fragment_five_ring_market) {

    companion object {
        fun newInstance(): FiveRingMarketFragment {
            return FiveRingMarketFragment()
        }
    }

    private val binding by binding<FragmentFiveRingMarketBinding>()

    /**
     * Scoped to this fragment, so it survives configuration changes while the fragment is
     * retained.
     */
    private val viewModel: FiveRingMarketViewModel by viewModels()

    /**
     * Lazy, so the listeners in initView and the collector in loadMore all use one adapter
     * instance.
     */
    private val fiveRingMarketAdapter by lazy {
        FiveRingMarketAdapter()
    }

    /**
     * Tab order matters: onTabSelected maps positions 0 to 3 onto goods types in this same order.
     */
    private val tabString by lazy { listOf("VIP", "SVIP", "合伙人", "董事") }

    /**
     * When null, loadMore sends no "order" key at all. Once any sort button is clicked, it always
     * holds the last choice, such as "price desc", and tab changes keep it.
     */
    private var sort:String?=null// 默认不排序，使用接口默认排序规则

    /**
     * The default must match the value that onTabSelected assigns for position 0, because the
     * first load runs before any tab callback fires.
     */
    private var goodsType = "1007"

    /**
     * Each flag remembers only its own button's direction. Clicking one button does not reset the
     * other two flags.
     */
    private var isAllDesc = false
    private var isPriceDesc = false
    private var isSalesDesc = false

    /**
     * Holds the collector started by the latest loadMore so that the next call can cancel it.
     */
    private var loadJob: Job? = null



    /**
     * initView must run first so the adapter is attached and its listeners are set before the
     * first page arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        loadMore()

    }

    private fun initView() {
        // Add Tab
        tabString.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        // This runs before the listener is added, so it triggers no extra load; the single initial
        // load comes from onViewCreated.
        binding.tabLayout.getTabAt(0)?.select()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        goodsType = "1007"
                    }

                    1 -> {
                        goodsType = "1008"
                    }

                    2 -> {
                        goodsType = "1009"
                    }

                    3 -> {
                        goodsType = "1010"
                    }
                }
                // Any change of tab reloads with the current sort kept. Tapping the tab that is
                // already selected reaches onTabReselected instead, which does nothing.
                loadMore()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Resets all three buttons to the neutral arrow whenever the checked button changes. The
        // click handlers below then draw the up or down arrow on the clicked button.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == binding.radioNormal.id) {
                binding.radioNormal.isChecked = true
                binding.radioSales.isChecked = false
                binding.radioPrice.isChecked = false


                // setCompoundDrawables uses the drawable's own bounds, so setBounds is needed
                // first. Without it the bounds stay empty and no arrow is drawn.
                val drawableLeft = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft?.setBounds(
                    0, 0, drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
                binding.radioNormal.setCompoundDrawables(null, null, drawableLeft, null)

                val drawableLeft2 = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft2?.setBounds(
                    0, 0, drawableLeft2.minimumWidth,
                    drawableLeft2.minimumHeight
                )
                binding.radioSales.setCompoundDrawables(null, null, drawableLeft2, null)


                val drawableLeft3 = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft3?.setBounds(
                    0, 0, drawableLeft3.minimumWidth,
                    drawableLeft3.minimumHeight
                )
                binding.radioPrice.setCompoundDrawables(null, null, drawableLeft3, null)

            } else if (i == binding.radioSales.id) {
                binding.radioNormal.isChecked = false
                binding.radioSales.isChecked = true
                binding.radioPrice.isChecked = false


                val drawableLeft = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft?.setBounds(
                    0, 0, drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
                binding.radioNormal.setCompoundDrawables(null, null, drawableLeft, null)

                val drawableLeft2 = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft2?.setBounds(
                    0, 0, drawableLeft2.minimumWidth,
                    drawableLeft2.minimumHeight
                )
                binding.radioSales.setCompoundDrawables(null, null, drawableLeft2, null)


                val drawableLeft3 = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft3?.setBounds(
                    0, 0, drawableLeft3.minimumWidth,
                    drawableLeft3.minimumHeight
                )
                binding.radioPrice.setCompoundDrawables(null, null, drawableLeft3, null)


            } else if (i == binding.radioPrice.id) {
                binding.radioNormal.isChecked = false
                binding.radioSales.isChecked = false
                binding.radioPrice.isChecked = true

                val drawableLeft = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft?.setBounds(
                    0, 0, drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
                binding.radioNormal.setCompoundDrawables(null, null, drawableLeft, null)

                val drawableLeft2 = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft2?.setBounds(
                    0, 0, drawableLeft2.minimumWidth,
                    drawableLeft2.minimumHeight
                )
                binding.radioSales.setCompoundDrawables(null, null, drawableLeft2, null)


                val drawableLeft3 = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_normal, null)
                drawableLeft3?.setBounds(
                    0, 0, drawableLeft3.minimumWidth,
                    drawableLeft3.minimumHeight
                )
                binding.radioPrice.setCompoundDrawables(null, null, drawableLeft3, null)
            }
        }

        // Toggles the ctime direction on each click. The first click gives "ctime desc" with a
        // down arrow, the second gives "ctime asc" with an up arrow, and the third gives desc
        // again.
        binding.radioNormal.setSingleClickListener {
            if (!isAllDesc) {
                isAllDesc = true
                sort = "ctime desc"
                val drawableLeft =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_down_check, null)
                drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.radioNormal.setCompoundDrawables(null, null, drawableLeft, null)

            } else {
                isAllDesc = false
                sort = "ctime asc"


                val drawableLeft = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_up_check, null)
                drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.radioNormal.setCompoundDrawables(null, null, drawableLeft, null)
            }
            loadMore()
        }

        // Same toggle for buy_count. If price was last set to "price desc", clicking here replaces
        // sort with "buy_count desc", while isPriceDesc stays true. The next price click therefore
        // yields "price asc".
        binding.radioSales.setSingleClickListener {
            if (!isSalesDesc) {
                isSalesDesc = true
                sort = "buy_count desc"
                val drawableLeft =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_down_check, null)
                drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.radioSales.setCompoundDrawables(null, null, drawableLeft, null)

            } else {
                isSalesDesc = false
                sort = "buy_count asc"


                val drawableLeft = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_up_check, null)
                drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.radioSales.setCompoundDrawables(null, null, drawableLeft, null)
            }
            loadMore()
        }

        // Price toggle. The first click sends "price desc", because the flag starts false.
        binding.radioPrice.setSingleClickListener {
            if (!isPriceDesc) {
                isPriceDesc = true
                sort = "price desc"

                val drawableLeft =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_down_check, null)
                drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.radioPrice.setCompoundDrawables(null, null, drawableLeft, null)

            } else {
                isPriceDesc = false
                sort = "price asc"

                val drawableLeft = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_down_up_check, null)
                drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.radioPrice.setCompoundDrawables(null, null, drawableLeft, null)
            }
            loadMore()
        }

        // Runs on every load-state change. snapshot() holds only the items loaded so far, so the
        // empty layout can also appear while the first page is still loading.
        fiveRingMarketAdapter.addLoadStateListener {
            val isEmpty = fiveRingMarketAdapter.snapshot().isEmpty()

            binding.emptyLayout.root.isVisible = isEmpty
            binding.goodsRecycler.isGone = isEmpty
        }

        // The id is passed as a String. The detail screen is opened with isAddCart set to false.
        fiveRingMarketAdapter.setOnItemClickListener { _, data, position ->
            Intent(requireContext(), GoodsDetailsActivity::class.java).apply {
                putExtra("id", data.id.toString())
                putExtra("isAddCart", false)
            }.also {
                requireContext().startActivity(it)
            }
        }

        binding.goodsRecycler.adapter = fiveRingMarketAdapter
    }

    private fun loadMore() {

        // Each call cancels the previous collector before launching a new one, so only the latest
        // tab or sort feeds submitData on the adapter.
        // collectLatest only cancels work inside one collector, not across launches.
        loadJob?.cancel()
        // launchWhenResumed only runs the block while the view lifecycle is at least resumed. It
        // is tied to the view's lifecycle, so it ends when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Example request for tab 1 after one price click: method "goods.getlist", order
            // "price desc", and where set to a JSON string holding goods_type "1008" and
            // position_id "10".
            val param = hashMapOf<String, String>()
            param["method"] = "goods.getlist"

            val where = hashMapOf<String, String>()
            where["goods_type"] = goodsType
            where["position_id"] = "10"

            sort?.apply {
                param["order"] = this
            }


            // The where filter is sent as a single JSON-encoded string value, not as separate
            // parameters.
            param["where"] = Gson().toJson(where)

            viewModel.loadMore(param)
                .catch {
                    toast(it.conversionString)
                }.collectLatest { pagingData ->
                    fiveRingMarketAdapter.submitData(pagingData)
                }
        }

    }
}
