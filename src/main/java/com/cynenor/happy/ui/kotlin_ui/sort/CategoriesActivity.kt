/*
 * Shows the goods of one category, taking its id and title from the launching intent. onCreate
 * sets up the status bar, the toolbar, the goods grid and the banner. Each onStart then requests
 * the category over Retrofit. The response decides whether the empty layout or the content is
 * shown, and which of the banner, sub-category list and goods grid appear. When the response has
 * goods, a paged flow from CategoryViewModel feeds the grid adapter, and only the newest collector
 * is kept.
 */
package com.cynenor.happy.ui.kotlin_ui.sort

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.utils.GlideUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.kt.CategoryData
import com.cynenor.happy.databinding.ActivityCategoriesNewBinding
import com.cynenor.happy.ui.kotlin_ui.setNavigationIconTint
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.HashMap

class CategoriesActivity : AppCompatActivity() {

    /**
     * Inflating here also sets the content view, so the layout is attached on first access, which
     * is the setToolbar call in onCreate. lifecycleOwner is set only when the generated binding is
     * a data-binding class.
     */
    private val binding by lazy {
        ActivityCategoriesNewBinding.inflate(layoutInflater).apply {
            setContentView(root)
            if (this is ViewDataBinding) {
                lifecycleOwner = this@CategoriesActivity
            }
        }
    }

    private val viewModel by viewModels<CategoryViewModel>()

    private val cateGoryContentAdapter by lazy { CateGoryContentAdapter() }

    private val cateGoryGoodsAdapter by lazy { CateGoryGoodsAdapter() }

    private var loadMoreJob: Job? = null

    /**
     * Starts empty and is only the banner adapter's initial data. Banners from the response arrive
     * through setDatas.
     */
    private val bannerList by lazy { ArrayList<CategoryData.Data.Banner>() }

    /**
     * Empty when the extra is missing, and requestData then sends nothing, so the inflated layout
     * stays as it is.
     */
    private val catId: String by lazy { intent?.getStringExtra("cat_id") ?: "" }

    /**
     * Fallback toolbar title when no cat_name extra is passed.
     */
    private val catName: String by lazy {
        intent?.getStringExtra("cat_name") ?: "商品分类"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()

        binding.toolbar.setToolbar(catName) {
            finish()
        }
        binding.toolbar.setNavigationIconTint(Color.parseColor("#333333"))

        initAdapter()

        showTop()
    }

    override fun onStart() {
        super.onStart()
        // Requesting in onStart rather than onCreate refetches the category each time the activity
        // becomes visible again.
        requestData()
    }

    /**
     * 顶部数据
     */
    private fun showTop() {
        // Each banner item is bound by loading its img field into the holder's image view with
        // GlideUtil.
        binding.banner.setAdapter(object : BannerImageAdapter<CategoryData.Data.Banner>(bannerList) {

            override fun onBindView(
                holder: BannerImageHolder,
                data: CategoryData.Data.Banner,
                position: Int,
                size: Int
            ) {
                GlideUtil.showImage(data.img, holder.imageView)
            }
        })

        binding.sortRecycler.adapter = cateGoryContentAdapter
    }

    /**
     * 请求网络数据
     */
    private fun requestData() {
        if (catId.isEmpty()) return
        val query: MutableMap<String, String> = HashMap()
        query["method"] = "goods.getlist"
        val map: MutableMap<String, String> = HashMap()
        map["cat_id"] = catId
        val toJson = Gson().toJson(map)
        // The filter travels as a JSON string, so cat_id "12" becomes where={"cat_id":"12"} next
        // to method=goods.getlist.
        query["where"] = toJson
        val call = AppRetrofit.getObject().categoryGoods(query)
        call.enqueue(object : RequestCallBack<CategoryData?>() {
            override fun onSuccess(categoryData: CategoryData?) {
                val data = categoryData?.data
                // A response without data shows the same empty state as a response with no content
                // at all.
                if (data == null) {
                    binding.coordinatorLayout.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                    return
                }

                // The page counts as empty only when banners, sub-categories and goods are all
                // null or empty. Otherwise each section below is shown or hidden on its own.
                if ((data.bannerList.isNullOrEmpty())
                    && data.filter?.allCats.isNullOrEmpty()
                    && data.list.isNullOrEmpty()
                ) {
                    binding.coordinatorLayout.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                    return
                }
                binding.emptyLayout.visibility = View.GONE
                binding.coordinatorLayout.visibility = View.VISIBLE

                //banner
                if (data.bannerList.isNullOrEmpty()) {
                    binding.banner.visibility = View.GONE
                } else {
                    binding.banner.visibility = View.VISIBLE
                    binding.banner.setDatas(data.bannerList)
                }

                //三级分类
                if (data.filter?.allCats.isNullOrEmpty()) {
                    binding.sortRecycler.visibility = View.GONE
                } else {
                    binding.sortRecycler.visibility = View.VISIBLE
                    // A null or empty allCats never reaches submitList, because that case hides
                    // the list instead.
                    cateGoryContentAdapter.submitList(data.filter?.allCats)
                }

                //商品列表
                if (data.list.isNullOrEmpty()) {
                    binding.goodsRecycler.visibility = View.GONE
                    // behaviorNest replaces the goods grid when the response has no goods.
                    binding.behaviorNest.visibility = View.VISIBLE
                } else {
                    binding.goodsRecycler.visibility = View.VISIBLE
                    binding.behaviorNest.visibility = View.GONE

                    // The grid is not filled from data.list. That list only decides whether to
                    // start collecting the paged flow from the view model.
                    loadMore()
                }
            }

            override fun onFailure(ex: BaseBean?) {
            }
        })
    }

    private fun initAdapter() {
        // Two vertical columns of varying height.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.goodsRecycler.layoutManager = layoutManager

        //adapter
        binding.goodsRecycler.adapter = cateGoryGoodsAdapter
    }

    private fun loadMore() {
        // Each successful response launches another collector on lifecycleScope and cancels the
        // previous one, so only one collector feeds the adapter after repeated onStart calls.
        loadMoreJob?.cancel()
        loadMoreJob = lifecycleScope.launch {
            viewModel
                .loadMore(catId)
                .catch { e ->
                    Toast.makeText(this@CategoriesActivity, e.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                .collectLatest { pagingData ->
                    cateGoryGoodsAdapter.submitData(pagingData)
                }
        }
    }
}
