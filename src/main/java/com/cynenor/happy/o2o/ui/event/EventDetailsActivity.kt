/*
 * Shows one event's details and lets the user buy it. onCreate calls initAdapter and then
 * requestData, so the banner, the list of sections and the click handlers are in place before any
 * data arrives. requestData fetches the event, stores it in data, and fills the banner, the price
 * and label texts and five stacked section adapters. The buy button reads that stored data to open
 * the order dialog, and the dialog's callback calls eventOrderCreate, which opens payment with the
 * new order id. The merchant row leads to the merchant page, the phone dialer or a map-app picker.
 */
package com.cynenor.happy.o2o.ui.event

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.inSpans
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import coil.load
import com.selvenor.app.base.BaseBean
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.binding
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityEventDetailsBinding
import com.cynenor.happy.o2o.NavigationManager
import com.cynenor.happy.o2o.entity.EventDetailsData
import com.cynenor.happy.o2o.entity.EventOrderCreateData
import com.cynenor.happy.o2o.ext.startIntent
import com.cynenor.happy.o2o.ext.statusBarFitsSystemWindows
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.coupons.MyCouponsActivity
import com.cynenor.happy.o2o.ui.dialog.EventOrderCreateDialog
import com.cynenor.happy.o2o.ui.dialog.NavigationDialog
import com.cynenor.happy.o2o.ui.merchant_home.MerchantHomeActivity
import com.cynenor.happy.ui.activity.OrderPayActivity
import com.cynenor.happy.ui.kotlin_ui.MainActivity
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.yanzhenjie.loading.dialog.LoadingDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.HashMap
import kotlin.math.abs

class EventDetailsActivity : AppCompatActivity() {
    companion object {
        const val EVENT_ID = "id"
    }

    /**
     * Null until the detail request succeeds; the buy button refuses to open the order dialog
     * while it is still null.
     */
    var data: EventDetailsData.Data? = null

    val binding by binding<ActivityEventDetailsBinding>()

