/*
 * Builds and submits a new coupon from a form holding a name, prices, a commission, a description
 * and one to five goods rows. The validity is either long-term or a start and end date range. Taps
 * on switches and on the add button flip plain boolean fields that mirror what the views show. On
 * submit, zipGoodsList reads the first row and every visible extra row into ShopVipData, the
 * handler drops rows with blank names, and createCoupons checks the text fields, builds a form map
 * and sends it with requestClient(). Dates are picked in a fixed order: the start picker opens the
 * end picker, and only a later end date commits both values.
 */
package com.cynenor.happy.o2o.ui.coupons

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selvenor.app.base.BaseBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.binding
import com.google.gson.Gson
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityCreateCouponsBinding
import com.dylanc.viewbinding.binding
import com.cynenor.happy.o2o.entity.ShopVipData
import com.cynenor.happy.o2o.ext.date2string
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import java.util.Calendar

class CreateCouponsActivity : AppCompatActivity() {

    /**
     * View binding for the whole form; every view read or changed below is reached through it.
     */
    private val binding by binding<ActivityCreateCouponsBinding>()

    //默认有效期，true为永久有效，false为自定义时间
    private var isForever: Boolean = false

    /**
     * Start of the validity range in epoch milliseconds, taken from the picker's Date.time. It
     * stays 0 until an end date is accepted, and createCoupons sends it divided by 1000.
     */
    private var startDate: Long = 0

    /**
     * End of the validity range in epoch milliseconds, set only together with startDate when the
     * end picker accepts a date.
     */
    private var endDate: Long = 0

