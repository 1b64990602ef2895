/*
 * Hosts the app's five main pages in a ViewPager2 that only the bottom navigation bar can move,
 * and restyles the status bar through ImmersionBar for each page. onCreate styles the bar,
 * registers with EventBus, asks the server for version data, schedules the Baidu map SDK setup and
 * then wires up the pager and navigation. Version responses update a shared ViewModel and the
 * stored preference, and may show an update dialog that an EventBus event can close. onNewIntent
 * jumps to a page chosen by an "index" extra.
 */
package com.cynenor.happy.ui.kotlin_ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.selvenor.app.base.BaseApplication
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.event.EventTags
import com.selvenor.app.base.event.EventGoto
import com.selvenor.app.base.utils.SpUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.AppUpDateBean
import com.cynenor.happy.databinding.ActivityMain2NewBinding
import com.cynenor.happy.o2o.ui.five_ring_market.FiveRingMarketFragment
import com.cynenor.happy.o2o.ui.merchant_list.MerchantListFragment
import com.cynenor.happy.ui.MainShareViewModel
import com.cynenor.happy.ui.activity.LoginActivity
import com.cynenor.happy.ui.dialog.UpdateDialog
import com.cynenor.happy.ui.kotlin_ui.cart.ShopCartFragment
import com.cynenor.happy.ui.kotlin_ui.home.HomeFragment
import com.cynenor.happy.ui.kotlin_ui.mine.MineFragment
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import java.util.HashMap

class MainActivity : AppCompatActivity() {

    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private var exitTime: Long = 0
    /**
     * Built once from the first response that allows an update and reused after that. eventMessage
     * dismisses it.
     */
    private var updateDialog: UpdateDialog? = null

    /** 共享ViewModel  */
    private val shareViewModel by viewModels<MainShareViewModel>()

