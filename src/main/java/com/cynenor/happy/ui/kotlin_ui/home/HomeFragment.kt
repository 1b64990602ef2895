package com.cynenor.happy.ui.kotlin_ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.net.LogUtil
import com.selvenor.app.base.utils.GlideUtil
import com.dylanc.viewbinding.binding
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.kt.HomeData
import com.cynenor.happy.databinding.FragmentNewHomeKtBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.MainShareViewModel
import com.cynenor.happy.ui.kotlin_ui.goods.AllGoodsActivity
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Home screen that fills its sections from two sources: the callback in requestData fills the
 * banner, category pages, VIP, red-shop and header sections, and the paged goods list comes from
 * homeViewModel through loadMore. The activity-scoped isCheck value decides whether the red-shop
 * section appears and how the grid spans its rows.
 */
class HomeFragment : Fragment(R.layout.fragment_new_home_kt){

    companion object {
        fun newInstance() = HomeFragment()
    }

    private val binding by binding<FragmentNewHomeKtBinding>()
    /**
     * Scoped to the host activity, so isCheck is the value every fragment of that activity reads
     * and writes.
     */
    private val shareViewModel by activityViewModels<MainShareViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * The same list instance is handed to the banner adapter in initView, so requestData refills
     * it in place and then calls setDatas with it.
     */
    private val banners by lazy { mutableListOf<HomeData.HomeData_2.Banner>() }

    private val concatAdapter by lazy { ConcatAdapter() }


    /**
     * Each item is one page of up to 10 categories, shown one page at a time by the
     * PagerSnapHelper.
     */
    private val homeMenuPagerAdapter by lazy { HomeMenuSortPagerAdapter() }
    private val homeVipCenterAdapter by lazy { HomeVipCenterAdapter() }
    private val homeRedShopAdapter by lazy { HomeRedShopAdapter() }
    private val homeShopHeaderAdapter by lazy { HomeShopHeaderAdapter() }
    private val homeShopAdapter by lazy { HomeShopPagingAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler adapters and isCheck observers are set up before initView, so both exist
        // before any data arrives.
        initHomeViewType()
        initView()



        // Pull-to-refresh fetches the static sections again and tells the paged goods list to
        // reload from its source.
        binding.refresh.setOnRefreshListener {
            requestData()
            homeShopAdapter.refresh()
        }
    }


