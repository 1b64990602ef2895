/*
 * Shows the user's card header and a paged list of card records, and shares a mini-program card to
 * a chat through the WeChat SDK. onCreate sets the status bar colour and calls initView. initView
 * wires the header and list adapters and the share button, then calls requestData. requestData
 * fills the header from a callback request and streams paged records from the view model into the
 * list. Sharing first suspends on getEncryptedString for a share code, then builds the message and
 * sends it.
 */
package com.cynenor.happy.o2o.ui.card_package

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.utils.SpUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityFamilyFriendsCardBinding
import com.cynenor.happy.o2o.entity.EncryptedStringData
import com.cynenor.happy.o2o.entity.FamilyFriendsData
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.statusBarColor
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.dialog.ShareDialog
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setBackgroundResource
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import java.io.ByteArrayOutputStream
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @Description: 亲友卡
 */
class FamilyFriendsCardActivity : AppCompatActivity() {
    /**
     * The first access inflates the layout and calls setContentView. That first access happens in
     * initView, so the content view is set there.
     */
    private val binding by lazy { ActivityFamilyFriendsCardBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val viewModel by viewModels<FamilyFriendsViewModel>()
    private val headerAdapter by lazy { FamilyFriendsHeaderAdapter() }
    private val contentAdapter by lazy { FamilyFriendsListAdapter() }
    /**
     * Created lazily on the first share, using this activity as context.
     */
    private val wxapiFactory: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(
            this, "WX_APP_ID_PLACEHOLDER"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(R.color.color_FFF1ED)
        initView()
    }

    private fun initView() {
        binding.apply {
            toolbar.setBackgroundResource(R.color.transparent)
            toolbar.setToolbar("亲友卡") { finish() }
            cardRecycler.apply {
                // Runs on every load-state change. snapshot() holds only the items loaded so far,
                // so an empty load shows the empty layout and hides the whole recycler, header
                // included.
                contentAdapter.addLoadStateListener {
                    val isEmpty = contentAdapter.snapshot().isEmpty()
                    emptyLayout.root.visibility =
                        if (isEmpty) View.VISIBLE else View.GONE
                    cardRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
                }
                // ConcatAdapter puts the header rows above the paged rows in one list.
                adapter = ConcatAdapter(headerAdapter, contentAdapter)
            }
            //分享
            btnShare.setSingleClickListener {
                val shareDialog = ShareDialog(this@FamilyFriendsCardActivity)
                shareDialog.show()
                // The dialog is dismissed right after the coroutine is launched. The send runs in
                // lifecycleScope, so it is tied to the activity, not the dialog.
                shareDialog.setShareWxClickListener {
                    lifecycleScope.launch {
                        val id = SpUtil.getUserId()
                        // Suspends until the share-code request answers. If the body is null or
                        // the request fails, this is an empty string and the path is still built.
                        val fowCode = getEncryptedString()
                        val code = SpUtil.getInviteCode()
                        val miniProgram = WXMiniProgramObject().apply {
                            webpageUrl = "http://www.qq.com"
                            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE//正式版:0，测试版:1，体验版:2
                            userName = "MINI_PROGRAM_ID_PLACEHOLDER"
                            // For example, id 42, share code abc and invite code X1 give
                            // "/pages/friendCard/friendCard?id=42&code=abc&invite_code=X1". The
                            // values are inserted as they are, without URL encoding.
                            path   = "/pages/friendCard/friendCard?id=$id&code=$fowCode&invite_code=$code"
                        }
                        val msg = WXMediaMessage(miniProgram)
                        msg.title = "喜来乐"
                        msg.description = "你的好友送了你一张亲友卡"
                        // Scales the decoded resource to 150 by 150 with filtering. bmpToByteArray
                        // recycles this scaled bitmap after compressing it.
                        val thumbBmp = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.ic_family_share_wx_pic
                            ), 150, 150, true
                        )
                        msg.thumbData = bmpToByteArray(thumbBmp)

                        val req = SendMessageToWX.Req()
                        // Gives a tag such as "miniProgram123456", built from the prefix plus the
                        // current millis.
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        // WXSceneSession sends to a chat session.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        wxapiFactory.sendReq(req)
                    }
                    shareDialog.dismiss()
                }
            }
        }
        requestData()
    }

    /**
     * 转成二进制数组
     */
    private fun bmpToByteArray(bmp: Bitmap): ByteArray {
        // PNG is lossless, so the quality of 100 is ignored. The bitmap is recycled, so the caller
        // must not use it afterwards. The bytes are read before close, and the catch only logs.
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        bmp.recycle()
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun buildTransaction(type: String?): String {
        // A null type yields only the millis; otherwise the type is prefixed.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    private fun requestData() {
        // launchWhenStarted suspends the block while the activity is below STARTED. The same map
        // is sent to both the header request and the paged flow.
        lifecycleScope.launchWhenStarted {
            val map = HashMap<String, String>()
            map["method"] = "user.friendCardLog"
            requestClient().callFamilyFriendsCard(AppRetrofit.getBody(map))
                .enqueue(object : RequestCallBack<FamilyFriendsData>() {
                    override fun onSuccess(data: FamilyFriendsData?) {
                        // If data, its data or info is missing, num becomes 0 and the share button
                        // is hidden. For example, num 3 shows it.
                        val num = data?.data?.info?.num ?: 0
                        binding.btnShare.visibility = if (num == 0) View.GONE else View.VISIBLE
                        // Always submits one element, which is null when info is missing.
                        headerAdapter.submitList(listOf(data?.data?.info))
                    }

                    override fun onFailure(data: BaseBean?) {

                    }

                })
            // catch turns a flow error into a toast. collectLatest drops submission of older
            // PagingData when newer data arrives.
            viewModel.familyFriendsCard(AppRetrofit.getBody(map)).catch {
                this@FamilyFriendsCardActivity.toast(it.conversionString)
            }.collectLatest { data -> contentAdapter.submitData(data) }
        }
    }

    /**
     * Turns the callback request into a suspend call. Each callback resumes once: with the data
     * field on success, or with an empty string on a null body or failure.
     */
    private suspend fun getEncryptedString(): String = suspendCoroutine { c ->
        val map = HashMap<String, String>()
        map["method"] = "user.getShareLinkCode"
        requestClient().getEncryptedString(AppRetrofit.getBody(map))
            .enqueue(object : RequestCallBack<EncryptedStringData>() {
                override fun onSuccess(data: EncryptedStringData?) {
                    if (data == null) c.resume("")
                    else c.resume(data.data)
                }

                override fun onFailure(data: BaseBean?) {
                    c.resume("")
                }

            })
    }
}
