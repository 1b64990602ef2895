/*
 * Builds the "Mine" screen as one RecyclerView made of six stacked section adapters joined by a
 * ConcatAdapter. Taps on their child views open other activities, and most entries send a
 * logged-out user to LoginActivity instead. onViewCreated attaches the adapter chain and
 * pull-to-refresh. Each onResume then either fills the logged-out sections with placeholder rows
 * or calls requestData. requestData fetches "user.info", stores the user id and invite code, drops
 * the no-login section and fills the user sections, or shows the server message on failure.
 * applyStatus, taken from the response, decides which merchant screen a tap opens.
 */
package com.cynenor.happy.ui.kotlin_ui.mine

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.utils.SpUtil
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.binding
import com.permissionx.guolindev.PermissionX
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.kt.UserData
import com.cynenor.happy.databinding.FragmentMineKtBinding
import com.cynenor.happy.o2o.ui.card_package.FamilyFriendsCardActivity
import com.cynenor.happy.o2o.ui.card_package.MyCardPackageActivity
import com.cynenor.happy.o2o.ui.coupons.MyCouponsActivity
import com.cynenor.happy.o2o.ui.merchant_home.MerchantBackStageActivity
import com.cynenor.happy.o2o.ui.order.OrderManagerActivity
import com.cynenor.happy.o2o.ui.reserve.UserReserveListActivity
import com.cynenor.happy.o2o.ui.scan_it.ScanItActivity
import com.cynenor.happy.o2o.ui.settle_in.MerchantSettleInActivity
import com.cynenor.happy.ui.MainShareViewModel
import com.cynenor.happy.ui.activity.LoginActivity
import com.cynenor.happy.ui.activity.UserInfoActivity
import com.cynenor.happy.ui.kotlin_ui.addToken
import com.cynenor.happy.o2o.ext.startIntent
import com.cynenor.happy.ui.kotlin_ui.fans.MineFansActivity
import com.cynenor.happy.ui.kotlin_ui.friends.InviteFriendActivity
import com.cynenor.happy.ui.kotlin_ui.redenvelope.MicroRedEnvelopeActivity
import com.cynenor.happy.ui.kotlin_ui.wallet.WalletActivity

class MineFragment : Fragment(R.layout.fragment_mine_kt) {

    companion object {
        private const val TAG = "MineFragment"

        /**
         * Takes no arguments, so every instance starts the same and gets its state from SpUtil and
         * the network.
         */
        fun newInstance() = MineFragment()
    }

    /**
     * The binding only exists while the fragment has a view, which is why the network callbacks
     * check view before touching it.
     */
    private val binding: FragmentMineKtBinding by binding()

    /**
     * Scoped to the host activity, so its isCheck value is shared with other screens; here it
     * decides whether the account section is shown.
     */
    private val shareViewModel: MainShareViewModel by activityViewModels()

