/*
 * Shows one product's detail screen. It reads an id from the launching intent and posts a
 * "goods.getdetial" request. On success it keeps the whole response in `data` and fills the
 * banner, prices, name and HTML description from its inner bean. `data` stays null until that
 * response arrives, and the share button and spec popup both refuse to act while it is null. The
 * popup's callback stores the chosen quantity and product id, then posts "cart.add", which either
 * opens order confirmation or shows a toast, depending on the button tag the popup reports.
 */
package com.cynenor.happy.ui.kotlin_ui.goods

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.utils.GlideUtil
import com.selvenor.app.base.utils.StringUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.HttpUrl
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.DataStringBean
import com.cynenor.happy.bean.GoodsDetailBean
import com.cynenor.happy.databinding.ActivityGoodsDetailsBinding
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.activity.ConfirmOrderActivity
import com.cynenor.happy.ui.dialog.PopupWindowManager
import com.cynenor.happy.ui.kotlin_ui.MainActivity
import com.cynenor.happy.ui.kotlin_ui.ShareDialog
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.utils.HtmlFormat
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodsDetailsActivity : AppCompatActivity() {

    /**
     * The first access both inflates the layout and calls setContentView. In onCreate that first
     * access is the toolbar setup, which comes after the status bar is configured.
     */
    private val binding: ActivityGoodsDetailsBinding by lazy {
        ActivityGoodsDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private var data: GoodsDetailBean? = null
    /**
     * Falls back to an empty string when the extra is absent, which makes goodsDetails skip the
     * request and leaves `data` null for the life of the screen.
     */
    private val id: String by lazy {
        intent?.getStringExtra("id") ?: ""
    }

    //是否可以加入购物车
    private val isAddCart: Boolean by lazy { intent?.getBooleanExtra("isAddCart", true) ?: true }
    /**
     * Seeded from the product id in the detail response, then overwritten by info[1] from each
     * popup callback. addShopCart sends whatever value is current at that moment.
     */
    private var goodsId: String? = null
    private var isFirstSku = true //是否第一次选择sku
    /**
     * Passed to the popup as the starting quantity, so a reopened popup shows the last confirmed
     * number.
     */
    private var selectNumber = 1 //选购规格的数量

    //商品类型
    private var goodsType: String? = null

    //轮播图集合
    private val bannerList: MutableList<String> by lazy { arrayListOf() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(android.R.color.white)//白色底色
            autoDarkModeEnable(true)
            fitsSystemWindows(true)
            init()
        }
        binding.toolbar.setToolbar("商品详情"){
            finish()
        }
        // Only this button is hidden here; the same flag also reaches the popup so it can limit
        // its own actions.
        binding.addToCart.visibility = if (isAddCart) View.VISIBLE else View.GONE
        goodsDetails()
        initListener()
        initBanner()
    }

    private fun initListener() {
        binding.shopHomePage.setSingleClickListener {
            startActivity(Intent(this@GoodsDetailsActivity, MainActivity::class.java))
        }
        binding.shopCart.setSingleClickListener {
            val intent = Intent(this@GoodsDetailsActivity, MainActivity::class.java)
            intent.putExtra("index", 3)
            startActivity(intent)
        }
        binding.shopCustomerService.setSingleClickListener { }
        binding.btnShopChoose.setSingleClickListener {
            showChooseDialog(isAddCart)
        }
        // Both bottom buttons open the same popup. Whether the result is a purchase or a cart add
        // is decided by the tag the popup returns, not by which button was tapped.
        binding.addToCart.setSingleClickListener { showChooseDialog(isAddCart) }
        binding.goodsBuyNow.setSingleClickListener { showChooseDialog(isAddCart) }
        binding.goodsShare.setSingleClickListener {
            if (data == null) {
                toast("商品详情获取失败")
                return@setSingleClickListener
            }
            // The `!!` cannot throw here because of the null return just above.
            ShareDialog.newInstance(data!!).showNow(supportFragmentManager, "share")
        }
    }


    /**
     * 弹出选择商品规格弹窗
     * @param isCanAddCart 是否可以加入购物车
     */
    private fun showChooseDialog(isCanAddCart: Boolean = true) {
        if (data == null) {
            Toast.makeText(this@GoodsDetailsActivity, "获取商品数据失败", Toast.LENGTH_SHORT).show()
            return
        }
        // The callback expects info[0] to hold the quantity as text and info[1] the product id.
        // Only the tags "buyNow" and "addCart" lead to a request; any other tag only updates the
        // stored quantity and id.
        PopupWindowManager.getInstance(this@GoodsDetailsActivity).showProductSKU(
            binding.btnShopChoose,
            this@GoodsDetailsActivity,
            data,
            isCanAddCart,
            selectNumber
        ) { tag, info ->
            selectNumber = StringUtil.stringToInt(info[0])
            goodsId = info[1]
            if (tag == "buyNow") {
                addShopCart(selectNumber,true)
            } else if (tag == "addCart") {
                addShopCart(selectNumber,false)
            }
        }
        // Runs as soon as the popup is shown, whether or not the user ever confirms.
        isFirstSku = false
    }


    /**
     * 加入购物车
     */
    private fun addShopCart(number: Int,isBuy: Boolean) {
        // A purchase and a cart add send identical fields; the two differ only in what happens
        // after success.
        val dataMap = hashMapOf<String, String>()
        dataMap["method"] = "cart.add" //方法名
        dataMap["type"] = "1"
        dataMap["order_type"] = "1"
        dataMap["product_id"] = goodsId.toString() //商品id
        dataMap["nums"] = number.toString()
        val call = AppRetrofit.getObject().addCart(AppRetrofit.getBody(dataMap))
        call.enqueue(object : RequestCallBack<DataStringBean>() {
            override fun onSuccess(data: DataStringBean?) {
                Log.e(
                    TAG,
                    "onSuccess: 加入购物车:${Gson().toJson(data)}"
                )
                // A null body ends the flow silently: no navigation and no toast.
                if (data == null) return
                if (isBuy) {
                    val intent = Intent(this@GoodsDetailsActivity, ConfirmOrderActivity::class.java)
                    // The string returned by the add request becomes the "id" extra for the
                    // confirmation screen.
                    intent.putExtra("id", data.data)
                    startActivity(intent)
                } else {
                    Toast.makeText(this@GoodsDetailsActivity, "成功加入购物车", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Failures are only logged, so the user gets no feedback.
            override fun onFailure(data: BaseBean?) {
                Log.e("onFailure", "onFailure:" + Gson().toJson(data))
            }

        })
    }


    private fun goodsDetails() {
        if (id.isEmpty()) return
        val dataMap = hashMapOf<String, String>()
        dataMap["method"] = "goods.getdetial" //方法名

        dataMap["id"] = id
        val call = AppRetrofit.getObject().goodsData(AppRetrofit.getBody(dataMap))
        call.enqueue(object : RequestCallBack<GoodsDetailBean>() {
            override fun onSuccess(data: GoodsDetailBean?) {
                if (data == null) return
                // Both the outer response and its inner bean must be non-null. The outer object is
                // what gets stored, because share and the popup take the full response.
                val bean = data.data ?: return
                this@GoodsDetailsActivity.data = data
                goodsId = bean.product?.id.toString()
                showUI(bean)
            }

            override fun onFailure(data: BaseBean?) {

            }
        })
    }

    //初始化轮播图
    private fun initBanner() {
        // The adapter holds bannerList by reference, so showUI can refill that same list and then
        // call setDatas to display the new images.
        binding.goodsThumb.setAdapter(
        object : BannerImageAdapter<String>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String?,
                position: Int,
                size: Int
            ) {
                GlideUtil.showImage(
                    data, holder.imageView
                )
            }
        })
    }

    private fun showUI(data: GoodsDetailBean.DataBean) {
        // Clearing first keeps a repeated response from stacking duplicate images.
        bannerList.clear()
        data.album?.let { bannerList.addAll(it) }
        binding.goodsThumb.setDatas(bannerList)
        goodsType = data.goods_type.toString()
        if (data.goods_type.toString() == "1005") {
            binding.goodsNowPrice.text = SpannableStringBuilder().apply {
                append(data.calculus_price)
                // Arguments evaluate left to right, so `length` is read before the appends. With
                // calculus_price "20", the start is 2, the end after appending "微分+" is 5, and the
                // span covers exactly the unit text. The same pattern then sizes the trailing "元"
                // after the price.
                setSpan(
                    AbsoluteSizeSpan(resources.getDimension(R.dimen.font_size_18sp).toInt()), length, append("微分").append("+").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(data.price)
                setSpan(
                    AbsoluteSizeSpan(resources.getDimension(R.dimen.font_size_18sp).toInt()), length, append("元").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            binding.goodsNowPrice.text = SpannableStringBuilder().apply {
                append(
                    data.price
                )
                setSpan(
                    AbsoluteSizeSpan(resources.getDimension(R.dimen.font_size_18sp).toInt()),
                    length,
                    append("元").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        }
        // The builder starts empty, so `length` is 0. The strikethrough therefore covers the whole
        // "市场价\t￥" plus mktprice text.
        binding.goodsOldPrice.text = SpannableStringBuilder().apply {
            setSpan(
                StrikethroughSpan(),
                length,
                append("市场价\t").append("￥").append(data.mktprice).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.goodsName.text = data.name
        // With a null intro the web view is never configured or loaded.
        data.intro?.let {
            initDetailsWebView(it)
        }
    }

    //初始化商品详情webview
    @SuppressLint("JavascriptInterface")
    private fun initDetailsWebView(html: String) {
        val content: String? = html
        // An empty string stops before any web view settings are changed.
        if (content?.isEmpty() == true) {
            return
        }
        val settings = binding.webView.settings
        //支持javascript
        settings.setJavaScriptEnabled(true)
        settings.setAppCacheEnabled(false)
        settings.setDatabaseEnabled(false)
        settings.setDomStorageEnabled(true)
        settings.setLoadWithOverviewMode(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.setCacheMode(2) //不使用缓存
        binding.webView.setVerticalScrollBarEnabled(false)
        binding.webView.setVerticalScrollbarOverlay(false)
        binding.webView.setHorizontalScrollBarEnabled(false)
        binding.webView.setHorizontalScrollbarOverlay(false)
        // Maps screen density to a zoom level: 120 dpi gives CLOSE, 240 gives FAR, and 160 or any
        // other value (e.g. 480) gives MEDIUM.
        val density = when (resources.displayMetrics.densityDpi) {
            120 -> WebSettings.ZoomDensity.CLOSE
            160 -> WebSettings.ZoomDensity.MEDIUM
            240 -> WebSettings.ZoomDensity.FAR
            else -> WebSettings.ZoomDensity.MEDIUM
        }
        settings.setDefaultZoom(density)
        try {
            // A plain WebViewClient keeps link navigation inside this view instead of handing it
            // to an external browser.
            binding.webView.webViewClient = object : WebViewClient() {}
            // The HTML is reshaped by HtmlFormat.getNewContent first. The base URL lets relative
            // resource paths in it resolve against the API host.
            binding.webView.loadDataWithBaseURL(
                HttpUrl.BASE_URL,
                HtmlFormat.getNewContent(content),
                "text/html",
                "utf-8",
                null
            )
        } catch (e: Exception) {
            // Any exception is only printed, which leaves the description area blank.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Used as the log tag for the add-to-cart success log.
         */
        private const val TAG = "GoodsDetailsActivity"
    }
}