    //已选但尚未确认结束时间的开始日期
    private var pendingStartDate: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        binding.apply {
            toolbar.setToolbar("添加卡券") {
                finish()
            }
            //各商品是否为单独核销
            goods1.stateUseSingle.isChecked = isGoods1Single
            // As with goods1, each switch starts checked because the isGoodsNSingle fields below
            // default to true. Those fields are set when the activity is constructed, so they
            // already hold their values here.
            goods2.stateUseSingle.isChecked = isGoods2Single
            goods3.stateUseSingle.isChecked = isGoods3Single
            goods4.stateUseSingle.isChecked = isGoods4Single
            goods5.stateUseSingle.isChecked = isGoods5Single
            initListener(binding)
        }
    }

    /**
     * Wires every click handler. The binding parameter is the same object as the binding property.
     */
    private fun initListener(binding: ActivityCreateCouponsBinding) {
        binding.apply {
            //切换是否长期有效
            stateValidPeriod.setSingleClickListener {
                // The switch is set from the flag rather than read back from the view, so the flag
                // is the single source of truth for the period mode.
                LogUtils.d("默认状态:$isForever")
                // Switching to long-term hides the date row. startDate and endDate keep their
                // values but are only sent while isForever is false.
                if (!isForever) {
                    stateValidPeriod.isChecked = true
                    deadlineLl.visibility = View.GONE
                    isForever = true
                } else {
                    stateValidPeriod.isChecked = false
                    deadlineLl.visibility = View.VISIBLE
                    isForever = false
                }
                LogUtils.d("状态:$isForever")
            }
            //点击选择营业时间
            deadlineLl.setSingleClickListener { showStartTimePicker() }
            //点击切换是否为单独核销
            goods1.apply {
                // Each row's switch flips its own flag. zipGoodsList turns that flag into
                // is_limited 1 or 0.
                stateUseSingle.setSingleClickListener {
                    if (isGoods1Single) {
                        stateUseSingle.isChecked = false
                        isGoods1Single = false
                    } else {
                        stateUseSingle.isChecked = true
                        isGoods1Single = true
                    }
                }
            }
            //点击切换是否为单独核销
            goods2.apply {
                stateUseSingle.setSingleClickListener {
                    if (isGoods2Single) {
                        stateUseSingle.isChecked = false
                        isGoods2Single = false
                    } else {
                        stateUseSingle.isChecked = true
                        isGoods2Single = true
                    }
                }
            }
            //点击切换是否为单独核销
            goods3.apply {
                stateUseSingle.setSingleClickListener {
                    if (isGoods3Single) {
                        stateUseSingle.isChecked = false
                        isGoods3Single = false
                    } else {
                        stateUseSingle.isChecked = true
                        isGoods3Single = true
                    }
                }
            }
            //点击切换是否为单独核销
            goods4.apply {
                stateUseSingle.setSingleClickListener {
                    if (isGoods4Single) {
                        stateUseSingle.isChecked = false
                        isGoods4Single = false
                    } else {
                        stateUseSingle.isChecked = true
                        isGoods4Single = true
                    }
                }
            }
            //点击切换是否为单独核销
            goods5.apply {
                stateUseSingle.setSingleClickListener {
                    if (isGoods5Single) {
                        stateUseSingle.isChecked = false
                        isGoods5Single = false
                    } else {
                        stateUseSingle.isChecked = true
                        isGoods5Single = true
                    }
                }
            }
            //添加商品
            btnAddGoods.setSingleClickListener {
                //最多只能添加5个商品
                if (!goods2IsVisibility) {
                    // Rows are revealed strictly in order 2, 3, 4, 5, and each tap shows only the
                    // first hidden one. For example, after two taps rows 2 and 3 are visible, and
                    // the third tap shows row 4. Nothing on this screen hides a row again.
                    goods2.root.visibility = View.VISIBLE
                    goods2IsVisibility = true
                } else if (!goods3IsVisibility) {
                    goods3.root.visibility = View.VISIBLE
                    goods3IsVisibility = true
                } else if (!goods4IsVisibility) {
                    goods4.root.visibility = View.VISIBLE
                    goods4IsVisibility = true
                } else if (!goods5IsVisibility) {
                    goods5.root.visibility = View.VISIBLE
                    goods5IsVisibility = true
                }
                //只有都可见之后，才隐藏添加商品按钮
                btnAddGoods.visibility =
                    if (goods2IsVisibility && goods3IsVisibility && goods4IsVisibility && goods5IsVisibility)
                        // All four flags are true only after the fourth tap, which is the tap that
                        // shows row 5, so the button disappears at that point.
                        View.GONE
                    else View.VISIBLE
            }
            //添加卡券点击事件
            btnSubmit.setSingleClickListener {
                //商品组装数据
                val list = zipGoodsList(binding)
                // The list is empty only when the first row's name is blank. Otherwise it holds
                // goods1 plus every visible row, including rows with blank names, which the filter
                // below removes before the request.
                if (list.isEmpty()) {
                    //至少添加一个商品数据
                    toast("至少添加一个商品信息")
                } else {
                    //商品名称不能为空
                    val goodsList = list.filter { it.product_name.isNotEmpty() }
                    //发起请求
                    createCoupons(goodsList)
                }
            }
        }
    }

    //商品2是否可见，默认不可见，点击才显示
    private var goods2IsVisibility = false

    //商品3是否可见，默认不可见，点击才显示
    private var goods3IsVisibility = false

    //商品4是否可见，默认不可见，点击才显示
    private var goods4IsVisibility = false

    //商品5是否可见，默认不可见，点击才显示
    private var goods5IsVisibility = false

    private var isGoods1Single = true
    private var isGoods2Single = true
    private var isGoods3Single = true
    private var isGoods4Single = true
    private var isGoods5Single = true

    /**
     * Shared buffer refilled by zipGoodsList. The submit handler's filter builds a new list from
     * it, so the buffer itself is never sent.
     */
    private val goodsList: MutableList<ShopVipData> by lazy { ArrayList<ShopVipData>() }

    /**
     * 组装和检查商品数据是否正确
     */
    private fun zipGoodsList(binding: ActivityCreateCouponsBinding): List<ShopVipData> {
        //每次重新组装，避免重复提交时商品重复
        goodsList.clear()
        binding.apply {
            // A blank first name returns early with the buffer already cleared, so no stale rows
            // survive.
            if (goods1.inputGoodsName.text.toString().isEmpty()) {
                //第一步验证第一个商品是否为空
                return emptyList()
            } else {
                //第一个商品非空，添加到集合
                ShopVipData(
                    product_name = goods1.inputGoodsName.text.toString(),
                    current_cnt = goods1.inputGoodsCount.text.toString(),
                    price = goods1.inputGoodsOriginalPrice.text.toString(),
                    is_limited = if (isGoods1Single) 1 else 0
                ).let {
                    goodsList.add(it)
                }
            }
            // Only the visibility flags decide which rows are read; hidden rows are ignored
            // whatever they contain. Counts and prices are passed on as raw text without checks.
            if (goods2IsVisibility) {
                ShopVipData(
                    product_name = goods2.inputGoodsName.text.toString(),
                    current_cnt = goods2.inputGoodsCount.text.toString(),
                    price = goods2.inputGoodsOriginalPrice.text.toString(),
                    is_limited = if (isGoods2Single) 1 else 0
                ).let {
                    goodsList.add(it)
                }
            }
            if (goods3IsVisibility) {
                ShopVipData(
                    product_name = goods3.inputGoodsName.text.toString(),
                    current_cnt = goods3.inputGoodsCount.text.toString(),
                    price = goods3.inputGoodsOriginalPrice.text.toString(),
                    is_limited = if (isGoods3Single) 1 else 0
                ).let {
                    goodsList.add(it)
                }
            }
            if (goods4IsVisibility) {
                ShopVipData(
                    product_name = goods4.inputGoodsName.text.toString(),
                    current_cnt = goods4.inputGoodsCount.text.toString(),
                    price = goods4.inputGoodsOriginalPrice.text.toString(),
                    is_limited = if (isGoods4Single) 1 else 0
                ).let {
                    goodsList.add(it)
                }
            }
            if (goods5IsVisibility) {
                ShopVipData(
                    product_name = goods5.inputGoodsName.text.toString(),
                    current_cnt = goods5.inputGoodsCount.text.toString(),
                    price = goods5.inputGoodsOriginalPrice.text.toString(),
                    is_limited = if (isGoods5Single) 1 else 0
                ).let {
                    goodsList.add(it)
                }
            }
            // Returns the shared buffer itself rather than a copy, so the next call clears what
            // this call returned.
            return goodsList
        }
    }

    //有效期的开始和结束日期
    private var startTime: String = ""
    /**
     * startTime and endTime are yyyy-MM-dd strings used only for the label. The request uses
     * startDate and endDate instead.
     */
    private var endTime: String = ""

    /**
     * Step one of picking a range. The result is parked in pendingStartDate, and the end picker
     * opens from inside the callback, so a range is always chosen as a pair.
     */
    private fun showStartTimePicker() {
        //选择开始时间
        val selectedDate = Calendar.getInstance()
        TimePickerBuilder(this) { date, _ ->
            pendingStartDate = date.time
            // The chosen start is held in pendingStartDate and only committed to startDate
            // together with an accepted end date.
            startTime = date.time.date2string("yyyy-MM-dd")
            showEndTimePicker()
        }.apply {
            // Only the year, month and day columns are shown, in both this picker and the end
            // picker.
            setType(booleanArrayOf(true, true, true, false, false, false))
            setTitleText("开始时间")
            // The picker opens on the current date.
            setDate(selectedDate)
        }.build().show()
    }

    /**
     * Step two of picking a range: it compares the chosen end with pendingStartDate, which the
     * start picker has just set.
     */
    private fun showEndTimePicker() {
        //选择结束时间
        val selectedDate = Calendar.getInstance()
        TimePickerBuilder(this) { date, _ ->
            // A rejected end date is not stored, so a later submit keeps the earlier range shown
            // in the label.
            if (date.time > pendingStartDate) {
                // The comparison is strict, so an end equal to the start is rejected. For example,
                // with a start of 5,000 ms, an end of 5,000 is refused and an end of 5,001 is
                // stored.
                startDate = pendingStartDate
                endDate = date.time
                endTime = date.time.date2string("yyyy-MM-dd")
                // The label shows the formatted start and end joined by "至".
                binding.deadline.text = "$startTime 至 $endTime"
            } else {
                toast("营业结束时间不能小于开始时间")
            }
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
            setTitleText("结束时间")
            setDate(selectedDate)
        }.build().show()
    }

    /**
     * 准备就绪，开始发起请求
     */
    private fun createCoupons(list: List<ShopVipData>) {
        // Form fields for the request, filled in a fixed order. The first empty field shows its
        // toast, and only that toast.
        val params = HashMap<String, String>().apply {
            // Names the server action; the same endpoint call is used for every request on this
            // screen.
            put("method", "shop.addShopVip")
            //开始组装请求参数
            //卡券名称不能为空
            val couponsName = binding.inputCouponsName.text.toString()
            // apply is inline, so this return leaves createCoupons itself, and no request is sent
            // after a failed check.
            if (couponsName.isEmpty()) {
                toast("卡券名称不能为空")
                return
            } else {
                put("vip_name", couponsName)
            }
            //是否设置卡券有效期
            if (isForever) {
                //长期有效
                put("is_long_term", "1")
            } else {
                //设置的有效期
                put("is_long_term", "0")
                // Milliseconds are truncated to whole seconds. For example, 1,700,000,123,456 ms
                // becomes "1700000123". If no range was ever accepted, both fields are sent as
                // "0".
                put("start_time", (startDate / 1000).toString())
                put("end_time", (endDate / 1000).toString())
            }
            //添加商品(解析的json数据)
            if (list.isNotEmpty()) {
                // The goods are serialized with Gson into one JSON array string and sent as a
                // single form field.
                val shopJson = Gson().toJson(list)
                put("shop_vip_json", shopJson)
            } else {
                toast("请添加商品")
                return
            }
            //卡券原价
            val couponsOriginalPrice = binding.inputCouponsOriginalPrice.text.toString()
            // The price and commission fields are only checked for emptiness; their text is sent
            // exactly as typed.
            if (couponsOriginalPrice.isEmpty()) {
                toast("请填写卡券原价")
                return
            } else {
                put("purchase_price", couponsOriginalPrice)
            }
            //销售价
            val couponsSellingPrice = binding.inputCouponsSellingPrice.text.toString()
            if (couponsSellingPrice.isEmpty()) {
                toast("请填写卡券销售价")
                return
            } else {
                put("price", couponsSellingPrice)
            }
            //卡券推广佣金
            val couponsBrokerage = binding.inputCouponsBrokerage.text.toString()
            if (couponsBrokerage.isEmpty()) {
                toast("请填写卡券推广佣金")
                return
            } else {
                put("sharemoney", couponsBrokerage)
            }
            //购买须知/商品详情
            val mark = binding.inputMark.text.toString()
            if (mark.isEmpty()) {
                toast("请填写购买须知/商品详情")
                return
            } else {
                put("descript", mark)
            }
        }
        // The map is wrapped into a request body and enqueued, so the callback runs later and the
        // activity stays open until then.
        requestClient().createCoupons(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<BaseBean>() {
                // On success the server's msg is logged, a toast is shown and the screen closes.
                override fun onSuccess(data: BaseBean?) {
                    LogUtils.d("卡券添加成功:${data?.msg}")
                    toast("卡券添加成功")
                    finish()
                }

                override fun onFailure(data: BaseBean?) {

                }

            })
    }

}