    /**
     * Lazy, so one ConcatAdapter instance lives as long as the fragment; requestData checks its
     * adapters list before removing noLoginAdapter.
     */
    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter() }

    /**
     * Shown while logged out or after a failed request; its single item is an empty string from
     * onResume or the server message from onFailure.
     */
    private val noLoginAdapter: MineNoLoginAdapter by lazy {
        MineNoLoginAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.btn_to_login) {
                    //退出登录并清空手机号，跳转登录页
                    SpUtil.outLogin()
                    SpUtil.setPhoneNum("")
                    requireContext().startIntent<LoginActivity>()
                }
            }
        }
    }
    /**
     * Holds at most one item, the whole UserData from a successful fetch, and handles the
     * settings, merchant and scan entries.
     */
    private val baseInfoAdapter: MineBaseInfoAdapter by lazy {
        MineBaseInfoAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_setting -> {
                        //设置页面
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            requireContext().startIntent<UserInfoActivity>()
                        }
                    }

                    R.id.mine_merchant_fl -> {
                        //商家页面
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            LogUtils.d("applyStatus--->$applyStatus")
                            // A null applyStatus (no successful fetch yet, or no value in the
                            // response) or 2 opens settle-in, and 1 opens the merchant back stage.
                            // The when has no else, so any other value, for example 0, does
                            // nothing on tap.
                            when (applyStatus) {
                                2, null -> {
                                    requireContext().startIntent<MerchantSettleInActivity>()
                                }
                                1 -> {
                                    requireContext().startIntent<MerchantBackStageActivity>()
                                }
                            }
                        }
                    }

                    // Unlike its neighbours, the scan entry checks no login state and goes
                    // straight to the camera-permission flow.
                    R.id.item_scan_it -> {
                        //扫一扫
                        enterScanIt()
                    }
                }
            }
        }
    }
    /**
     * Shows one row built from data.data; three of its entries open WalletActivity with only the
     * "type" extra differing: 4 for balance, 3 for contribution, 1 for member difference.
     */
    private val accountAdapter: MineAccountAdapter by lazy {
        MineAccountAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.mine_balance -> {
                        //余额
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            requireContext().startIntent<WalletActivity>() {
                                putExtra("type", 4)
                            }
                        }
                    }

                    R.id.mine_contribution -> {
                        //贡献值
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            requireContext().startIntent<WalletActivity>() {
                                putExtra("type", 3)
                            }
                        }
                    }

                    R.id.mine_vip_differential -> {
                        //会员差价
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            requireContext().startIntent<WalletActivity>() {
                                putExtra("type", 1)
                            }
                        }
                    }

                    R.id.mine_vip_micro_red_envelope -> {
                        //微红包
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            requireContext().startIntent<MicroRedEnvelopeActivity>()
                        }
                    }
                }
            }
        }
    }
    /**
     * Its list is always a single empty string, so it renders one row whatever the login state;
     * the row's views carry the four entries.
     */
    private val menuOneAdapter: MineMenuOneAdapter by lazy {
        MineMenuOneAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_mine_profile -> {
                        //我的资料
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            requireContext().startIntent<UserInfoActivity>()
                        }
                    }
                    R.id.item_mine_fans -> {
                        //我的粉丝
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            requireContext().startIntent<MineFansActivity>()
                        }
                    }
                    R.id.item_order_manager -> {
                        //订单管理
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            requireContext().startIntent<OrderManagerActivity>()
                        }
                    }
                    R.id.item_invite_friends -> {
                        //邀请好友
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            startActivity(Intent(requireContext(), InviteFriendActivity::class.java))
                        }
                    }

                }
            }
        }
    }
    /**
     * Also fed a single empty string; each entry checks login first, except the family card entry.
     */
    private val menuTwoAdapter: MineMenuTwoAdapter by lazy {
        MineMenuTwoAdapter().apply {

            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_mine_card_package -> {
                        //卡包管理
                        if (!SpUtil.isLogin()) {
                            requireContext().startIntent<LoginActivity>()
                        } else {
                            requireContext().startIntent<MyCardPackageActivity>()
                        }
                    }
                    R.id.item_mine_card_page -> {
                        //优惠券
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            startActivity(Intent(requireContext(), MyCouponsActivity::class.java))
                        }
                    }
                    // Opens without checking SpUtil.isLogin(), unlike the other entries in this
                    // section.
                    R.id.item_mine_family -> {
                        //亲友卡
                        requireContext().startIntent<FamilyFriendsCardActivity>()
                    }
                    R.id.item_mine_reserve -> {
                        //我的预约
                        if (!SpUtil.isLogin()) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            startActivity(Intent(requireContext(), UserReserveListActivity::class.java))
                        }
                    }
                }
            }
        }
    }
    /**
     * Fed a single empty string wherever the menus are filled, so it always renders one row at the
     * bottom.
     */
    private val copyrightAdapter: MineCopyrightAdapter by lazy { MineCopyrightAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initListener()
    }

    /**
     * The addAdapter order is the on-screen order from top to bottom. An adapter whose list is
     * empty takes no space, so sections appear only once something is submitted to them.
     */
    private fun initAdapter() {
        binding.mineRecycler.adapter = concatAdapter.apply {
            addAdapter(noLoginAdapter)
            addAdapter(baseInfoAdapter)
            addAdapter(accountAdapter)
            addAdapter(menuOneAdapter)
            addAdapter(menuTwoAdapter)
            addAdapter(copyrightAdapter)
        }
    }

    /**
     * Asks for CAMERA through PermissionX. After a plain denial the user sees a rationale dialog
     * with a retry option, and after a permanent denial a dialog that leads to the app settings.
     * ScanItActivity opens only when allGranted is true; otherwise nothing happens.
     */
    private fun enterScanIt() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "扫码需要申请相机权限", "重新授权", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                //提示去设置页面开启权限
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "以下权限被拒,功能无法正常使用，请到应用设置去手动开启相机权限",
                    "去设置",
                    "取消",
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    requireContext().startIntent<ScanItActivity>()
                }
            }
    }

    /**
     * Runs on every return to the screen, so coming back from login or a wallet page refetches
     * data. When logged out, only the placeholder sections are filled; baseInfoAdapter and
     * accountAdapter keep whatever they already held.
     */
    override fun onResume() {
        super.onResume()
        if (!SpUtil.isLogin()) {
            noLoginAdapter.submitList(listOf(""))
            menuOneAdapter.submitList(listOf(""))
            menuTwoAdapter.submitList(listOf(""))
            copyrightAdapter.submitList(listOf(""))
        } else {
            requestData()
        }
    }

    private fun initListener() {
        binding.apply {
            // Refreshing calls requestData without checking login; both callbacks turn the spinner
            // off again.
            refresh.setOnRefreshListener {
                refresh.isRefreshing = true
                requestData()
            }
        }
    }

    /**
     * 商家申请状态 :
     * 为空或 2 时进入入驻界面
     * 1 时进入商家后台界面
     */
    private var applyStatus: Int? = null

    /**
     * Sends an asynchronous "user.info" request with the params passed through addToken. The
     * callbacks run later and fill or clear the sections, so nothing here blocks the UI.
     */
    private fun requestData() {

        val params = hashMapOf<String, String>()
        params["method"] = "user.info"
        AppRetrofit.getObject().userData(params.addToken())
            .enqueue(object : RequestCallBack<UserData>() {
                override fun onSuccess(data: UserData?) {
                    // The response can arrive after the view is gone; returning here keeps binding
                    // and viewLifecycleOwner from being used without a view.
                    if (this@MineFragment.view == null) return
                    binding.refresh.isRefreshing = false
                    // A null body still stops the spinner but leaves every section as it was.
                    if (data == null) return
                    Log.e(TAG, "onSuccess: $data")
                    // Each value is stored only when the response carries it, so a missing field
                    // leaves the earlier stored value in place.
                    data.data?.id?.let { SpUtil.setUserId(it) }
                    data.data?.inviteCode?.let { SpUtil.setInviteCode(it) }
                    // The contains check means removal happens only while the no-login section is
                    // still in the chain, so repeated successes don't try to remove it twice.
                    if (concatAdapter.adapters.contains(noLoginAdapter)) {
                        concatAdapter.removeAdapter(noLoginAdapter)
                    }
                    baseInfoAdapter.submitList(listOf(data))

                    // When isCheck is 1, an empty list hides the account section; any other value
                    // shows one row from this response's data.data. The observer is tied to the
                    // view lifecycle and re-runs whenever isCheck changes.
                    shareViewModel.isCheck.observe(viewLifecycleOwner) {
                        if (it == 1) {
                            accountAdapter.submitList(emptyList())
                        } else {
                            accountAdapter.submitList(listOf(data.data))
                        }
                    }

                    menuOneAdapter.submitList(listOf(""))
                    menuTwoAdapter.submitList(listOf(""))
                    copyrightAdapter.submitList(listOf(""))
                    // Set last, after the lists are submitted. Until the first successful fetch it
                    // stays null, so a merchant tap opens settle-in.
                    applyStatus = data.isapply
                }

                override fun onFailure(data: BaseBean?) {
                    if (this@MineFragment.view == null) return
                    binding.refresh.isRefreshing = false
                    noLoginAdapter.submitList(listOf(data?.msg))
                    baseInfoAdapter.submitList(emptyList())
                    accountAdapter.submitList(emptyList())
                    menuOneAdapter.submitList(listOf(""))
                    menuTwoAdapter.submitList(listOf(""))
                    copyrightAdapter.submitList(listOf(""))
                }
            })
    }

}