    private fun initView() = binding.run {
        btnSearch.setSingleClickListener {
            requireContext().startActivity(Intent(requireContext(), AllGoodsActivity::class.java))
        }

        banner.adapter = object : BannerImageAdapter<HomeData.HomeData_2.Banner>(banners) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: HomeData.HomeData_2.Banner?,
                position: Int,
                size: Int
            ) {

                // data is nullable in this callback, so data?.img can pass null to GlideUtil.
                GlideUtil.showImage(data?.img, holder.imageView)
            }
        }
        // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset 0. At an
        // offset such as -120 it is disabled, and a spinner still showing when the bar returns to
        // 0 is stopped.
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (refresh.isRefreshing) {
                    refresh.isRefreshing = false
                }
            }
            refresh.isEnabled = verticalOffset == 0
        })


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the home data is fetched again, for example after returning
        // from a details screen.
        requestData()
    }
    private fun requestData() {
        // The block waits until the view lifecycle is RESUMED. enqueue returns at once, so the
        // coroutine ends before the response arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val params = hashMapOf<String, String>()
            params["method"] = "goods.getlist"
            val whereParams =  hashMapOf<String, String>()
            whereParams["cat_id"] = "0"
            whereParams["search_name"] = ""
            whereParams["activity_id"] = ""
            whereParams["goods_type_id"] = "3"
            // Gson turns the filter map into a single JSON text sent as the where parameter: an
            // object of four string fields such as cat_id "0" and goods_type_id "3".
            val whereJson = Gson().toJson(whereParams)
            params["where"]=whereJson

            AppRetrofit.getObject().homeData(params).enqueue(object :
                RequestCallBack<HomeData?>() {
                override fun onSuccess(data: HomeData?) {
                    // The response can arrive after the view is destroyed, so binding is not
                    // touched when view is null.
                    if (data == null || this@HomeFragment.view == null) {
                        return
                    }
                    val allMenusList = data.data.filter?.allCats

                    // When bannerList is null, the previous banners are kept and shown again.
                    if (data.data.bannerList!=null) {
                        banners.clear()
                        banners.addAll(data.data.bannerList)
                    }
                    binding.banner.setDatas(banners)

                    // For example, 23 categories become pages of 10, 10 and 3. The result is null
                    // when filter or allCats is null.
                    val menuList = allMenusList?.chunked(10)


                    homeMenuPagerAdapter.submitList(menuList)
                    // A single placeholder item makes the VIP section render exactly one row.
                    homeVipCenterAdapter.submitList(listOf(""))
                    // When isCheck is 1 the red-shop section is emptied; otherwise it shows one
                    // item built from pointimgList.
                    shareViewModel.isCheck.observe(viewLifecycleOwner) {
                        if (it != null && it == 1) {
                            homeRedShopAdapter.submitList(emptyList())
                        } else {
                            homeRedShopAdapter.submitList(listOf(data.data.pointimgList))
                        }
                    }
                    homeShopHeaderAdapter.submitList(listOf(R.drawable.ic_home_recommended_to_you))
                    binding.refresh.isRefreshing = false
                    // Paged goods loading starts only after a successful response has filled the
                    // upper sections.
                    loadMore()
                }

                override fun onFailure(data: BaseBean?) {
                    LogUtil.e(data?.msg)
                    if (this@HomeFragment.view == null) return
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                }
            })
        }

    }

    /**
     * Holds the current paging collection so a later loadMore can stop it.
     */
    private var loadMoreJob: Job? = null

    fun loadMore() {
        // Cancelling first leaves only one collector feeding homeShopAdapter.
        loadMoreJob?.cancel()
        loadMoreJob = viewLifecycleOwner.lifecycleScope.launch {
            // Any exception from the paging flow is shown as a toast with its converted message,
            // and collection ends.
            homeViewModel.loadMore().catch { e ->
                toast(e.conversionString)
            }.collectLatest {
                homeShopAdapter.submitData(it)
            }
        }
    }

    private fun initHomeViewType() = binding.run {

        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(menuRecycler)
        menuRecycler.adapter = homeMenuPagerAdapter

        recyclerview.run {
            // Each change of isCheck rebuilds both the layout manager and the adapter.
            shareViewModel.isCheck.observe(viewLifecycleOwner) {
                layoutManager = if (it == null || it != 1) {
                    GridLayoutManager(requireContext(), 2).apply {
                        spanSizeLookup = object :
                            GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // With the red-shop section present, positions 0 (VIP), 1 (red
                                // shop) and 2 (header) span both columns, and goods from position
                                // 3 take one column each. This relies on each of those sections
                                // holding one item.
                                return if (position == 0 || position == 1 || position == 2) 2 else 1
                            }
                        }
                    }
                } else {
                    GridLayoutManager(requireContext(), 2).apply {
                        spanSizeLookup = object :
                            GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // Without the red-shop section, only VIP at 0 and the header at 1
                                // span the full width, and goods start at position 2.
                                return if (position == 0 || position == 1) 2 else 1
                            }
                        }
                    }
                }
                // Both concat adapters reuse the same child adapters; they differ only in whether
                // homeRedShopAdapter is included.
                val goodsAdapter = ConcatAdapter().apply {
                    addAdapter(homeVipCenterAdapter)
                    addAdapter(homeShopHeaderAdapter)
                    addAdapter(homeShopAdapter)
                }
                val goodsAdapter2 = ConcatAdapter().apply {
                    addAdapter(homeVipCenterAdapter)
                    addAdapter(homeRedShopAdapter)
                    addAdapter(homeShopHeaderAdapter)

                    addAdapter(homeShopAdapter)
                }
                // The adapter is chosen by the same isCheck test as the span lookup, so the
                // positions of the full-width rows stay consistent.
                adapter = if (it == null || it != 1) goodsAdapter2 else goodsAdapter
            }

            // Opens the details screen with the item id passed as a string extra under the key
            // "id".
            homeShopAdapter.setOnItemClickListener { view, data, position ->
                requireContext().startActivity(
                    Intent(requireContext(), GoodsDetailsActivity::class.java).putExtra(
                        "id",
                        data.id.toString()
                    )
                )
            }

        }
    }
}
