/*
 * Shows a paged goods list for one of two catalogues, chosen by the "type" extra, with four
 * category tabs and three sort buttons. Selecting a tab writes goodsType, clicking a sort button
 * writes sort, and each change calls loadMore. loadMore builds the request map, cancels the
 * previous collection and feeds the view model's paged flow into VipGoodsAdapter. The adapter's
 * load-state listener switches between the list and the empty layout, and tapping an item opens
 * GoodsDetailsActivity.
 */
package com.cynenor.happy.ui.kotlin_ui.vipgoods

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ActivityVipCenterGoodsBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class VipCenterGoodsActivity : AppCompatActivity(){
    // Inflating the binding also sets it as the content view
    private val binding : ActivityVipCenterGoodsBinding by lazy {
        ActivityVipCenterGoodsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val viewModel : VipCenterViewModel by viewModels()

    private val vipCenterGoodsAdapter :  VipGoodsAdapter by lazy {
        VipGoodsAdapter(type)
    }

    /**
     * Positions 0 to 3 here match the branches of onTabSelected, so adding or reordering labels
     * means changing that when block too.
     */
    private val tabString : List<String> by lazy {
        listOf("VIP会员","健康达人","健康驿站","联合创始人")
    }

    /**
     * Falls back to "vipcenter" when the extra is missing, and any other value selects the second
     * set of goods type codes and the discount header image.
     */
    private val type: String by lazy {
        intent?.getStringExtra("type")?:"vipcenter"
    }

    /**
     * Starts as the tab 0 code for "vipcenter", but initTabLayout sets it from type before the
     * first request body runs.
     */
    private var goodsType : String = "1002"

    /**
     * Sent as the "order" entry, so only one sort field applies at a time: the most recently
     * clicked sort button decides it.
     */
    private var sort : String= "ctime asc"

    /**
     * Each sort button keeps its own direction flag, and none are reset when another button is
     * clicked. For example, price (desc), then sales (desc), then price again gives "price asc".
     */
    private var isAllDesc: Boolean= false

    private var isSalesDesc: Boolean= false
    private var isPriceDesc: Boolean = false

    /**
     * Holds the running collector so loadMore can cancel it before starting a new one.
     */
    private var loadJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().autoDarkModeEnable(true).fitsSystemWindows(false).init()

        // Any type other than "vipcenter" gets the discount mall header.
        if (type == "vipcenter"){
            binding.vipTopBackground.setImageResource(R.drawable.ic_vip_center_top_background)
        }else{
            binding.vipTopBackground.setImageResource(R.drawable.ic_discount_mall_top_background)
        }
        //关闭
        binding.btnBack.setSingleClickListener {
            finish()
        }

        initTabLayout()

        binding.goodsRecycler.apply {
            // Runs on every load state change and checks the items loaded so far, so an empty
            // snapshot shows emptyLayout and hides the list.
            vipCenterGoodsAdapter.addLoadStateListener {
                val isEmpty = vipCenterGoodsAdapter.snapshot().isEmpty()
                binding.emptyLayout.isVisible = isEmpty
                binding.goodsRecycler.isVisible = !isEmpty
                LogUtils.d("数据:"+vipCenterGoodsAdapter.snapshot().size)
            }
            // The goods id is passed as a string, and isAddCart is always false from this screen.
            vipCenterGoodsAdapter.setOnItemClickListener { _, item, _ ->
                context.startActivity(Intent(context,GoodsDetailsActivity::class.java).apply {
                    putExtra("id",item.id.toString())
                    putExtra("isAddCart", false)
                })
            }
            adapter = vipCenterGoodsAdapter
        }

    }

    private fun initTabLayout(){
        tabString.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        // The first tab is selected before the listener is attached, so this selection fires no
        // onTabSelected callback, and the initial load comes from the loadMore call below.
        binding.tabLayout.getTabAt(0)?.select()
        // The launched block waits until the activity is started, so it reads the goodsType set
        // just below rather than the field's initial value.
        loadMore()
        goodsType = if (type == "vipcenter"){
            "1002"
        }else{
            "1007"
        }
        // Each position maps to one code per catalogue. For example, position 2 gives "1006" for
        // "vipcenter" and "1009" otherwise, and the current sort is kept across tab changes.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                when(tab.position){
                    0 ->{
                        goodsType = if (type == "vipcenter"){
                            "1002"
                        }else{
                            "1007"
                        }
                        loadMore()
                    }
                    1 ->{
                        goodsType = if (type == "vipcenter"){
                            "1003"
                        }else{
                            "1008"
                        }
                        loadMore()
                    }
                    2 ->{
                        goodsType = if (type == "vipcenter"){
                            "1006"
                        }else{
                            "1009"
                        }
                        loadMore()
                    }
                    3 ->{
                        goodsType = if (type == "vipcenter"){
                            "1004"
                        }else{
                            "1010"
                        }
                        loadMore()
                    }
                }
            }

            // Both callbacks are empty, so tapping the already selected tab does not reload.
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // Fires only when the checked button changes. In every branch it sets the checked flags
        // and puts the neutral arrow on all three buttons, and the clicked button's own handler
        // then draws its direction arrow.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioNormal.id){
                binding.radioNormal.isChecked = true
                binding.radioSales.isChecked = false
                binding.radioPrice.isChecked = false
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its minimum size first or the icon would have no size.
                val allDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                allDraw?.setBounds(0, 0, allDraw.minimumWidth, allDraw.minimumHeight)
                binding.radioNormal.setCompoundDrawables(null,null,allDraw,null)

                val salesDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                salesDraw?.setBounds(0, 0, salesDraw.minimumWidth, salesDraw.minimumHeight)
                binding.radioSales.setCompoundDrawables(null,null,salesDraw,null)

                val priceDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                priceDraw?.setBounds(0, 0, priceDraw.minimumWidth, priceDraw.minimumHeight)
                binding.radioPrice.setCompoundDrawables(null,null,priceDraw,null)
            }else if(checkedId == binding.radioSales.id){
                binding.radioNormal.isChecked = false
                binding.radioSales.isChecked = true
                binding.radioPrice.isChecked = false
                val allDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                allDraw?.setBounds(0, 0, allDraw.minimumWidth, allDraw.minimumHeight)
                binding.radioNormal.setCompoundDrawables(null,null,allDraw,null)

                val salesDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                salesDraw?.setBounds(0, 0, salesDraw.minimumWidth, salesDraw.minimumHeight)
                binding.radioSales.setCompoundDrawables(null,null,salesDraw,null)

                val priceDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                priceDraw?.setBounds(0, 0, priceDraw.minimumWidth, priceDraw.minimumHeight)
                binding.radioPrice.setCompoundDrawables(null,null,priceDraw,null)
            }else if(checkedId == binding.radioPrice.id){
                binding.radioNormal.isChecked = false
                binding.radioSales.isChecked = false
                binding.radioPrice.isChecked = true
                val allDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                allDraw?.setBounds(0, 0, allDraw.minimumWidth, allDraw.minimumHeight)
                binding.radioNormal.setCompoundDrawables(null,null,allDraw,null)

                val salesDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                salesDraw?.setBounds(0, 0, salesDraw.minimumWidth, salesDraw.minimumHeight)
                binding.radioSales.setCompoundDrawables(null,null,salesDraw,null)

                val priceDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_normal,null)
                priceDraw?.setBounds(0, 0, priceDraw.minimumWidth, priceDraw.minimumHeight)
                binding.radioPrice.setCompoundDrawables(null,null,priceDraw,null)
            }
        }
        // The first click gives "ctime desc" with the down arrow even though sort starts as "ctime
        // asc", and the next click returns to "ctime asc" with the up arrow.
        binding.radioNormal.setSingleClickListener {
            if (!isAllDesc){
                isAllDesc = true
                sort = "ctime desc"
                val allDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_down_check,null)
                allDraw?.setBounds(0, 0, allDraw.minimumWidth, allDraw.minimumHeight)
                binding.radioNormal.setCompoundDrawables(null,null,allDraw,null)
            }else{
                isAllDesc = false
                sort = "ctime asc"
                val allDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_up_check,null)
                allDraw?.setBounds(0, 0, allDraw.minimumWidth, allDraw.minimumHeight)
                binding.radioNormal.setCompoundDrawables(null,null,allDraw,null)
            }
            loadMore()
        }

        //销量排序
        binding.radioSales.setSingleClickListener {
            // Same toggle as the default button, on buy_count, and the first click sorts by
            // descending sales.
            if (!isSalesDesc){
                isSalesDesc = true
                sort = "buy_count desc"
                val salesDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_down_check,null)
                salesDraw?.setBounds(0, 0, salesDraw.minimumWidth, salesDraw.minimumHeight)
                binding.radioSales.setCompoundDrawables(null,null,salesDraw,null)
            }else{
                isSalesDesc = false
                sort = "buy_count asc"
                val salesDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_up_check,null)
                salesDraw?.setBounds(0, 0, salesDraw.minimumWidth, salesDraw.minimumHeight)
                binding.radioSales.setCompoundDrawables(null,null,salesDraw,null)
            }
            loadMore()
        }

        //价格排序
        binding.radioPrice.setSingleClickListener {
            // Same toggle on price, and the first click sorts from highest to lowest price.
            if (!isPriceDesc){
                isPriceDesc = true
                sort = "price desc"
                val priceDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_down_check,null)
                priceDraw?.setBounds(0, 0, priceDraw.minimumWidth, priceDraw.minimumHeight)
                binding.radioPrice.setCompoundDrawables(null,null,priceDraw,null)
            }else{
                isPriceDesc = false
                sort = "price asc"
                val priceDraw = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_arrow_up_down_up_check,null)
                priceDraw?.setBounds(0, 0, priceDraw.minimumWidth, priceDraw.minimumHeight)
                binding.radioPrice.setCompoundDrawables(null,null,priceDraw,null)
            }
            loadMore()
        }

    }

    private fun loadMore(){
        // Each call cancels the previous collector before launching a new one, so only the latest
        // tab or sort feeds submitData on the adapter.
        loadJob?.cancel()
        // launchWhenStarted suspends the block while the activity is below STARTED, so a load
        // requested in onCreate or while stopped runs once the activity is visible again.
        loadJob = lifecycleScope.launchWhenStarted {
            // The request is a flat string map: "method" names the call, "order" carries sort, and
            // "where" carries the filter as a JSON string.
            val map = HashMap<String,String>()
            map["method"] = "goods.getlist"
            val params = HashMap<String,Any>()
            params["goods_type"] = goodsType
            params["position_id"] = "6"
            // sort is non-null, so "order" is always present.
            sort?.let {
                map["order"] = it
            }
            // With tab 1, "vipcenter" and price descending, "where" is a JSON object with
            // goods_type "1003" and position_id "6", and "order" is "price desc".
            val where = Gson().toJson(params)
            map["where"] = where
            viewModel.loadMore(map)
                .catch {
                    this@VipCenterGoodsActivity.toast(it.conversionString)
                }.collectLatest {
                    vipCenterGoodsAdapter.submitData(it)
            }
        }
    }



}
