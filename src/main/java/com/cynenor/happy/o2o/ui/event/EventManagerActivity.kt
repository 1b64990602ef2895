/*
 * Shows a paged list of events, lets the user switch an event between on-shelf and off-shelf
 * through a warning dialog or open it for editing, and reloads on pull-to-refresh. onCreate
 * colours the status bar, wires the adapter and listeners in initView, then starts collecting
 * paging data from the view model in requestData. The binding is inflated lazily, so its first
 * access in initView is what installs the content view. After a successful state change the
 * adapter is refreshed, and the load-state listener then switches between the list and the empty
 * layout.
 */
package com.cynenor.happy.o2o.ui.event

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.selvenor.app.base.BaseBean
import com.cynenor.happy.R
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityEventManagerBinding
import com.cynenor.happy.o2o.entity.EventManagerListData
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.statusBarColor
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.dialog.WarningDialog
import com.cynenor.happy.ui.kotlin_ui.addToken
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setBackgroundResource
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.yanzhenjie.loading.dialog.LoadingDialog
import java.io.Serializable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * 活动管理
 */
class EventManagerActivity : AppCompatActivity() {

    // 首次访问时加载布局并设置为内容视图
    internal val binding: ActivityEventManagerBinding by lazy {
        (ActivityEventManagerBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(
            null,
            layoutInflater
        ) as ActivityEventManagerBinding).also {
            // setContentView runs only on first access to binding, so binding must be touched
            // before any view is expected on screen; initView's toolbar access does this.
            setContentView(it.root)
            val owner: Any = this@EventManagerActivity
            if (owner is ViewDataBinding) {
                owner.lifecycleOwner = this@EventManagerActivity
            }
        }
    }

    private val viewModel by viewModels<EventManagerViewModel>()

    /**
     * Created on first use, which is the first offShelfEvent call.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Exposed internally and shared by the listeners in initView, the callbacks in offShelfEvent
     * and the collector in requestData.
     */
    internal val eventManagerAdapter: EventManagerAdapter by lazy { EventManagerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(R.color.color_D6010F)
        initView()
        requestData()
    }

    private fun initView(){
        binding.toolbar.apply {
            setBackgroundResource(R.color.color_D6010F)
        }.setToolbar("活动管理") {
            finish()
        }

        binding.eventRecycler.run {
            eventManagerAdapter.apply {
                addLoadStateListener {
                    // Runs on every load-state change; while the first page is still loading the
                    // snapshot is empty, so the empty layout shows until items arrive.
                    val isEmpty = snapshot().isEmpty()
                    binding.emptyLayout.root.isVisible = isEmpty
                    binding.eventRecycler.isVisible = isEmpty.not()
                }
                // 点击监听事件
                setOnItemChildListener { _, itemView, data, _ ->
                    when(itemView.id){
                        // 下架
                        R.id.item_btn_off_shelf ->{
                            // Starts the message with a warning icon drawn over a full-width space
                            // character.
                            SpannableStringBuilder()
                                .append("\u3000", ImageSpan(this@EventManagerActivity, R.drawable.ic_waring_state), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                .apply {
                                    // An event whose status is the off-shelf value is offered for
                                    // publishing, and any other status is offered for taking down.
                                    if (data.publishStatus=="下架") {
                                        append("是否上架此活动")
                                    }else{
                                        append("下架后，活动将不在前台显示，确定要下架吗")
                                    }
                                }
                                .let { spannable ->
                                    // 警告弹框
                                    WarningDialog.newInstance(
                                        this@EventManagerActivity,"温馨提示", spannable)
                                        .apply {
                                            show()
                                            setCancelListener {
                                                dismiss()
                                            }
                                            setSureListener {
                                                // The requested state is the inverse of the current
                                                // one: an off-shelf event sends 1, any other status
                                                // sends 0.
                                                offShelfEvent(data.productId, if (data.publishStatus=="下架") 1 else 0)
                                                dismiss()
                                            }
                                        }
                                }
                        }
                        // 编辑
                        R.id.item_btn_update ->{
                            Intent(this@EventManagerActivity, EditEventActivity::class.java).apply {
                                // The whole item is passed under the key "data", which requires
                                // the list entry type to be Serializable at runtime.
                                putExtra("data", data as Serializable)
                            }.let {
                                startActivity(it)
                            }
                        }
                    }
                }
            }.let {
                adapter=it
            }
        }

        binding.refresh.setOnRefreshListener {
            // Reloads from the paging source; the spinner is cleared in requestData when new data
            // or an error reaches the collector.
            eventManagerAdapter.refresh()
        }
    }

    // 商品上架和下架
    internal fun offShelfEvent(productId: Int, state: Int){
        // Shown before the request and dismissed in both callbacks, so every response closes it.
        loadingDialog.show()
        HashMap<String, String>().apply {
            this["method"] = "product.productstate"
            this["id"] = productId.toString()
            this["state"] = state.toString()
        }.let {
            requestClient().eventOffShelf(it.addToken()).enqueue(object :RequestCallBack<BaseBean>(){
                override fun onSuccess(data: BaseBean?) {
                    // If the response or its msg is null, the toast shows the text "null".
                    toast(data?.msg.toString())
                    loadingDialog.dismiss()
                    // Reloads the list so the changed publish state appears.
                    eventManagerAdapter.refresh()
                }

                override fun onFailure(data: BaseBean?) {
                    loadingDialog.dismiss()
                }
            })
        }
    }

    // 请求活动列表
    private fun requestData() {
        // Collection is suspended whenever the activity is below STARTED and resumes when it
        // starts again.
        lifecycleScope.launchWhenStarted {
            HashMap<String, String>().apply {
                this["method"] = "product.getlist"
            }.let {
                // The catch only sees errors from upstream of it; it stops the spinner and shows
                // the error text, after which this flow completes.
                viewModel.getEventList(it.addToken()).catch {
                    if (binding.refresh.isRefreshing)
                        binding.refresh.isRefreshing = false
                    toast(it.conversionString)
                }.collectLatest { pagingData ->
                    if (binding.refresh.isRefreshing)
                        binding.refresh.isRefreshing = false
                    // collectLatest cancels an unfinished submit when a newer PagingData arrives,
                    // so only the latest one is shown.
                    eventManagerAdapter.submitData(pagingData)
                }
            }
        }
    }
}
