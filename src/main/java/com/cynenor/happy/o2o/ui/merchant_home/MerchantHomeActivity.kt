/*
 * Builds a shop's home page from the "id" intent extra by stacking seven section adapters in one
 * ConcatAdapter, fetching the shop index once the screen is started and handing each part of the
 * response to its section. Click handlers on the sections open other screens: the dialer, the
 * share dialog, a map app picker, reservation, bill payment and event details. Buying a coupon
 * chains two requests, snappedUp and then createCouponsOrder, before opening the order payment
 * screen. One shared loading dialog spans that chain and each map launch, and every branch that
 * ends a flow dismisses it.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.selvenor.app.base.BaseBean
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.binding
import com.google.gson.Gson
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityMerchantHomeBinding
import com.cynenor.happy.o2o.NavigationManager
import com.cynenor.happy.o2o.entity.CouponsSnappedUpData
import com.cynenor.happy.o2o.entity.CreateCouponsOrderData
import com.cynenor.happy.o2o.entity.MerchantHomeData
import com.cynenor.happy.o2o.entity.MoreEventData
import com.cynenor.happy.o2o.entity.NearbyInfo
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.dialog.NavigationDialog
import com.cynenor.happy.o2o.ui.dialog.ShareMerchantDialog
import com.cynenor.happy.o2o.ui.event.EventDetailsActivity
import com.cynenor.happy.o2o.ui.pay.OnlinePayActivity
import com.cynenor.happy.o2o.ui.reserve.OnlineReserveActivity
import com.cynenor.happy.o2o.ui.settle_in.MerchantSettleInActivity
import com.cynenor.happy.ui.activity.OrderPayActivity
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.yanzhenjie.loading.dialog.LoadingDialog
import java.io.Serializable

/**
 * 商家详情
 */
class MerchantHomeActivity : AppCompatActivity() {

    /**
     * View binding inflated by the delegate; onCreate and the adapter listeners reach every view
     * through it.
     */
    private val binding: ActivityMerchantHomeBinding by binding()
    /**
     * Falls back to an empty string when the extra is missing, and requestData then sends no
     * request, so the page stays blank.
     */
    private val shopId by lazy {
        intent?.getStringExtra("id") ?: ""
    }
    private val merchantHomeBaseAdapter by lazy {
        MerchantHomeBaseAdapter()
    }
    private val merchantHomeAddressAdapter by lazy {
        MerchantHomeAddressAdapter()
    }
    private val merchantHomeCouponsAdapter by lazy {
        MerchantHomeCouponsAdapter()
    }

    /**
     * The nearby header and the shop event header are separate instances of the same class,
     * because each holds its own single title entry.
     */
    private val nearbyEventHeaderAdapter by lazy {
        MerchantHomeActivityHeaderAdapter()
    }

    private val nearbyEventActivityAdapter by lazy {
        MerchantHomeActivityAdapter()
    }

    private val shopEventHeaderAdapter by lazy {
        MerchantHomeActivityHeaderAdapter()
    }

    private val shopEventAdapter by lazy {
        MoreEventAdapter()
    }

    /**
     * 店铺信息
     */
    private var shopinfo: MerchantHomeData.Date.Shopinfo? = null

    /**
     * 纬度
     */
    private var shopLatitude: String? = null

    /**
     * 经度
     */
    private var shopLongitude: String? = null

    /**
     * 合并各区块的适配器
     */
    private val concatAdapter by lazy {
        // Sections appear in the order their adapters are added in initAdapter; the adapter stays
        // empty until then.
        ConcatAdapter()
    }

