/*
 * Shows shops in a paged list filtered by category tabs, plus a category menu that opens an event
 * screen and rows that open a shop's home page. Once the view is resumed, the category request
 * builds the tabs and the location permission request starts, both waiting for resume. Each
 * shop-list request reads the shared cateId, latitude and longitude fields at launch time. Each
 * request cancels the previous collection job, so the adapter only receives data from the newest
 * one. The location listener is registered only if permission is granted, and is removed when the
 * view is destroyed.
 */
package com.cynenor.happy.o2o.ui.merchant_list

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.cynenor.happy.o2o.isLocated
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.selvenor.app.base.BaseBean
import com.dylanc.viewbinding.binding
import com.google.android.material.tabs.TabLayout
import com.permissionx.guolindev.PermissionX
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.FragmentMerchantListBinding
import com.cynenor.happy.o2o.entity.SortManagerListData
import com.cynenor.happy.o2o.entity.TabSort
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.event.BusinessEventActivity
import com.cynenor.happy.o2o.ui.merchant_home.MerchantHomeActivity
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import coil.load
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class MerchantListFragment : Fragment(R.layout.fragment_merchant_list) {

    private val binding: FragmentMerchantListBinding by binding()
    private val viewModel: MerchantListViewModel by viewModels()
    private val merchantMenuNameAdapter by lazy { MerchantMenuNameAdapter() }
    private val merchantListAdapter by lazy { MerchantListAdapter() }
    /**
     * Indexed by tab position in onTabSelected, so it must be filled before tabs are added; entry
     * 0 is always "全部" with id 0.
     */
    private val tabSort by lazy { mutableListOf<TabSort>() }
    /**
     * Sent as cate_id; stays 0 (the "全部" tab) until another tab is selected.
     */
    private var cateId = 0

    /**
     * Kept so requestData can cancel the previous collection before starting a new one.
     */
    private var listJob: Job? = null

    //百度地图配置
    private val locationClient by lazy { LocationClient(requireContext()) }
    /**
     * Set only after the listener is registered and the client is started; onDestroyView checks it
     * so the lazy client is never created just to be stopped.
     */
    private var isRegister = false
    private val option by lazy { LocationClientOption() }
    /**
     * Both stay null until a valid fix arrives; while null, requestData leaves lng and lat out of
     * the request.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    private val locationListener by lazy {
        object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // A null or failed location is ignored and the client keeps running, so a later
                // callback can still deliver a fix.
                location ?: return
                if (!location.isLocated) return
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
                // Stopping after the first usable fix makes location one-shot; the reload that
                // follows replaces any list loaded without coordinates.
                locationClient.stop()
                requestData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            merchantMenu.run {
                merchantMenuNameAdapter.setOnItemClickListener { _, _, position ->
                    val item = merchantMenuNameAdapter.currentList[position]
                    requireContext().run {
                        startActivity(Intent(this, BusinessEventActivity::class.java).apply {
                            putExtra("cateId", item.managementId)
                        })
                    }
                }
                adapter = merchantMenuNameAdapter
            }
            merchantRecycler.run {
                merchantListAdapter.run {
                    addLoadStateListener {
                        // Runs on every load-state change; the empty layout shows whenever the
                        // presented snapshot has no items.
                        val isEmpty = this.snapshot().isEmpty()
                        emptyLayout.root.isVisible = isEmpty
                        merchantRecycler.isVisible = !isEmpty
                    }
                    setOnItemClickListener { _, item, _ ->
                        val shopId = item.id.toString()
                        requireContext().run {
                            startActivity(Intent(this, MerchantHomeActivity::class.java).apply {
                                putExtra("id", shopId)
                            })
                        }
                    }
                }
                adapter = merchantListAdapter
            }
            btnSearch.setSingleClickListener {
                requireContext().run {
                    startActivity(Intent(this, BusinessEventActivity::class.java))
                }
            }

            //下拉刷新
            refresh.setOnRefreshListener {
                // Reloads through the adapter; the spinner is cleared in requestData's collector
                // when the flow emits.
                merchantListAdapter.refresh()
            }
        }
        // The tab listener below is attached before sortManager's coroutine runs, because that
        // coroutine waits for the resumed state, which comes after onViewCreated returns.
        sortManager()
        requestLocationPermission()
        binding.tabLayout.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // For example, position 0 gives id 0, the "全部" tab.
                    cateId = tabSort[tab.position].id
                    requestData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    private fun requestData() {
        // Tab changes, the permission result and a location fix can each call this; cancelling
        // keeps an older flow from overwriting the newer list.
        listJob?.cancel()
        listJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val map = hashMapOf<String, String>().apply {
                put("method", "shop.getShopList")
                put("cate_id", cateId.toString())
                longitude?.let { put("lng", it) }
                latitude?.let { put("lat", it) }
            }
            viewModel.getMerchantList(AppRetrofit.getBody(map))
                .catch {
                    toast(it.conversionString)
                }.collectLatest {
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                    // Inside collectLatest, a newer emission cancels this suspended submit.
                    merchantListAdapter.submitData(it)
                }
        }
    }

    /**
     * 请求定位权限
     */
    private fun requestLocationPermission() {
        // Deferred until resumed so the permission dialog is shown over a visible screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            PermissionX.init(this@MerchantListFragment)
                .permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        initBaiduConfig()
                    } else {
                        requestData()
                    }
                }
        }
    }

    /**
     * 百度地图配置
     */
    private fun initBaiduConfig() {
        // GCJ02 selects the coordinate system of the latitude and longitude later sent as lat and
        // lng.
        option.apply {
            setOpenGps(true)
            coorType = "GCJ02"
            setIsNeedAddress(true) //获取定位后的地址信息
            locationMode = LocationClientOption.LocationMode.Hight_Accuracy //设置定位模式
            setLocationNotify(false)
            setIgnoreKillProcess(true)
            setIsNeedLocationDescribe(true) // 是否需要位置的描述
            setIsNeedLocationPoiList(true) // 设置是否需要POI结果，可以在BDLocation.getPoiList()获取
            setOpenAutoNotifyMode()
        }
        // Options are applied before getMyLocation starts the client.
        locationClient.setLocOption(option)
        getMyLocation()
    }

    private fun getMyLocation() {
        // 注册监听函数
        locationClient.registerLocationListener(locationListener)
        //启动定位
        locationClient.start()
        isRegister = true
    }

    private fun sortManager() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val map = hashMapOf<String, String>().apply {
                put("method", "store.getmanagement")
            }
            requestClient().businessClassification(AppRetrofit.getBody(map))
                .enqueue(object : RequestCallBack<SortManagerListData>() {
                    override fun onSuccess(data: SortManagerListData?) {
                        // Puts a synthetic "全部" entry at index 0 of the menu; if the response has
                        // no list, sort is null and the menu receives null.
                        val sort = data?.data?.toMutableList().apply {
                            this?.add(0, SortManagerListData.Data(0, emptyList(), "", 0, 0, "全部", 0, 0, 0))
                        }
                        merchantMenuNameAdapter.submitList(sort)
                        with(binding) {
                            merchantHotImg.run {
                                load(R.drawable.ic_merchant_hot_img)
                            }
                        }
                        //分类Tab
                        tabSort.run {
                            // Cleared and rebuilt so that index i matches the tab added at
                            // position i below.
                            clear()
                            add(0, TabSort(0, "全部"))
                            data?.data?.forEach {
                                add(TabSort(it.managementId, it.managementName))
                            }
                        }
                        binding.tabLayout.run {
                            // Tabs are added in tabSort order, keeping tab positions and tabSort
                            // indexes aligned.
                            tabSort.forEach {
                                addTab(newTab().setText(it.name))
                            }
                            // Makes tab 0, with cateId 0, the selected tab once the tabs are
                            // built.
                            getTabAt(0)?.select()
                        }
                    }

                    // On failure no tabs are built, so the list is requested only through the
                    // permission and location paths.
                    override fun onFailure(data: BaseBean?) {

                    }
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when location never started, for example when permission was denied.
        if (isRegister) {
            locationClient.unRegisterLocationListener(locationListener)
            locationClient.stop()
        }
    }

    companion object {
        /**
         * 获取实例
         */
        fun newInstance(): MerchantListFragment {
            // Takes no arguments; the fragment builds its state from its own requests.
            return MerchantListFragment().apply {

            }
        }
    }
}
