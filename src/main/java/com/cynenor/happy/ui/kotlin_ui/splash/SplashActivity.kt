/*
 * Shows a splash image and then sends the user to MainActivity after a three-second countdown. If
 * the stored first-in flag is false, a consent dialog comes first; it cannot be cancelled and its
 * text holds two clickable agreement links. Agreeing saves the flag and starts the countdown,
 * while declining finishes the activity. The only state kept between launches is SpUtil's first-in
 * flag.
 */
package com.cynenor.happy.ui.kotlin_ui.splash

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import com.selvenor.app.base.utils.SpUtil
import com.blankj.utilcode.util.LogUtils
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ActivitySplashBinding
import com.cynenor.happy.o2o.ext.statusBarFitsSystemWindows
import com.cynenor.happy.o2o.ui.WebDetailsActivity
import com.cynenor.happy.o2o.ui.dialog.WarningDialog
import com.cynenor.happy.ui.kotlin_ui.MainActivity
import com.cynenor.happy.ui.kotlin_ui.countdown

class SplashActivity : AppCompatActivity() {
    /**
     * The first access inflates the layout and calls setContentView, so reading binding.splash in
     * onCreate is what puts the layout on screen.
     */
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater).apply {
        setContentView(root)
        val activity: Any = this@SplashActivity
        if (activity is ViewDataBinding) activity.lifecycleOwner = this@SplashActivity
    } }

    /**
     * Read once per activity instance, so it does not change after setFirstIn is called.
     */
    private val isFirst by lazy { SpUtil.isFirstIn() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarFitsSystemWindows(false)
        with(binding.splash) {
            // Coil loads the bundled drawable into the splash ImageView asynchronously.
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(R.drawable.ic_splash_default)
                    .target(this)
                    .build()
            )
        }
        if (!isFirst) {
            // 尚未同意时显示隐私协议和注册协议弹窗
            val spannable = SpannableStringBuilder()
            spannable.append("请您务必审慎阅读、充分理解“喜来乐隐私协议”和“用户注册协议”各条款，" +
                    "包括但不限于为您提供充值，购买等服务，我们需要获取您的地理位置、存储空间等权限" +
                    "，您可在“设置”中查看、变更、删除个人信息并管理您的授权。您可阅读")
            // The span is attached only to the text appended by this call, so only the bracketed
            // title opens the privacy page.
            spannable.append("《喜来乐隐私协议》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@SplashActivity, WebDetailsActivity::class.java).apply {
                        putExtra("url", "http://agreements.example/index.php?id=application-privacy-agreement")
                    })
                }
            }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.append("《用户注册协议》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@SplashActivity, WebDetailsActivity::class.java).apply {
                        putExtra("url", "http://agreements.example/index.php?id=user-registration-agreement")
                    })
                }
            }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.append("来了解详细信息。如您同意，请点击“同意并继续”开始接受我们的服务，如不" +
                    "同意，请点击“不同意”来退出应用")

            val dialog = WarningDialog.newInstance(
                    this,
                    "隐私协议和注册协议",
                    spannable
                )
            // With cancel turned off, back and outside taps do not close the dialog, so the user
            // must press one of its two buttons.
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCancelListener("不同意"){
                dialog.dismiss()
                finish()
            }
            dialog.setSureListener("同意并继续"){
                // The flag is saved before leaving, so later launches read true and skip the
                // dialog.
                SpUtil.setFirstIn(true)
                dialog.dismiss()
                countDown()
            }
        }
        else countDown()
    }

    /**
     * 倒计时3秒
     */
    fun countDown() {
        // Counts down from 3 and logs each tick. When it ends, it opens MainActivity, and passing
        // lifecycleScope ties the countdown to this activity.
        countdown(
            3,
            {
                LogUtils.d("倒计时:$it")
            },
            {

                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes the splash from the back stack, so pressing back in
                // MainActivity does not return here.
                finish()
            },
            lifecycleScope,
        )
    }
}