    /**
     * Shared by the coupon purchase chain and the three map launches; each flow shows it first and
     * dismisses it when its callback ends.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * The toolbar and listeners are set up before requestData, so the click handlers exist before
     * any section gets data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        setSupportActionBar(binding.toolbar)
        // Clears the action bar title so the toolbar shows no label text.
        title = ""
        initListener(binding)
        initAdapter()
        requestData()
    }

    private fun initListener(binding: ActivityMerchantHomeBinding) {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Share and more are consumed (return true) but start no action; other menu ids return
        // false.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_share -> {
                    true
                }

                R.id.menu_more -> {
                    true
                }
                else -> false
            }
        }

        // Its visibility is decided in the shop index onSuccess, from shopinfo.isApply.
        binding.btnSettleIn.setSingleClickListener {
            startActivity(Intent(this, MerchantSettleInActivity::class.java))
        }
    }

    private fun initAdapter() {
        // Vertical order: base info, address, coupons, shop event header, shop events, nearby
        // header, nearby events.
        binding.merchantHomeRecycler.adapter = concatAdapter.apply {
            addAdapter(merchantHomeBaseAdapter)
            addAdapter(merchantHomeAddressAdapter)
            addAdapter(merchantHomeCouponsAdapter)
            addAdapter(shopEventHeaderAdapter)
            addAdapter(shopEventAdapter)
            addAdapter(nearbyEventHeaderAdapter)
            addAdapter(nearbyEventActivityAdapter)
        }

        // The coupon section holds at most one item, the response cardinfo, or none.
        merchantHomeCouponsAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.item_all_coupons -> {
                        // 优惠券列表
                        startActivity(Intent(this, MerchantHomeCouponsListActivity::class.java).apply {
                            putExtra("id", shopId)
                        })
                    }
                    // The tapped coupon's id is sent as a string to snappedUp, which starts the
                    // two-request purchase chain.
                    R.id.item_btn_buy -> {
                        // 购买优惠券
                        snappedUp(merchantHomeCouponsAdapter.currentList[position].id.toString())
                    }
                }

        }


        // 附近活动点击事件
        nearbyEventActivityAdapter.setOnItemClickListener { _, _, position ->
            val item = nearbyEventActivityAdapter.currentList[position] as NearbyInfo
            // The nearby item's productId is passed under the same "id" key that the shop event
            // handler uses.
            startActivity(Intent(this, EventDetailsActivity::class.java).apply {
                putExtra("id", item.productId)
            })
        }

        /**
         * 店铺基础信息点击事件
         */
        merchantHomeBaseAdapter.setOnItemChildClickListener { _, view, position ->
            val item = merchantHomeBaseAdapter.currentList[position] as MerchantHomeData.Date.Shopinfo
            // The cast holds because the base adapter only ever gets listOfNotNull(shopinfo) from
            // onSuccess.
            when (view.id) {
                R.id.item_call -> {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent(Intent.ACTION_DIAL)
                        .apply {
                            data = Uri.parse("tel:${item.shopMobile}")
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        .run {

                            startActivity(this)
                        }

                }
                R.id.item_btn_share_home -> {
                    // Uses the shopinfo field cached in onSuccess, not the tapped item, and shows
                    // a toast if that field is still null.
                    shopinfo?.let { merchantHomeData ->
                        ShareMerchantDialog.newInstance(merchantHomeData).showNow(
                            supportFragmentManager,
                            "share"
                        )
                    } ?: toast("店铺信息获取失败")

                }
            }
        }

        /**
         * 商家地址各种按钮点击事件
         */
        merchantHomeAddressAdapter.setOnItemChildClickListener { _, view, position ->
            val item = merchantHomeAddressAdapter.currentList[position] as MerchantHomeData.Date.Shopinfo
            when (view.id) {
                R.id.item_navigation -> {
                    // A new picker dialog is built on each tap. All three choices follow the same
                    // steps: show loading, ask NavigationManager to open that map app with the
                    // tapped shop's latitude and longitude, then close the picker.
                    val navigationDialog = NavigationDialog(this)
                    navigationDialog.setBaiduClickListener {
                        // 打开百度导航
                        loadingDialog.show()
                        NavigationManager.openBaiduMap(
                            this,
                            item.latitude,
                            item.longitude
                        ) { result ->
                            // 打开百度导航回调
                            val exception = result.exceptionOrNull()
                            // The callback gets a Result; exceptionOrNull is null on success, so
                            // no toast appears then. ActivityNotFoundException means no app could
                            // handle the launch, and any other error shows its message.
                            if (exception != null) {
                                when (exception) {
                                    is ActivityNotFoundException -> {
                                        toast("打开百度地图失败，请确保安装了百度地图")
                                    }
                                    else -> {
                                        toast("打开百度地图失败:${exception.message}")
                                    }
                                }
                            }
                            // Reached on both success and failure, so the loading dialog never
                            // stays open after the callback runs.
                            loadingDialog.dismiss()
                        }
                        // The picker closes right after the call is made, without waiting for the
                        // callback.
                        navigationDialog.dismiss()
                    }
                    navigationDialog.setGaodeClickListener {
                        // 打开高德导航
                        loadingDialog.show()
                        // Same steps as the Baidu branch, with Gaode messages.
                        NavigationManager.openGaodeMap(
                            this,
                            item.latitude,
                            item.longitude
                        ) { result ->
                            // 打开高德导航回调
                            val exception = result.exceptionOrNull()
                            if (exception != null) {
                                when (exception) {
                                    is ActivityNotFoundException -> {
                                        toast("打开高德地图失败，请确保安装了高德地图")
                                    }
                                    else -> {
                                        toast("打开高德地图失败:${exception.message}")
                                    }
                                }
                            }
                            loadingDialog.dismiss()
                        }
                        navigationDialog.dismiss()

                    }
                    navigationDialog.setTencentClickListener {
                        // 打开腾讯导航
                        loadingDialog.show()
                        // Same steps again, with Tencent messages.
                        NavigationManager.openTencentMap(
                            this,
                            item.latitude,
                            item.longitude
                        ) { result ->
                            // 打开腾讯导航回调
                            val exception = result.exceptionOrNull()
                            if (exception != null) {
                                when (exception) {
                                    is ActivityNotFoundException -> {
                                        toast("打开腾讯地图失败，请确保安装了腾讯地图")
                                    }
                                    else -> {
                                        toast("打开腾讯地图失败:${exception.message}")
                                    }
                                }
                            }
                            loadingDialog.dismiss()
                        }
                        navigationDialog.dismiss()
                    }
                    // Shown only after all three listeners are set.
                    navigationDialog.show()
                }
                R.id.fl_reserve -> {
                    // 在线预约
                    startActivity(
                        Intent(this, OnlineReserveActivity::class.java).apply {
                            // The shop id is passed as a string under "id".
                            putExtra("id", item.id.toString())
                        }
                    )
                }
                // Opens bill payment without passing any shop data.
                R.id.fl_pay_bill -> {
                    // 在线买单
                    startActivity(Intent(this, OnlinePayActivity::class.java))
                }
            }
        }

        // Shop events come from the response's active list and open the same details screen as
        // nearby events.
        shopEventAdapter.setOnItemClickListener { _, _, position ->
            val item = shopEventAdapter.currentList[position] as MoreEventData
            // 点击跳转
            startActivity(Intent(this, EventDetailsActivity::class.java).apply {
                putExtra("id", item.productId)
            })
        }

    }