    /**
     * Finds the binding's static inflate method by reflection, inflates the layout and sets its
     * root as the content view. The layout is therefore shown only on the first access to binding,
     * which initConfig makes during onCreate.
     */
    private val binding: ActivityMain2NewBinding by lazy {
        ActivityMain2NewBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater).also {
            it as ActivityMain2NewBinding
            setContentView(it.root)
            val activity: Any = this@MainActivity
            if (activity is ViewDataBinding){
                activity.lifecycleOwner = this@MainActivity
            }
        } as ActivityMain2NewBinding
    }

    /**
     * Order matters: positions 0 to 4 are home, market, merchants, cart and mine. These match the
     * indices used by the navigation listener and by onNewIntent.
     */
    private val fragments by lazy {
        listOf(
            HomeFragment.newInstance(),
            FiveRingMarketFragment.newInstance(),
            MerchantListFragment.newInstance(),
            ShopCartFragment.newInstance(),
            MineFragment.newInstance()
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra both fall back to page 0.
        val index = intent?.getIntExtra("index", 0) ?: 0
        // Index 3 is the cart page, which uses a white status bar, as it does in the navigation
        // listener. Every other index gets the red bar.
        if (index == 3) {
            ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarColor(R.color.color_D6010F)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init()
        }
        // Jumps without animation. The index must be a valid menu position, because getItem on the
        // bottom menu is called with it unchecked.
        binding.viewpager2.setCurrentItem(index, false)
        // Keeps the highlighted tab in step with the page just shown.
        binding.bottomNav.menu.getItem(index).isChecked = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_D6010F)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()
        // Paired with unregister in onDestroy, and needed for eventMessage to receive the
        // update-close event.
        EventBus.getDefault().register(this)
        // Starts an asynchronous version check, whose callback may run after the rest of onCreate.
        versionData()

        // initBaiduSdk only schedules its work, so the pager setup that follows does not wait for
        // it.
        initBaiduSdk()
        initConfig()
    }

    private fun initConfig() {
        binding.apply {
            viewpager2.apply {
                adapter = object : FragmentStateAdapter(
                    this@MainActivity.supportFragmentManager,
                    this@MainActivity.lifecycle
                ) {
                    // Returns the same prebuilt instances from the list rather than creating new
                    // ones.
                    override fun getItemCount(): Int = fragments.size

                    override fun createFragment(position: Int): Fragment = fragments[position]
                }
                // Turns off swiping, so pages change only through the bottom navigation or
                // onNewIntent.
                isUserInputEnabled = false
                // Keeps all five pages alive once they are created, so switching tabs does not
                // rebuild them.
                offscreenPageLimit = fragments.size
            }

            // A null tint lets the menu icons show their own drawable colors.
            bottomNav.itemIconTintList = null
            bottomNav.setOnNavigationItemSelectedListener {
                // While logged out, every tab tap opens the login screen. Returning false leaves
                // the selected tab unchanged.
                if (!SpUtil.isLogin()) {
                    this@MainActivity.startActivity(
                        Intent(
                            this@MainActivity,
                            LoginActivity::class.java
                        )
                    )
                    false
                } else {
                    when (it.itemId) {
                        // The home, market and merchant tabs re-run the version check each time
                        // they are selected; the cart and mine tabs do not.
                        R.id.main_home -> {
                            ImmersionBar.with(this@MainActivity)
                                .statusBarColor(R.color.color_D6010F)
                                .autoDarkModeEnable(true)
                                .fitsSystemWindows(true).init()
                            versionData()
                            viewpager2.setCurrentItem(0, false)
                            true
                        }
                        R.id.main_market -> {
                            // Unlike the other pages, the market page draws under a transparent
                            // status bar and does not fit system windows.
                            ImmersionBar.with(this@MainActivity)
                                .transparentStatusBar()
                                .autoDarkModeEnable(true)
                                .fitsSystemWindows(false)
                                .init()
                            versionData()
                            viewpager2.setCurrentItem(1, false)
                            true
                        }
                        R.id.main_merchant -> {
                            ImmersionBar.with(this@MainActivity)
                                .statusBarColor(R.color.color_D6010F)
                                .autoDarkModeEnable(true)
                                .fitsSystemWindows(true)
                                .init()
                            versionData()
                            viewpager2.setCurrentItem(2, false)
                            true
                        }

                        R.id.main_cart -> {
                            ImmersionBar.with(this@MainActivity)
                                .statusBarColor(android.R.color.white)
                                .autoDarkModeEnable(true)
                                .fitsSystemWindows(true).init()
                            viewpager2.setCurrentItem(3, false)
                            true
                        }
                        R.id.main_vip -> {
                            ImmersionBar.with(this@MainActivity)
                                .transparentStatusBar()
                                .autoDarkModeEnable(true)
                                .fitsSystemWindows(true).init()
                            viewpager2.setCurrentItem(4, false)
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    private fun initBaiduSdk() {
        // Holds the SDK setup until the activity reaches STARTED. The block runs once for each
        // activity instance.
        lifecycleScope.launchWhenStarted {
            //在使用SDK各组件之前初始化context信息，传入ApplicationContext
            SDKInitializer.initialize(this@MainActivity.applicationContext)
            //设置使用的坐标类型为GCJ02
            SDKInitializer.setCoordType(CoordType.GCJ02)
        }
    }

    override fun onBackPressed() {
        // Exit needs two presses within 2000 ms. For example, a press at time t shows the toast
        // and stores t; a second press at t+1500 finishes, while one at t+2500 shows the toast
        // again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            val mToast = Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT)
            mToast.show()
            exitTime = System.currentTimeMillis()
        } else {
            // Removes this activity from the app's tracked stack before the default back handling
            // closes it.
            BaseApplication.activityStack.remove(this)
            super.onBackPressed()
        }
    }

    /**
     * 是否更新
     */
    private fun versionData() {
        // The request parameters are the server method name, the client platform and the installed
        // version name. AppRetrofit.getBody turns them into the request body.
        val rmap = HashMap<String, String>()
        rmap["method"] = "appplus.versionData"
        rmap["client"] = "android"
        val appVersionName = AppUtils.getAppVersionName()
        rmap["version"] = appVersionName

        AppRetrofit.getObject()
            .versionData(AppRetrofit.getBody(rmap))
            .enqueue(object : RequestCallBack<AppUpDateBean>() {

                override fun onSuccess(data: AppUpDateBean?) {
                    LogUtils.e("版本信息:" + Gson().toJson(data))
                    // 更新审核状态
                    shareViewModel.updateCheck(data?.data?.isCheck ?: 0)
                    // 版本更新
                    if (data?.data != null && data.data.isCanUpdate == 1) {
                        if (updateDialog == null) {
                            updateDialog = UpdateDialog(
                                this@MainActivity,
                                "",
                                data.data.updateUrl,
                                data.data.forceUpdate
                            )
                        }
                        updateDialog?.show()
                    }
                    SpUtil.setIsCheck(data?.data?.isCheck ?: 0)
                }

                // Failures are ignored: no dialog appears, and the shared check state and the
                // stored preference stay as they were.
                override fun onFailure(data: BaseBean?) {}
            })
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun eventMessage(event: EventGoto<Any>) {
        // All other EventGoto flags are ignored here.
        if (event.flag == EventTags.GOTO_APP_UPDATE_CLOSE) {
            updateDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
