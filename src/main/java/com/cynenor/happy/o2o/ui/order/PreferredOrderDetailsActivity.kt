/*
 * Shows one order's details, with the order id taken from the launching intent. On creation it
 * colours the status bar and toolbar, stacks four section adapters in one ConcatAdapter, and wires
 * their clicks to open the event page, the merchant page, the phone dialer or a barcode dialog. It
 * then asks for location permission. When permission is granted, every location callback sends a
 * request with latitude and longitude; when it is denied, one request goes out without
 * coordinates. A successful response is kept in `data` for the show-code button, and its single
 * `info` object is handed to all four adapters.
 */
package com.cynenor.happy.o2o.ui.order

import android.Manifest.permission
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
import com.cynenor.happy.databinding.ActivityPreferredOrderDetailsBinding
import com.cynenor.happy.o2o.LocationManager
import com.cynenor.happy.o2o.entity.EventOrderDetailsData
import com.cynenor.happy.o2o.ext.statusBarColor
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.card_package.MyCardPackageBarCodeDialog
import com.cynenor.happy.o2o.ui.event.EventDetailsActivity
import com.cynenor.happy.o2o.ui.merchant_home.MerchantHomeActivity
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar

/**
 *
 * 订单详情
 *
 */
class PreferredOrderDetailsActivity : AppCompatActivity() {

    /**
     * Null until a request succeeds, and set back to null if a success callback carries no body;
     * while null, the show-code button shows a toast instead of the dialog.
     */
    private var data: EventOrderDetailsData? = null
    companion object {
        /**
         * Key under which callers put the order id in the launching intent.
         */
        const val ORDER_ID = "order_id"
    }

    private val binding: ActivityPreferredOrderDetailsBinding by binding()
    /**
     * All four adapters receive the same one-element list, and each renders a different section of
     * that same info object.
     */
    private val baseInfoAdapter by lazy {
        PreferredOrderDetailsBaseInfoAdapter()
    }
    private val orderInfoAdapter by lazy {
        PreferredOrderDetailsOrderInfoAdapter()
    }
    private val verificationCodeAdapter by lazy {
        PreferredVerificationCodeAdapter()
    }
    private val shopInfoAdapter by lazy {
        PreferredShopInfoAdapter()
    }
    /**
     * A missing extra becomes "", and requestData then returns before any network call.
     */
    private val orderId by lazy {
        intent?.getStringExtra(ORDER_ID) ?: ""
    }
    /**
     * Built on first use, either in the permission-granted branch or in onDestroy.
     */
    private val locationManager: LocationManager by lazy {
        LocationManager.builder(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(R.color.color_D6010F)
        initView()
    }

    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundResource(R.color.color_D6010F)
            setToolbar(title = "订单详情"){
                finish()
            }
        }
        // The order of the adapters here fixes the on-screen order of the sections: base info,
        // verification code, shop, then order info.
        binding.detailsRecycler.adapter = ConcatAdapter(
            baseInfoAdapter, verificationCodeAdapter, shopInfoAdapter, orderInfoAdapter
        )
        // The cast holds because onSuccess only submits `data.info`, which is an
        // EventOrderDetailsData.Info.
        baseInfoAdapter.setOnItemClickListener { _, _, position ->
            val item = baseInfoAdapter.currentList[position] as EventOrderDetailsData.Info
            val intent = Intent(this, EventDetailsActivity::class.java)
            intent.putExtra("id", item.productId)
            startActivity(intent)
        }
        verificationCodeAdapter.setOnItemChildClickListener { _, view, position ->
            val item = verificationCodeAdapter.currentList[position] as EventOrderDetailsData.Info
            when(view.id){
                R.id.item_show_bar -> {
                    MyCardPackageBarCodeDialog(this, item.consumeCode).show()
                }
            }
        }
        orderInfoAdapter.setOnItemChildClickListener { _, view, position ->
            val item = orderInfoAdapter.currentList[position] as EventOrderDetailsData.Info
            when(view.id){
                R.id.item_btn_status_action -> {
                    LogUtils.d("申请退款:${item.orderId}")
                }
            }
        }
        shopInfoAdapter.setOnItemClickListener { _, _, position ->
            val item = shopInfoAdapter.currentList[position] as EventOrderDetailsData.Info
            val intent = Intent(this, MerchantHomeActivity::class.java)
            // The shop id is converted to a String and passed under the same "id" key used for the
            // event page.
            intent.putExtra("id", item.shopId.toString())
            startActivity(intent)
        }
        shopInfoAdapter.setOnItemChildClickListener { _, view, position ->
            val item = shopInfoAdapter.currentList[position] as EventOrderDetailsData.Info
            when(view.id){
                R.id.btn_call_shopper -> {
                    //启动电话
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    intent.data = Uri.parse("tel:${item.shopMobile}")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
        binding.btnShowCode.setSingleClickListener {
            //显示消费码
            val data = data
            if (data == null){
                toast("获取消费码失败")
            }else{
                MyCardPackageBarCodeDialog(this, data.info.consumeCode).show()
            }
        }

        //请求定位权限
        requestLocationPermission()
    }

    private fun requestLocationPermission(){
        // Both fine and coarse location are requested, and allGranted is true only when both are
        // granted.
        PermissionX.init(this)
            .permissions(permission.ACCESS_FINE_LOCATION,permission.ACCESS_COARSE_LOCATION)
            .request{allGranted, grantedList, deniedList ->
                if (allGranted){
                    //已授权
                    locationManager.myLocationListener{
                        LogUtils.d("定位：$it")
                        // Each location update sends a fresh request, which replaces the lists in
                        // all four adapters.
                        requestData(orderId, "${it?.latitude}","${it?.longitude}")
                    }
                }else{
                    // If location is denied, the details still load, just without coordinates.
                    requestData(orderId)
                }
            }
    }

    /**
     * Builds the form map for the fixed "shop.getUserOrderDetails" method and adds lat and lng
     * only when they are non-null. For example, requestData("42") sends only method and
     * order_id=42.
     */
    fun requestData(orderId: String, lat: String? = null, lng: String? = null) {
        val map: HashMap<String, String> = HashMap()
        map["method"] = "shop.getUserOrderDetails"
        if (orderId.isEmpty()){
            return
        }else{
            map["order_id"] = orderId
        }
        if (lat != null) {
            map["lat"] = lat
        }
        if (lng != null) {
            map["lng"] = lng
        }
        requestClient().userEventOrderDetails(AppRetrofit.getBody(map)).enqueue(object :
            RequestCallBack<EventOrderDetailsData>() {
            override fun onSuccess(data: EventOrderDetailsData?) {
                // The result is stored before the lists are submitted, so the show-code button
                // sees the same object that the sections render.
                this@PreferredOrderDetailsActivity.data = data
                // Without data?.info each section gets an empty list.
                baseInfoAdapter.submitList(listOfNotNull(data?.info))
                verificationCodeAdapter.submitList(listOfNotNull(data?.info))
                orderInfoAdapter.submitList(listOfNotNull(data?.info))
                shopInfoAdapter.submitList(listOfNotNull(data?.info))

            }
            override fun onFailure(data: BaseBean?) {

            }
        })
    }



    override fun onDestroy() {
        // Releases the location manager before the activity is torn down; this forces the lazy
        // builder to run if it was never used.
        locationManager.destroy()
        super.onDestroy()
    }

}