    private fun requestData() {
        // The block starts once the lifecycle reaches STARTED. The enqueued call's callback is not
        // bound to the lifecycle and runs whenever the response arrives.
        lifecycleScope.launchWhenStarted {
            val params = HashMap<String, String>()
            // The "method" value chooses the server operation; AppRetrofit.getBody turns the whole
            // map into the request body.
            params["method"] = "store.shopindex"// 商家首页接口
            val currentShopId = shopId
            // A missing id ends the coroutine here, so no request is sent and every section stays
            // empty.
            if (currentShopId.isEmpty()) {
                return@launchWhenStarted
            }
            params["shop_id"] = currentShopId
            requestClient().merchantHome(AppRetrofit.getBody(params))
                .enqueue(object : RequestCallBack<MerchantHomeData>() {
                    override fun onSuccess(data: MerchantHomeData?) {
                        // Each safe call yields null if data, date or the field is absent, and the
                        // section code below treats null as no data.
                        val shopinfo = data?.date?.shopinfo
                        val cardinfo = data?.date?.cardinfo
                        // Cached for the share handler, which reads this field instead of the
                        // adapter item.
                        this@MerchantHomeActivity.shopinfo = data?.date?.shopinfo
                        val nearbyInfo = data?.date?.nearby
                        val active = data?.date?.active

                        // 申请店铺按钮显示
                        binding.btnSettleIn.visibility = if (shopinfo != null && shopinfo.isApply == 0) {
                            // Visible only when shopinfo exists and isApply is 0; a null shopinfo
                            // or any other isApply value hides the button.
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // Both are null when the response has no shopinfo.
                        this@MerchantHomeActivity.shopLatitude = shopinfo?.latitude
                        this@MerchantHomeActivity.shopLongitude = shopinfo?.longitude

                        // Without shop info the base and address adapters get an empty list.
                        merchantHomeBaseAdapter.submitList(listOfNotNull(shopinfo))
                        // The address section shows the same single shopinfo item as the base
                        // section, or nothing.
                        merchantHomeAddressAdapter.submitList(listOfNotNull(shopinfo))
                        // 优惠券无数据时不显示
                        merchantHomeCouponsAdapter.submitList(if (cardinfo == null) emptyList() else listOf(cardinfo))
                        // Header and list are filled only for a non-empty list. Null or empty
                        // leaves both empty on this first load, so the "店铺活动" title does not
                        // appear.
                        if (active != null && active.isNotEmpty()) {
                            shopEventHeaderAdapter.submitList(listOf("店铺活动"))
                            shopEventAdapter.submitList(active)
                        }


                        // 当附近活动有数据时才显示标题
                        if (nearbyInfo != null && nearbyInfo.isNotEmpty()) {
                            // Same rule for nearby events: two items give one title row plus two
                            // event rows, and zero items give no rows at all.
                            nearbyEventHeaderAdapter.submitList(listOf("附近活动"))
                            nearbyEventActivityAdapter.submitList(nearbyInfo)
                        }
                    }

                    // Failure is ignored here, so the page keeps whatever sections it already had,
                    // which on first load is none.
                    override fun onFailure(data: BaseBean?) {
                    }
                })
        }
    }

    /**
     * 抢购卡券
     * @param id String
     */
    private fun snappedUp(id: String) {
        // Shown here. It is dismissed on null data, on failure, or by createCouponsOrder once the
        // second request ends.
        this@MerchantHomeActivity.loadingDialog.show()
        val params = HashMap<String, String>()
        params["method"] = "store.vipBuyOne"
        params["id"] = id
        requestClient().couponsSnappedUp(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<CouponsSnappedUpData>() {
                override fun onSuccess(data: CouponsSnappedUpData?) {
                    // No coupon data means no order can be made, so the chain stops here with a
                    // toast.
                    if (data == null){
                        this@MerchantHomeActivity.loadingDialog.dismiss()
                        this@MerchantHomeActivity.toast("卡券数据不存在")
                        return
                    }
                    // The id returned by this response, not the tapped coupon's id, becomes vip_id
                    // in the order request.
                    val idS = data.data.id.toString()
                    // The loading dialog stays open across the second request.
                    createCouponsOrder(idS)
                }

                override fun onFailure(data: BaseBean?) {
                    this@MerchantHomeActivity.loadingDialog.dismiss()
                }
            })
    }

    /**
     * 创建卡券订单
     * @param idStr String 卡券id
     * @param toUid String? 送好友id
     */
    private fun createCouponsOrder(idStr: String, toUid: String? = null) {
        // Called here with only idStr, so toUid is null and the touid key is left out of the body.
        val params = HashMap<String, String>()
        params["method"] = "shop.setShopVipOrder"
        params["vip_id"] = idStr
        toUid?.let {
            params["touid"] = it
        }
        requestClient().createCouponsOrder(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<CreateCouponsOrderData>() {
                override fun onSuccess(data: CreateCouponsOrderData?) {
                    // Dismissed before opening the payment screen; the response is logged as JSON.
                    this@MerchantHomeActivity.loadingDialog.dismiss()
                    LogUtils.d("购买卡券:${Gson().toJson(data)}")
                    startActivity(
                        Intent(
                            this@MerchantHomeActivity,
                            OrderPayActivity::class.java
                        ).apply {
                            putExtra("orderId", data?.data?.vipOrderId.toString())
                            // The cast to Serializable? makes putExtra use its Serializable
                            // overload, and a null typeOrder is passed as a null extra.
                            putExtra("type_order", data?.data?.typeOrder as Serializable?)
                        })
                }

                // Failure only closes the loading dialog and shows no message here.
                override fun onFailure(data: BaseBean?) {
                    this@MerchantHomeActivity.loadingDialog.dismiss()
                }
            })
    }
}
