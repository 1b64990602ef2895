/*
 * Shows the signed-in user's fans list with two tab filters, a profile header and an inviter
 * lookup. onCreate styles the toolbar, builds both tab rows and makes the first request. Each tab
 * selection stores its filter id in grade or gradeMarketing and calls requestData again with both
 * filters. showUI fills the header and list, and it caches the inviter in parentInfoData. The
 * referrer button reads that cache to choose between showing the inviter and asking for an invite
 * code, and a submitted code is posted before the list is reloaded.
 */
package com.cynenor.happy.ui.kotlin_ui.fans

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.utils.GlideUtil
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.kt.FansData
import com.cynenor.happy.databinding.ActivityMineFansBinding
import com.cynenor.happy.databinding.CustomTabFansSortBinding
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.event.TabContent
import com.cynenor.happy.ui.kotlin_ui.addToken
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setBackgroundResource
import com.cynenor.happy.ui.kotlin_ui.setNavigationIconTint
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setTitleColor
import com.cynenor.happy.ui.kotlin_ui.setToolbar

//我的粉丝
class MineFansActivity : AppCompatActivity() {

    /**
     * The first read inflates the layout and calls setContentView, so the first use of binding in
     * onCreate is what attaches the views.
     */
    private val binding by lazy {
        ActivityMineFansBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val fansInfoAdapter by lazy { FansInfoAdapter() }
    /**
     * The TabContent id of the selected tabGrade entry, sent as the grade parameter, with 0 as the
     * first tab.
     */
    private var grade = 0           //用户身份筛选：全部、普通、VIP会员、健康达人、健康驿站、联合创始人
    /**
     * The TabContent id of the selected tabLevel entry, sent as grade_marketing.
     */
    private var gradeMarketing = 0  //粉丝等级，全部、游客、VIP、SVIP、合伙人、董事
    /**
     * Set only from a response whose parentinfo is non-null and never cleared, so a later response
     * without it keeps the old value.
     */
    private var parentInfoData: FansData.ParentInfoData? = null //邀请人信息


    /**
     * The tabs are added in list order, so a tab's position indexes straight back into this list
     * in the selection listener.
     */
    private val tabGrade: List<TabContent> by lazy {
        listOf(
            TabContent(0, "全部"),
            TabContent(1, "普通"),
            TabContent(2, "VIP会员"),
            TabContent(3, "健康达人"),
            TabContent(4, "健康驿站"),
            TabContent(5, "联合创始人"),
        )
    }

    private val tabLevel: List<TabContent> by lazy {
        listOf(
            TabContent(0, "全部"),
            TabContent(1, "游客"),
            TabContent(2, "VIP"),
            TabContent(3, "SVIP"),
            TabContent(4, "合伙人"),
            TabContent(5, "董事"),
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            transparentStatusBar()
            autoDarkModeEnable(true)
            init()
        }

        with(binding) {
            toolbar.setBackgroundResource(android.R.color.transparent)
            toolbar.setNavigationIconTint(Color.WHITE)
            toolbar.setTitleColor(Color.WHITE)
            toolbar.setToolbar("我的粉丝") { finish() }

            initView()
            // Loads the first page with both filters at 0, because the listeners are not attached
            // when tab 0 is selected.
            requestData()
        }
    }

    private fun ActivityMineFansBinding.initView() {
        //粉丝列表
        fansRecycler.adapter = fansInfoAdapter
        //查询邀请人
        referrer.setSingleClickListener {
            // Gson leaves out null fields, so an object whose fields are all null serializes to {}
            // and counts as no inviter.
            if (parentInfoData != null && Gson().toJson(parentInfoData) != "{}") {
                parentInfoData?.let { info ->
                    val mineDialog = ReferrerDialog.newInstance(this@MineFansActivity, info)
                    mineDialog.show()
                }
            } else {
                toast("未查询到邀请人")
                val mineDialog = AddInviterDialog.newInstance()
                // showNow adds the dialog at once, before the submit listener is set on the next
                // line.
                mineDialog.showNow(supportFragmentManager, "inviter")
                mineDialog.setSubmitClickListener { _, code ->
                    updateInviter(code)
                    mineDialog.dismiss()
                }
            }
        }

        initTabLayout()
    }

    private fun ActivityMineFansBinding.initTabLayout() {
        tabGrade.forEach { content ->
            val tab: TabLayout.Tab = tabLayoutGrade.newTab()
            val tabBinding =
                CustomTabFansSortBinding.inflate(LayoutInflater.from(tab.parent!!.context))
            tabBinding.customTab.setSelected(tabLayoutLevel.isSelected)
            tabBinding.customTab.text = content.name
            tab.customView = tabBinding.root
            tabLayoutGrade.addTab(tab)
        }
        // This selection happens before addOnTabSelectedListener, so it sends no request.
        tabLayoutGrade.getTabAt(0)?.select()

        tabLevel.forEach { content ->
            val tab: TabLayout.Tab = tabLayoutLevel.newTab()
            val tabBinding =
                CustomTabFansSortBinding.inflate(LayoutInflater.from(tab.parent!!.context))
            tabBinding.customTab.setSelected(tabLayoutLevel.isSelected)
            tabBinding.customTab.text = content.name
            tab.customView = tabBinding.root
            tabLayoutLevel.addTab(tab)
        }
        tabLayoutLevel.getTabAt(0)?.select()

        tabLayoutGrade.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Example: picking the fourth tab (position 3) sets grade to 3, the id of 健康达人,
                // and reloads with that filter.
                grade = tabGrade[tab.position].id
                requestData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        tabLayoutLevel.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Example: position 2 sets gradeMarketing to 2, the id of VIP, while the grade
                // filter stays as it was.
                gradeMarketing = tabLevel[tab.position].id
                requestData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    //设置邀请人
    private fun updateInviter(code: String) {
        val map = hashMapOf<String, String>()
        map["method"] = "user.activationinvite"
        map["code"] = code
        // The method name, the code and the token from addToken are sent as one form map.
        requestClient().addInviter(map.addToken())
            .enqueue(object : RequestCallBack<BaseBean>() {
                override fun onSuccess(data: BaseBean?) {
                    LogUtils.d("设置邀请人：${Gson().toJson(data)}")
                    toast(data?.msg.toString())
                    // Reloads the data so the new parentinfo replaces the cached inviter.
                    requestData()
                }

                // A failure does nothing, and the dialog has already been dismissed by the caller.
                override fun onFailure(data: BaseBean) {
                }
            })
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        val map = hashMapOf<String, String>()
        map["method"] = "user.myteam"
        map["grade"] = grade.toString()
        map["grade_marketing"] = gradeMarketing.toString()
        // Both filters are always sent together, so changing one tab keeps the other tab's filter.
        val body = AppRetrofit.getBody(map)
        AppRetrofit.getObject().mineFans(body)
            .enqueue(object : RequestCallBack<FansData>() {
                override fun onSuccess(data: FansData?) {
                    // An empty body shows the placeholder, but the header and cached inviter keep
                    // their old values.
                    if (data == null) {
                        binding.emptyLayout.root.visibility = View.VISIBLE
                        binding.fansRecycler.visibility = View.GONE
                    } else {
                        binding.showUI(data)
                    }
                }

                // On failure the screen keeps whatever it showed before.
                override fun onFailure(data: BaseBean?) {
                }
            })
    }

    private fun ActivityMineFansBinding.showUI(data: FansData) {
        data.parentinfo?.let { parentInfoData = it }
        fansInfoAdapter.setNewData(data.list)
        //布局占位
        emptyLayout.root.visibility = if (data.list.isNullOrEmpty()) View.VISIBLE else View.GONE
        fansRecycler.visibility = if (data.list.isNullOrEmpty()) View.GONE else View.VISIBLE
        userAvatar.load(data.data?.avatar) {
            // The launcher logo is shown while loading, on error, and when the avatar is null.
            placeholder(R.mipmap.ic_launcher_logo)
            error(R.mipmap.ic_launcher_logo)
            fallback(R.mipmap.ic_launcher_logo)
        }
        GlideUtil.showHead(data.data?.avatar, userAvatar)
        userName.text = data.data?.nickname.toString().ifEmpty { "未知昵称" }
        userInvitationCode.text = SpannableStringBuilder().append("我的邀请码：")
            .also {
                // Null and empty codes both show 无.
                if (data.data?.inviteCode.isNullOrEmpty()) {
                    it.append("无")
                } else {
                    it.append(data.data?.inviteCode)
                }
            }
        userRole.text = data.data?.gradeName
        // A missing count shows as 0, for example 团队：0.
        userTeamCount.text = "团队：${data.teamnum ?: 0}"
        userRecommendCount.text = "推荐：${data.recommendnum ?: 0}"
    }
}
