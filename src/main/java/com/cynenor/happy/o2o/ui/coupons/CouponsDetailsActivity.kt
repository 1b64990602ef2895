/*
 * Shows the details of one coupon order. It reads the order id from the launching intent, asks the
 * server for "shop.getUserVipDetails", and fills two adapters that are chained in one
 * RecyclerView. The SKU list goes to the row adapter, and the whole result goes to the description
 * adapter as a single item. Tapping a row's use button opens a barcode dialog with that row's
 * product name and consume code. Missing or empty data shows the empty layout instead of the list.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.dylanc.viewbinding.binding
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ActivityCouponsDetailsBinding
import com.cynenor.happy.o2o.entity.CouponsDetailsData
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.api.RequestCallBack
import com.selvenor.app.base.BaseBean
import kotlinx.coroutines.launch

/**
 * 卡券详情界面
 */
class CouponsDetailsActivity : AppCompatActivity() {
    private val binding by binding<ActivityCouponsDetailsBinding>()
    private val detailsAdapter by lazy { CouponsDetailsAdapter() }
    private val detailsDescAdapter by lazy { CouponsDescAdapter() }
    /**
     * A null intent or a missing extra gives "", and getCouponsDetails then sends no request at
     * all.
     */
    private val orderVipId by lazy { intent?.getStringExtra("order_vip_id") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()

        binding.toolbar.setToolbar("卡券详情") { finish() }

        // The ConcatAdapter shows all SKU rows first, then the description block below them.
        binding.detailsRecycler.adapter = ConcatAdapter(detailsAdapter, detailsDescAdapter)

        getCouponsDetails()

        detailsAdapter.setOnItemChildClickListener { _, view, position ->
            val couponsDetails = detailsAdapter.currentList[position]
            when (view.id) {
                R.id.btn_use -> {
                    // The string template turns consumeCode into text whatever its declared type.
                    CouponsBarCodeDialog(this,couponsDetails.productName, "${couponsDetails.consumeCode}").show()
                }
            }
        }
    }

    /**
     * 获取卡券详情
     */
    private fun getCouponsDetails() {
        lifecycleScope.launch{
            val params = HashMap<String, String>()
            params["method"] = "shop.getUserVipDetails"
            // The check comes after the params are built, so an empty id simply drops them and
            // returns without a network call.
            if (orderVipId.isEmpty()) return@launch
            params["order_vip_id"] = orderVipId
            requestClient().couponsDetailsForUser(AppRetrofit.getBody(params))
                .enqueue(object : RequestCallBack<CouponsDetailsData>(){
                    override fun onSuccess(data: CouponsDetailsData?) {
                        // A null body, null data, a null list or an empty list all take the else
                        // branch, so both empty and valid-but-itemless replies show the empty
                        // layout.
                        if (data?.data?.shopVipSkuInfo != null && data.data.shopVipSkuInfo.isNotEmpty()){
                            detailsAdapter.submitList(data.data.shopVipSkuInfo)
                            // The whole Data object is wrapped in a one-element list, so the
                            // description adapter renders exactly one block.
                            detailsDescAdapter.submitList(listOf(data.data))

                            binding.emptyLayout.root.isVisible = false
                            binding.detailsRecycler.isVisible = true
                        }else{
                            binding.emptyLayout.root.isVisible = true
                            binding.detailsRecycler.isVisible = false
                        }
                    }
                    // On failure nothing changes: neither the empty layout nor the list visibility
                    // is touched.
                    override fun onFailure(data: BaseBean?) {}
                })
        }
    }
}
