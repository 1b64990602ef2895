/*
 * Shows one web page in a Tencent X5 WebView, with the address taken from the launching intent's
 * "url" extra. Page start and finish show and hide a progress bar, the chrome client feeds the
 * load percentage into that bar and copies the page title into the toolbar. Resume and pause are
 * passed on to the WebView, and teardown detaches and destroys it before the activity's own
 * onDestroy runs.
 */
package com.cynenor.happy.o2o.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dylanc.viewbinding.binding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.cynenor.happy.databinding.ActivityWebDetailsBinding
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.view.ObserWebView
import com.cynenor.happy.widget.WidgetHelp

/**
 * @Description:web页
 */
class WebDetailsActivity : AppCompatActivity() {
    private val binding by binding<ActivityWebDetailsBinding>()
    companion object{
        const val URL = "url"
    }
    /**
     * This is read lazily on first use in onCreate, when the intent is set; a missing extra gives
     * an empty string instead of null.
     */
    private val webUrl by lazy {
        intent?.getStringExtra(URL) ?: ""
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        binding.toolbar.setToolbar {
            finish()
        }
        with(binding.webView){
            WidgetHelp.setWebviewSettings(this)
            loadUrl(webUrl)
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                    super.onPageStarted(p0, p1, p2)
                    binding.progress.visibility = View.VISIBLE
                }
                override fun onPageFinished(p0: WebView?, p1: String?) {
                    super.onPageFinished(p0, p1)
                    binding.progress.visibility = View.GONE
                }


            }
            webChromeClient = object : WebChromeClient(){
                override fun onProgressChanged(p0: WebView?, p1: Int) {
                    super.onProgressChanged(p0, p1)
                    binding.progress.progress = p1
                }
                override fun onReceivedTitle(p0: WebView?, p1: String?) {
                    super.onReceivedTitle(p0, p1)
                    // The page title may arrive as null, and it replaces whatever the toolbar
                    // showed before.
                    binding.toolbar.title.text = p1
                }
            }
        }

    }
    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        with(binding.webView){
            // The cast assumes the WebView still has a ViewGroup parent; detaching it first means
            // destroy runs on a view that is outside the hierarchy.
            val parent = parent as ViewGroup
            parent.removeView(this)
            clearHistory()
            removeAllViews()
            destroy()
        }
        // The super call comes last so the WebView is torn down while the activity is still being
        // destroyed.
        super.onDestroy()
    }
}
