/*
 * Shows a paged list of shop events, filtered by category tab, search keyword and sort, and adds
 * the user's position once a location fix arrives. Every filter change writes a field (cateId,
 * keyword, sort, latitude or longitude) and calls requestData. requestData cancels the previous
 * collection and builds a fresh request from all of those fields at once. The category tabs are
 * fetched first, and selecting the starting tab triggers the first load; if that fetch fails, the
 * list loads directly. Location permission is requested at the same time, and one accepted fix
 * reloads the list with coordinates.
 */
package com.cynenor.happy.o2o.ui.event

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.cynenor.happy.databinding.ActivityBusinessEventBinding
import com.cynenor.happy.o2o.entity.SortManagerListData
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * Events of the shops by category (extra "cateId", 0 or absent for 全部), searchable by name and
 * sorted 默认/热门/附近/新品. Location, when granted, is sent so the server can give distances.
 */
class BusinessEventActivity : AppCompatActivity() {

    private val binding by binding<ActivityBusinessEventBinding>()
    private val viewModel by viewModels<BusinessEventViewModel>()
    private val eventAdapter by lazy { BusinessEventAdapter() }

    /**
     * Category id per tab, index-aligned with the tabs; 0 is 全部.
     */
    private val tabIds = mutableListOf<Int>()
    /**
     * Starts with the value from the intent and is then overwritten by whichever tab gets
     * selected.
     */
    private var cateId = 0

    /**
     * 0 默认, 1 热门, 2 附近, 3 新品.
     */
    private var sort = 0
    private var keyword = ""
    /**
     * The coroutine collecting the current paging flow, kept so the next request can cancel it.
     */
    private var listJob: Job? = null

    private val locationClient by lazy { LocationClient(this) }
    /**
     * True only after the listener was registered, so onDestroy never unregisters or stops a
     * client that was never set up.
     */
    private var isRegister = false
    private var latitude: String? = null
    private var longitude: String? = null
    private val locationListener by lazy {
        object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                location ?: return
                // A fix that isLocated rejects is ignored, and the client keeps running until one
                // passes.
                if (!location.isLocated) return
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
                // One fix is enough for the distances, so the list reloads once.
                locationClient.stop()
                requestData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        cateId = intent.getIntExtra("cateId", 0)
        initView()
        sortManager()
        requestLocationPermission()
    }

    private fun initView() = binding.run {
        toolbar.setNavigationOnClickListener { finish() }

        eventRecycler.layoutManager = LinearLayoutManager(this@BusinessEventActivity)
        eventAdapter.addLoadStateListener {
            // This runs on every load state change, so the empty view follows whatever the adapter
            // currently holds, including after a filter change that returns nothing.
            val isEmpty = eventAdapter.snapshot().isEmpty()
            emptyLayout.root.isVisible = isEmpty
            eventRecycler.isVisible = !isEmpty
        }
        eventAdapter.setOnItemClickListener { _, data, _ -> openEvent(data.productId) }
        // BusinessEventAdapter registers only btn_buy_now as a child click view, so that is the
        // only id that reaches this listener.
        eventAdapter.setOnItemChildListener { _, view, data, _ ->
            when (view.id) {
                R.id.btn_buy_now -> openEvent(data.productId)
            }
        }
        eventRecycler.adapter = eventAdapter

        btnSearch.setSingleClickListener {
            // The keyword is trimmed, and an empty keyword is still sent as an empty string.
            keyword = inputSearch.text.toString().trim()
            requestData()
        }

        toggleGroup.setOnCheckedChangeListener { _, checkedId ->
            sort = when (checkedId) {
                R.id.radio_hot -> 1
                R.id.radio_near -> 2
                R.id.radio_new_product -> 3
                else -> 0
            }
            requestData()
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                cateId = tabIds[tab.position]
                requestData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun openEvent(productId: Int) {
        startActivity(Intent(this, EventDetailsActivity::class.java).apply {
            putExtra("id", productId)
        })
    }

    private fun requestData() {
        // A new request replaces the list being collected.
        listJob?.cancel()
        // launchWhenStarted suspends the collection while the activity is stopped and resumes it
        // on start; it does not cancel it.
        listJob = lifecycleScope.launchWhenStarted {
            val map = hashMapOf<String, String>().apply {
                put("method", "product.eventlist")
                put("cate_id", cateId.toString())
                put("keyword", keyword)
                put("sort", sort.toString())
                // lng and lat are sent only after a fix has arrived; until then the request
                // carries no position.
                longitude?.let { put("lng", it) }
                latitude?.let { put("lat", it) }
            }
            // collectLatest drops the pending submit of the previous PagingData as soon as a new
            // one is emitted.
            viewModel.businessEvent(AppRetrofit.getBody(map))
                .catch { toast(it.conversionString) }
                .collectLatest { eventAdapter.submitData(it) }
        }
    }

    /**
     * 分类Tab: 全部 first, then the categories; the tab of the given cateId is selected, which
     * loads the list.
     */
    private fun sortManager() {
        val map = hashMapOf<String, String>().apply {
            put("method", "store.getmanagement")
        }
        requestClient().businessClassification(AppRetrofit.getBody(map))
            .enqueue(object : RequestCallBack<SortManagerListData>() {
                override fun onSuccess(data: SortManagerListData?) {
                    binding.tabLayout.run {
                        // The tabs and tabIds are rebuilt together so their indexes stay aligned.
                        // The tabs are added unselected, so only the final select triggers a load.
                        removeAllTabs()
                        tabIds.clear()
                        tabIds.add(0)
                        addTab(newTab().setText("全部"), false)
                        data?.data?.forEach {
                            tabIds.add(it.managementId)
                            addTab(newTab().setText(it.managementName), false)
                        }
                        // Example: cateId 7 with no matching category gives indexOf -1, which is
                        // coerced to 0. The 全部 tab is then selected, and onTabSelected resets
                        // cateId to 0.
                        getTabAt(tabIds.indexOf(cateId).coerceAtLeast(0))?.select()
                    }
                }

                override fun onFailure(data: BaseBean?) {
                    // Without categories the list still loads for the given cateId.
                    requestData()
                }
            })
    }

    /**
     * 请求定位权限; without it the list loads without a position.
     */
    private fun requestLocationPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).request { allGranted, _, _ ->
                if (allGranted) {
                    initBaiduConfig()
                }
            }
    }

    private fun initBaiduConfig() {
        val option = LocationClientOption().apply {
            setOpenGps(true)
            coorType = "GCJ02"
            locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            setLocationNotify(false)
            setIgnoreKillProcess(true)
            setOpenAutoNotifyMode()
        }
        locationClient.setLocOption(option)
        locationClient.registerLocationListener(locationListener)
        // Fixes arrive later through locationListener, which stops the client after the first
        // accepted one.
        locationClient.start()
        isRegister = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here also covers the case where no accepted fix ever arrived and the client is
        // still running.
        if (isRegister) {
            locationClient.unRegisterLocationListener(locationListener)
            locationClient.stop()
        }
    }
}