    /**
     * Falls back to 0 when the extra is missing, and that 0 is then sent as the id in the request.
     */
    private val eventId by lazy {
        intent?.getIntExtra(EVENT_ID, 0) ?: 0
    }

    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter() }

    //基础信息
    val baseInfoAdapter by lazy { EventBaseInfoAdapter() }

    //商家信息
    val merchantInfoAdapter by lazy { EventMerchantInfoAdapter() }

    //商家认证
    val merchantMarkAdapter by lazy { EventMerchantMarkAdapter() }

    //详情图片头部
    val imgHeaderAdapter by lazy { EventDetailsImgHeaderAdapter() }

    //详情图片
    val imgDetailsAdapter by lazy { EventDetailsAdapter() }

    /**
     * Shared with the banner adapter in initAdapter; requestData clears and refills this same list
     * before passing it to setDatas.
     */
    val bannerList by lazy { mutableListOf<String>() }

    /**
     * One dialog instance is reused by order creation and all three map launches.
     */
    val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarFitsSystemWindows(false)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        initAdapter()
        requestData()
    }

    /**
     * Must run before requestData, because the response callback fills the adapters and the banner
     * list attached here.
     */
    private fun initAdapter() {

        binding.banner.setAdapter(object : BannerImageAdapter<String>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ){
                holder.imageView.load(data)
            }
        })

        // Sections appear top to bottom in the order they are added: base info, merchant,
        // certification, image header, detail images.
        binding.detailsRecycler.adapter = concatAdapter.apply {
            addAdapter(baseInfoAdapter)
            addAdapter(merchantInfoAdapter)
            addAdapter(merchantMarkAdapter)
            addAdapter(imgHeaderAdapter)
            addAdapter(imgDetailsAdapter)
        }

        // position is the row index within merchantInfoAdapter, so it indexes that adapter's own
        // currentList.
        merchantInfoAdapter.setOnItemClickListener { _, _, position ->
            val data = merchantInfoAdapter.currentList[position]
            startIntent<MerchantHomeActivity> {
                putExtra("id", data.shopId.toString())
            }
        }

        merchantInfoAdapter.setOnItemChildClickListener { _, view, position ->
            val data = merchantInfoAdapter.currentList[position]
            when (view.id) {
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call
                // and needs no call permission.
                R.id.item_call_phone -> startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.shopMobile)).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
                R.id.item_navigation -> showNavigationDialog(data)
            }
        }

        // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so the title
        // fades in as the bar collapses. Example: range 300 and offset -150 give alpha 0.5. At
        // full collapse the check fails and the last alpha is kept. A range of 0 also fails the
        // check, so there is no division by zero.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) < appBarLayout.totalScrollRange) {
                val al = abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                binding.title.alpha = al
            }
        })

        binding.btnBuy.setSingleClickListener {
            // The local copy lets the null check smart-cast; the mutable property itself could not
            // be smart-cast.
            val data = data
            if (data == null) {
                toast("活动信息不存在")
                return@setSingleClickListener
            }

            // The dialog is shown before its callback is set. The callback shows the loading
            // dialog, which eventOrderCreate hides again on success or failure.
            val orderCreateDialog = EventOrderCreateDialog.newInstance(data)
            orderCreateDialog.showNow(supportFragmentManager, "order")
            orderCreateDialog.setOrderCreate { _, productId, num, remarks, integral ->
                loadingDialog.show()
                eventOrderCreate(productId, num, remarks, integral)
                orderCreateDialog.dismiss()
            }
        }

        binding.btnCardPackage.setSingleClickListener {
            startIntent<MyCouponsActivity>()
        }

        binding.btnGoHome.setSingleClickListener {
            startIntent<MainActivity>()
        }

    }

    /**
     * The request is launched in lifecycleScope with launchWhenStarted, so the block waits until
     * the activity is at least started. The scope is cancelled with the activity. runCatching only
     * guards the launch call.
     */
    private fun requestData() {
        runCatching {
            lifecycleScope.launchWhenStarted {
                val map = HashMap<String, String>()
                map["method"] = "product.productdetail"
                map["id"] = eventId.toString()

                val call = requestClient().eventDetails(AppRetrofit.getBody(map))

                call.enqueue(object : RequestCallBack<EventDetailsData>() {

                    override fun onSuccess(data: EventDetailsData?) {
                        LogUtils.d("数据：${Gson().toJson(data)}")

                        // Stored before the UI updates so the buy button can use it from now on.
                        this@EventDetailsActivity.data = data?.data

                        bannerList.clear()
                        bannerList.addAll(data?.data?.mainImg ?: emptyList())

                        runOnUiThread {
                            binding.apply {
                                // Only the literal "否" counts as not a flash sale. Any other
                                // value, including null, shows the flash-sale label, the deadline
                                // and the rush-buy button text.
                                when (data?.data?.isRush) {
                                    "否" -> {
                                        detailsLabel.visibility = View.GONE
                                        detailsDeadline.visibility = View.GONE
                                        btnBuy.text = "立即购买"
                                    }
                                    else -> {
                                        detailsLabel.visibility = View.VISIBLE
                                        detailsDeadline.visibility = View.VISIBLE
                                        btnBuy.text = "立即抢购"

                                        detailsLabel.text = SpannableStringBuilder()
                                            .append("限时").append("\n")
                                            .append("抢购")
                                        // The first line is a fixed caption; the deadline goes on
                                        // the second line at 16sp. A missing rushTime leaves that
                                        // line empty.
                                        detailsDeadline.text = SpannableStringBuilder("抢购结束时间")
                                            .append("\n")
                                            .inSpans(
                                                AbsoluteSizeSpan(
                                                    resources.getDimension(R.dimen.font_size_16sp).toInt()
                                                )
                                            ) {
                                                append(data?.data?.rushTime ?: "")
                                            }
                                    }
                                }

                                // Builds two lines: the rmb string followed by the price at 24sp,
                                // then a struck-through market price. Example: price "99" and
                                // market "199" give a large 99 on top and a crossed-out 199 below.
                                detailsPrices.text = SpannableStringBuilder().append(getString(R.string.rmb))
                                    .inSpans(
                                        AbsoluteSizeSpan(
                                            resources.getDimension(R.dimen.font_size_24sp).toInt()
                                        )
                                    ) {
                                        append(data?.data?.price ?: "")
                                    }.append("\n")
                                    .inSpans(StrikethroughSpan()) {
                                        append(getString(R.string.rmb)).append(data?.data?.marketSelling ?: "")
                                    }
                            }
                        }

                        binding.banner.setDatas(bannerList)

                        binding.title.text = data?.data?.productName

                        // Each of these three adapters gets a one-element list holding the same
                        // Data object, so each shows a single row from it.
                        baseInfoAdapter.submitList(listOf(data?.data))
                        merchantInfoAdapter.submitList(listOf(data?.data))
                        merchantMarkAdapter.submitList(listOf(data?.data))

                        // With no detail images, both the header and the image list stay unfilled,
                        // so neither section shows.
                        if (!data?.data?.infoImg.isNullOrEmpty()) {
                            imgHeaderAdapter.submitList(listOf("商品详情"))
                            imgDetailsAdapter.submitList(data?.data?.infoImg)
                        }
                    }

                    override fun onFailure(data: BaseBean?) {
                    }

                })
            }
        }
    }

    /**
     * Each of the three map options follows the same pattern. It shows the loading dialog, asks
     * NavigationManager to open that app at the event's coordinates, and hides the loading dialog
     * in the result callback. The picker closes right after the request without waiting for the
     * result.
     */
    private fun showNavigationDialog(data: EventDetailsData.Data) {
        val dialog = NavigationDialog(this)

        dialog.setBaiduClickListener {
            loadingDialog.show()
            NavigationManager.openBaiduMap(
                context = this,
                latitude = data.latitude,
                longitude = data.longitude
            ) { result ->
                result.onFailure {
                    // An ActivityNotFoundException gets a message asking the user to install the
                    // app; any other failure shows the exception message.
                    when (it) {
                        is ActivityNotFoundException -> toast("打开百度地图失败，请确保安装了百度地图")
                        else -> toast("打开百度地图失败:${it.message}")
                    }
                }
                loadingDialog.dismiss()
            }
            dialog.dismiss()
        }
        dialog.setGaodeClickListener {
            loadingDialog.show()
            NavigationManager.openGaodeMap(
                context = this,
                latitude = data.latitude,
                longitude = data.longitude
            ) { result ->
                result.onFailure {
                    when (it) {
                        is ActivityNotFoundException -> toast("打开高德地图失败，请确保安装了高德地图")
                        else -> toast("打开高德地图失败:${it.message}")
                    }
                }
                loadingDialog.dismiss()
            }
            dialog.dismiss()
        }
        dialog.setTencentClickListener {
            loadingDialog.show()
            NavigationManager.openTencentMap(
                context = this,
                latitude = data.latitude,
                longitude = data.longitude,
            ) { result ->
                result.onFailure {
                    when (it) {
                        is ActivityNotFoundException -> toast("打开腾讯地图失败，请确保安装了腾讯地图")
                        else -> toast("打开腾讯地图失败:${it.message}")
                    }
                }
                loadingDialog.dismiss()
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * All four values are passed as strings, as returned by the order dialog, into one
     * "shop.addOrder" request.
     */
    fun eventOrderCreate(productId: String, num: String, remarks: String, integral: String) {
        val map = HashMap<String, String>()
        map["method"] = "shop.addOrder"
        map["product_id"] = productId
        map["num"] = num
        map["remarks"] = remarks
        map["integral"] = integral

        val call = requestClient().eventOrderCreate(AppRetrofit.getBody(map))
        call.enqueue(object : RequestCallBack<EventOrderCreateData>() {
            override fun onSuccess(data: EventOrderCreateData?) {
                LogUtils.d("活动订单创建：${Gson().toJson(data)}")
                // The loading dialog is checked before dismissing because it is shown by the buy
                // flow and may not be showing.
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }

                // Payment receives the new orderId, which may be null if the response had none,
                // together with type_order 2.
                startIntent<OrderPayActivity> {
                    putExtra("orderId", data?.orderId)
                    putExtra("type_order", 2)
                }
            }

            // Failure only hides the loading dialog; no message is shown here.
            override fun onFailure(data: BaseBean?) {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }

        })
    }
}
