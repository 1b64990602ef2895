/*
 * Runs a merchant back-office screen. On each resume it asks the server for the shop summary
 * (`store.setindex`), and `showOnUI` turns the reply into a header, one account row and a list of
 * setting rows, all shown through one `ConcatAdapter`. Tapping a setting row either opens another
 * screen or starts an edit flow for name, signature, average cost, reserve switch or business
 * hours. Each edit flow writes into the shared `updateShopParams`, which `updateShopInfo` sends as
 * `store.editshop`. On success it clears those params, dismisses and drops every cached dialog,
 * and reloads the summary.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import coil.load
import com.selvenor.app.base.BaseBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityMerchantBackStageBinding
import com.cynenor.happy.o2o.entity.BackStageData
import com.cynenor.happy.o2o.entity.MerchantBackStageData
import com.cynenor.happy.o2o.entity.StageType
import com.cynenor.happy.o2o.entity.UpdateShopParams
import com.cynenor.happy.o2o.ext.date2string
import com.cynenor.happy.o2o.ext.startActivity
import com.cynenor.happy.o2o.ext.startIntent
import com.cynenor.happy.o2o.ext.statusBarColor
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.coupons.CreateCouponsActivity
import com.cynenor.happy.o2o.ui.coupons.MerchantVoucherActivity
import com.cynenor.happy.o2o.ui.coupons_share.CouponsShareActivity
import com.cynenor.happy.o2o.ui.dialog.InputDialogFragment
import com.cynenor.happy.o2o.ui.dialog.WarningDialog
import com.cynenor.happy.o2o.ui.event.CreateEventActivity
import com.cynenor.happy.o2o.ui.event.EventManagerActivity
import com.cynenor.happy.o2o.ui.reserve.ShopReserveListActivity
import com.cynenor.happy.o2o.ui.shop_order.ShopOrderManagerActivity
import com.cynenor.happy.o2o.ui.shop_pictures.ShopPicturesActivity
import com.cynenor.happy.o2o.ui.write_off.WriteOffGoodsActivity
import com.cynenor.happy.o2o.ui.write_off.WriteOffInputActivity
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import java.util.HashMap

class MerchantBackStageActivity : AppCompatActivity() {

    /**
     * The first access, the toolbar listener in `onCreate`, inflates the layout and calls
     * `setContentView`, so the view tree is attached once and before `showBaseInfo` wires
     * anything.
     */
    private val binding by lazy {
        ActivityMerchantBackStageBinding.inflate(layoutInflater).run {
            setContentView(root)
            this
        }
    }

    private val merchantBackAdapter by lazy {
        MerchantBackAdapter()
    }

    private val merchantAccountAdapter by lazy {
        MerchantBackAccountAdapter()
    }

    /**
     * One params object is shared by every edit flow, and each flow sets only its own field. It is
     * cleared only in the success callback of `updateShopInfo`, so after a failed or skipped save
     * the earlier field is sent again with the next edit.
     */
    private val updateShopParams by lazy {
        UpdateShopParams()
    }

    /**
     * Set from each summary reply and null until the first one arrives. While it is null,
     * `updateShopInfo` returns without sending.
     */
    internal var shopId: Int? = null

    /**
     * Dialogs are built on first use and reused. A successful save sets them back to null, so the
     * next open builds a fresh one.
     */
    private var remarkDialog: InputDialogFragment? = null
    private var updateShopNameDialog: InputDialogFragment? = null
    private var avgCostDialog: InputDialogFragment? = null

    private var updateSubscribeDialog: WarningDialog? = null

    /**
     * `HH:mm` text of the picked start and end, joined into `business_time`.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Epoch millis of the picked start and end, used only to check that the end comes after the
     * start.
     */
    private var startDate = 0L
    private var endDate = 0L

    /**
     * Reserve flag from the last summary. A value of 0 makes the reserve dialog offer to enable
     * and send 1; any other value offers to disable and send 0.
     */
    private var currentState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(R.color.color_F6F7F8)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.updateName.text = "修改名称"
        // Listeners and adapters are wired once here; the data arrives later from `onResume`.
        showBaseInfo()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the rows after returning from any screen opened
        // from this one.
        requestData()
    }

    private fun requestData() {
        // `launchWhenStarted` holds the block until the activity is at least started. The request
        // itself runs through `enqueue`, so the coroutine finishes right after scheduling it.
        lifecycleScope.launchWhenStarted {
            val params: HashMap<String, String> = HashMap()
            params["method"] = "store.setindex"
            requestClient()
                .getBackStage(AppRetrofit.getBody(params))
                .enqueue(object : RequestCallBack<MerchantBackStageData>() {
                    override fun onSuccess(data: MerchantBackStageData?) {
                        // A null reply leaves the rows as they were.
                        data ?: return
                        LogUtils.d("商家后台首页:${Gson().toJson(data)}")
                        showOnUI(data.info)
                    }

                    // Failures are ignored, and the last shown data stays.
                    override fun onFailure(data: BaseBean?) = Unit

                })
        }
    }

    /**
     * Rebuilds both lists through `submitList` on every reply. It also refreshes `shopId` and
     * `currentState`, which the edit flows read.
     */
    internal fun showOnUI(info: MerchantBackStageData.Info) {
        shopId = info.id
        currentState = info.isSubscribe

        binding.merchantInfo.itemThumb.load(info.shopPicture)
        binding.merchantInfo.itemName.text = info.shopName

        // The account adapter gets a one-item list that holds the whole info object.
        merchantAccountAdapter.submitList(listOf(info))

        // An empty `businessTime` shows the placeholder text instead.
        val businessHours = info.run { info.businessTime.ifEmpty { "未填写" } }

        // A non-empty cost becomes the `R.string.rmb` text followed by the amount. For example,
        // `"35"` becomes that sign then `"35"`; `toString()` hands the row plain text.
        val avgCost = if (info.avgCost.isEmpty()) "未填写" else {
            SpannableStringBuilder().run {
                val color = ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_333333,
                        null
                    )
                )
                val start = length
                append(getString(R.string.rmb))
                setSpan(color, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(info.avgCost)
                toString()
            }
        }
        // A null or empty remark shows the placeholder text.
        val signature = info.run { if (remark.isNullOrEmpty()) "未填写" else remark }
        // Removes the area prefix after stripping spaces from the area. For example, area `"A B"`
        // and address `"ABStreet 1"` give `"Street 1"`. If the stripped area is not found, or is
        // empty, `substringAfter` returns the whole address.
        val address =
            info.run { shopAddress.substringAfter(area.replace(" ", "")) }

        // Rows are listed in display order. The reserve row also carries `isSubscribe`, and the
        // action rows have an empty value.
        val data = listOf(
            BackStageData(StageType.Reserve, "预约开启", "", info.isSubscribe),
            BackStageData(StageType.CouponsAdd, "添加卡券", ""),
            BackStageData(StageType.CouponsManager, "卡券管理", ""),
            BackStageData(StageType.CouponVerification, "卡券核销", ""),
            BackStageData(StageType.CouponsShard, "卡券分享", ""),
            BackStageData(StageType.OrderManager, "订单管理", ""),
            BackStageData(StageType.WriteOff, "已核销卡券商品", ""),
            BackStageData(StageType.BusinessHours, "营业时间", businessHours),
            BackStageData(StageType.PerCapitalConsumption, "人均消费", avgCost),
            BackStageData(StageType.ShopSignature, "店铺签名", signature),
            BackStageData(StageType.ShopAddress, "店铺地址", address)
        )
        merchantBackAdapter.submitList(data)


    }

    private fun showBaseInfo() {
        (binding.backRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.backRecycler.apply {

            // Any tap on the account row opens the wallet screen.
            merchantAccountAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity<MerchantHomeWalletActivity>()
            }

            merchantBackAdapter.setOnItemClickListener { adapter, view, position ->
                val stageType = merchantBackAdapter.currentList[position].type
                when (stageType) {
                    StageType.BusinessHours -> showStartTimePicker()
                    StageType.ShopAddress -> {

                    }
                    StageType.ShopSignature -> {
                        updateShopMark()
                    }
                    StageType.PerCapitalConsumption -> {
                        updateAvgCost()
                    }
                    StageType.PayQRCode -> {

                    }
                    StageType.WriteOff -> {
                        startActivity<WriteOffGoodsActivity>()
                    }
                    StageType.CouponsManager -> {
                        startActivity<MerchantVoucherActivity>()
                    }
                    StageType.CouponsAdd -> {
                        startActivity<CreateCouponsActivity>()
                    }
                    StageType.Reserve -> {
                        updateReserveState()
                    }
                    StageType.CouponVerification -> {
                        startActivity<WriteOffInputActivity>()
                    }
                    StageType.CouponsShard -> {
                        startActivity<CouponsShareActivity>()
                    }
                    StageType.OrderManager -> {
                        startActivity<ShopOrderManagerActivity>()
                    }
                    else -> {

                    }
                }
            }
            // The account row comes first and the setting rows after it, all in one RecyclerView.
            val concatAdapter = ConcatAdapter(
                merchantAccountAdapter,
                merchantBackAdapter
            )
            adapter = concatAdapter
        }
        binding.merchantInfo.apply {
            itemGoHome.setSingleClickListener {
                // The shop id goes out as a string extra under `"id"`; the pictures screen below
                // uses `"shop_id"` instead.
                startIntent<MerchantHomeActivity> { putExtra("id", shopId.toString()) }
            }
            itemEnter.setSingleClickListener {
                startIntent<MerchantHomeActivity> { putExtra("id", shopId.toString()) }
            }
            btnUploadActivity.setSingleClickListener {
                startIntent<CreateEventActivity> { putExtra("id", shopId.toString()) }
            }
            btnActivityManager.setSingleClickListener {
                startActivity<EventManagerActivity>()
            }
            btnShopPictures.setSingleClickListener {
                startIntent<ShopPicturesActivity> { putExtra("shop_id", shopId.toString()) }
            }
            btnReverseList.setSingleClickListener {
                startActivity<ShopReserveListActivity>()
            }
        }

        binding.updateName.setSingleClickListener {
            // Builds the name dialog on first use, or after a successful save has dropped it.
            if (updateShopNameDialog == null) {
                updateShopNameDialog = InputDialogFragment.newInstance(
                    title = "修改店铺名称",
                    hint = "请输入新的店铺名称",
                    inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                )
            }
            // `showNow` adds the fragment synchronously, and the submit listener is then set again
            // on every open. The submitted text goes to `shop_name` and is saved at once.
            updateShopNameDialog?.showNow(supportFragmentManager, "name")
            updateShopNameDialog?.submitClickListener { _, content ->
                updateShopParams.shop_name = content
                updateShopInfo(updateShopParams)
            }
        }


    }

    /**
     * Same show-then-listen pattern as the name dialog; the submitted text is saved as `remark`.
     */
    internal fun updateShopMark() {
        if (remarkDialog == null) {
            remarkDialog = InputDialogFragment.newInstance(
                title = "修改店铺签名",
                hint = "请输入店铺签名",
                inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            )
        }
        remarkDialog?.showNow(supportFragmentManager, "remark")
        remarkDialog?.submitClickListener { _, remark ->
            updateShopParams.remark = remark
            updateShopInfo(updateShopParams)
        }
    }

    /**
     * The message wording is fixed when the dialog is built, from `currentState` at that moment. A
     * successful save nulls the dialog, so the next open rebuilds it with the refreshed state.
     */
    internal fun updateReserveState() {
        if (updateSubscribeDialog == null) {
            updateSubscribeDialog = WarningDialog.newInstance(
                context = this@MerchantBackStageActivity,
                title = "修改预约状态",
                message = SpannableStringBuilder("是否").run {
                    append(if (currentState == 0) "开启" else "关闭")
                    append("店铺预约")
                }
            )
        }
        // The button label and the value sent are read from `currentState` on each open. For
        // example, when `currentState` is 0 the enable label is shown and `is_subscribe` 1 is
        // sent.
        updateSubscribeDialog?.let {
            it.show()
            // Cancel only dismisses, and the dialog object is kept for reuse.
            it.setCancelListener { _ -> updateSubscribeDialog?.dismiss() }
            it.setSureListener(if (currentState != 0) "关闭" else "开启") {
                updateShopParams.is_subscribe = if (currentState == 0) 1 else 0
                updateShopInfo(updateShopParams)
            }
        }
    }

    /**
     * The input type asks for a decimal number, and the submitted text goes to `avg_cost` as
     * received.
     */
    internal fun updateAvgCost() {
        if (avgCostDialog == null) {
            avgCostDialog = InputDialogFragment.newInstance(
                title = "修改人均消费",
                hint = "请输入人均消费金额",
                inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
        }
        avgCostDialog?.showNow(supportFragmentManager, "cost")
        avgCostDialog?.submitClickListener { _, money ->
            updateShopParams.avg_cost = money
            updateShopInfo(updateShopParams)
        }
    }


    /**
     * Two-step flow: picking a start time opens the end picker, and only a valid end pick sends a
     * save. The type array shows only the hour and minute wheels.
     */
    internal fun showStartTimePicker() {

        TimePickerBuilder(this@MerchantBackStageActivity) { date, _ ->
            startDate = date.time
            startTime = date.time.date2string("HH:mm")
            showEndTimePicker()
        }.setType(booleanArrayOf(false, false, false, true, true, false))
            .setTitleText("开始时间")
            .build().show()
    }

    private fun showEndTimePicker() {
        TimePickerBuilder(this@MerchantBackStageActivity) { date, _ ->
            endDate = date.time
            // An end equal to or before the start shows a toast and sends nothing. The start pick
            // stays stored but is replaced on the next try.
            if (endDate <= startDate) {
                this@MerchantBackStageActivity.toast("营业结束时间不能小于开始时间")
            } else {
                // For example, a start of 09:00 and an end of 18:00 give `business_time` `"09:00 -
                // 18:00"`.
                endTime = date.time.date2string("HH:mm")
                updateShopParams.business_time =
                    "${startTime} - ${endTime}"

                updateShopInfo(updateShopParams)
            }
        }.setType(booleanArrayOf(false, false, false, true, true, false))
            .setTitleText("结束时间")
            .build().show()
    }

    /**
     * Sends `shop_id` and the whole params object as one JSON string under `"params"`.
     */
    internal fun updateShopInfo(shopParams: UpdateShopParams) {
        val params = HashMap<String, String>()
        params["method"] = "store.editshop"
        // Without a loaded shop id nothing is sent, and the params keep the pending edit.
        if (shopId == null) return
        params["shop_id"] = shopId.toString()
        params["params"] = Gson().toJson(shopParams)

        requestClient()
            .updateShopInfo(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<BaseBean>() {
                override fun onSuccess(data: BaseBean?) {
                    toast("${data?.msg}")
                    // Clearing the params and dropping all four dialogs lets the next edit start
                    // from empty fields and fresh dialog wording.
                    shopParams.clear()
                    updateShopNameDialog?.let {
                        it.dismiss()
                        updateShopNameDialog = null
                    }
                    avgCostDialog?.let {
                        it.dismiss()
                        avgCostDialog = null
                    }
                    remarkDialog?.let {
                        it.dismiss()
                        remarkDialog = null
                    }
                    updateSubscribeDialog?.let {
                        it.dismiss()
                        updateSubscribeDialog = null
                    }
                    // Reloading brings the saved values into the rows and updates `currentState`
                    // for the next reserve toggle.
                    requestData()
                }

                // On failure the open dialog stays and the params keep the edit.
                override fun onFailure(data: BaseBean?) = Unit

            })
    }
}
