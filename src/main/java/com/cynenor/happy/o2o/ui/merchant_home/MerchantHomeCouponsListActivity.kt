/*
 * Shows a paged list of coupons for the shop whose id comes from the launching intent, and lets
 * the user buy one. On start, requestData builds a request map and collects the view model's
 * paging flow into the adapter. Tapping an item's buy action calls snappedUp, which chains into
 * createCouponsOrder and then opens OrderPayActivity with the new order. One loading dialog spans
 * both network calls and is dismissed on each of their end paths.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.selvenor.app.base.BaseBean
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityMerchantHomeCouponsListBinding
import com.cynenor.happy.o2o.entity.CouponsSnappedUpData
import com.cynenor.happy.o2o.entity.CreateCouponsOrderData
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.activity.OrderPayActivity
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.yanzhenjie.loading.dialog.LoadingDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class MerchantHomeCouponsListActivity : AppCompatActivity() {

    /**
     * Inflating also calls setContentView, so the first access of binding in onCreate is what puts
     * the layout on screen.
     */
    private val binding by lazy {
        ActivityMerchantHomeCouponsListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel by viewModels<MerchantHomeCouponsListViewModel>()

    private val couponsListAdapter by lazy {
        MerchantHomeCouponsListAdapter()
    }

    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * A missing extra or null intent yields an empty string, which makes requestData stop without
     * loading anything.
     */
    private val shopId by lazy { intent?.getStringExtra("id") ?: "" }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()

        binding.toolbar.setToolbar("卡券列表") { finish() }

        binding.couponsRecycler.run {
            couponsListAdapter.run {
                // On every load-state change, the empty layout shows and the recycler hides
                // whenever the adapter's current snapshot holds no items, for example when the
                // shop has no coupons.
                addLoadStateListener { states ->
                    val isEmpty = snapshot().isEmpty()
                    binding.emptyLayout.root.isVisible = isEmpty
                    binding.couponsRecycler.isGone = isEmpty
                }
                setSnappedUpClickListener { v, item ->
                    snappedUp(item.id.toString())
                }
                adapter = this
            }
        }

        requestData()
    }

    private fun requestData() {
        // launchWhenStarted suspends the block while the activity is below STARTED, so collection
        // pauses while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            hashMapOf("method" to "store.getVipList").apply {
                if (shopId.isNotEmpty()) {
                    put("shop_id", shopId)
                } else {
                    // With no shop id the coroutine ends before any request is sent, so the list
                    // stays empty.
                    return@launchWhenStarted
                }
            }.run {
                // An upstream error becomes a toast; collectLatest cancels submitting an older
                // PagingData when a newer one arrives.
                viewModel.getCouponsList(AppRetrofit.getBody(this)).catch {
                    toast(it.conversionString)
                }.collectLatest {
                    couponsListAdapter.submitData(it)
                }
            }
        }
    }

    /**卡券抢购*/
    private fun snappedUp(vipId: String) {
        // The dialog is dismissed only by a terminal callback here or in createCouponsOrder, so it
        // stays visible across both requests.
        loadingDialog.show()
        hashMapOf("method" to "store.vipBuyOne").apply {
            put("id", vipId)
        }.run {
            requestClient().couponsSnappedUp(AppRetrofit.getBody(this)).enqueue(
                object : RequestCallBack<CouponsSnappedUpData?>() {
                    override fun onSuccess(data: CouponsSnappedUpData?) {
                        if (data == null) {
                            loadingDialog.dismiss()
                            toast("卡券数据不存在")
                        } else {
                            // The order uses the id from the purchase response, not the list
                            // item's id, and passes no touId, so no touid is sent.
                            createCouponsOrder(data.data.id.toString())
                        }
                    }

                    override fun onFailure(data: BaseBean?) {
                        loadingDialog.dismiss()
                    }
                }
            )
        }
    }


    private fun createCouponsOrder(vipId: String, touId: String? = null) {
        hashMapOf("method" to "shop.setShopVipOrder").apply {
            put("vip_id", vipId)
            // touid is added only when non-null; every call in this class relies on the null
            // default.
            touId?.run { put("touid", touId) }
        }.run {
            requestClient().createCouponsOrder(AppRetrofit.getBody(this)).enqueue(object :
                RequestCallBack<CreateCouponsOrderData?>() {
                override fun onSuccess(data: CreateCouponsOrderData?) {
                    loadingDialog.dismiss()
                    LogUtils.d("购买卡券:" + Gson().toJson(data))
                    startActivity(Intent(this@MerchantHomeCouponsListActivity,
                        OrderPayActivity::class.java).apply {
                        // If data or its inner data is null, toString gives the text "null" as
                        // orderId, and type_order is put as null.
                        putExtra("orderId", data?.data?.vipOrderId.toString())
                        putExtra("type_order", data?.data?.typeOrder)
                    })
                }

                // Failure only dismisses the dialog; no message is shown here.
                override fun onFailure(data: BaseBean?) {
                    loadingDialog.dismiss()
                }
            })
        }
    }
}
