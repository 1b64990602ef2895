/*
 * Shows one shop order's details: the order id comes from the launching intent, location
 * permission is asked for on creation, and the answer decides whether the details request carries
 * coordinates. The request's single record feeds two adapters joined by a ConcatAdapter. One is a
 * product row that opens the event page when tapped, and the other is an order row whose call
 * button dials the user's mobile. The location manager is created lazily and released in
 * onDestroy.
 */
package com.cynenor.happy.o2o.ui.shop_order

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import com.selvenor.app.base.BaseBean
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.binding
import com.permissionx.guolindev.PermissionX
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityShopOrderDetailsBinding
import com.cynenor.happy.o2o.LocationManager
import com.cynenor.happy.o2o.entity.ShopOrderDetailsData
import com.cynenor.happy.o2o.ext.statusBarColor
import com.cynenor.happy.o2o.ui.event.EventDetailsActivity
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setToolbar

/**
 * 订单详情
 */
class ShopOrderDetailsActivity : AppCompatActivity() {
    companion object {
        /**
         * Intent extra key read by orderId; callers must put the order id under it or no request
         * is ever sent.
         */
        const val ORDER_ID = "order_id"
    }

    private val binding: ActivityShopOrderDetailsBinding by binding()

    /**
     * Falls back to an empty string when the extra is missing, which makes requestData return
     * before any network call.
     */
    private val orderId: String by lazy {
        intent?.getStringExtra(ORDER_ID) ?: ""
    }
    private val baseInfoAdapter by lazy { ShopOrderDetailsBaseInfoAdapter() }
    private val orderInfoAdapter by lazy { ShopOrderDetailsOrderInfoAdapter() }
    /**
     * Lazy, so it is built on first access, either in the granted-permission branch or in
     * onDestroy.
     */
    private val locationManager by lazy { LocationManager.builder(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(R.color.color_D6010F)

        initView()
    }

    private fun initView() {
        binding.toolbar.root.setBackgroundResource(R.color.color_D6010F)
        binding.toolbar.setToolbar("订单详情") { finish() }

        // Product rows are shown above order rows.
        binding.detailsRecycler.adapter = ConcatAdapter(baseInfoAdapter, orderInfoAdapter)
        // Tapping the product row opens EventDetailsActivity with the product id under the "id"
        // extra.
        baseInfoAdapter.setOnItemClickListener { _, _, i ->
            val model = baseInfoAdapter.currentList[i]
            startActivity(Intent(this, EventDetailsActivity::class.java).apply {
                putExtra("id", model.productId)
            })
        }
        orderInfoAdapter.setOnItemChildClickListener { _, view, i ->
            val model = orderInfoAdapter.currentList[i]
            when (view.id) {
                // ACTION_DIAL only fills the dialer with the number, so no CALL_PHONE permission
                // is needed here.
                R.id.item_btn_call_user -> {
                    val phone = Intent(Intent.ACTION_DIAL)
                    phone.data = Uri.parse("tel:${model.userMobile}")
                    phone.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(phone)
                }
            }
        }
        requestLocationPermission()
    }

    /**
     * Coordinates are fetched only when both fine and coarse location are granted; otherwise the
     * details are requested without lat and lng.
     */
    private fun requestLocationPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, _ ->
                if (allGranted)
                    locationManager.myLocationListener {
                        LogUtils.d("定位：$it")
                        requestData(orderId, it?.latitude.toString(), it?.longitude.toString())
                    }
                else requestData(orderId)
            }
    }

    // 请求详情
    private fun requestData(orderId: String, lat: String? = null, lng: String? = null) {
        // Form for the shop.getShopOrderDetails method. The empty-id check comes after the method
        // key is set but before sending, so an empty id ends with no request. lat and lng are
        // added only when non-null, so the denied path sends just order_id.
        val params = HashMap<String, String>()
        params["method"] = "shop.getShopOrderDetails"
        if (orderId.isEmpty()) return
        params["order_id"] = orderId
        if (lat != null) params["lat"] = lat
        if (lng != null) params["lng"] = lng
        requestClient().shopEventOrderDetails(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<ShopOrderDetailsData>() {
                override fun onSuccess(data: ShopOrderDetailsData?) {
                    // Both adapters take the same single record, so each renders one row from it;
                    // a null data?.data submits an empty list.
                    baseInfoAdapter.submitList(listOfNotNull(data?.data))
                    orderInfoAdapter.submitList(listOfNotNull(data?.data))
                }

                override fun onFailure(data: BaseBean?) {
                }
            })
    }

    override fun onDestroy() {
        // Releases the location manager before the activity is torn down.
        locationManager.destroy()
        super.onDestroy()

    }
}
