/*
 * Shows a zone screen that first fetches a category list with a Retrofit callback, then fills two
 * lists. On success, non-null categories are split into pages of ten for a horizontal pager that
 * snaps one page at a time. A fixed header image then goes above a two-column grid, and paged shop
 * data from the view model is collected into it. Paging starts only from the success callback, so
 * if the first request fails both lists stay empty.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.selvenor.app.base.BaseBean
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.kt.EnvelopeData
import com.cynenor.happy.databinding.ActivityRedEnvelopeBinding
import com.dylanc.viewbinding.binding
import com.cynenor.happy.ui.kotlin_ui.home.HomeShopHeaderAdapter
import com.cynenor.happy.ui.kotlin_ui.setBackgroundResource
import com.cynenor.happy.ui.kotlin_ui.setNavigationIconTint
import com.cynenor.happy.ui.kotlin_ui.setTitleColor
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class RedEnvelopeActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "RedEnvelopeActivity"
    }

    private val binding: ActivityRedEnvelopeBinding by binding()

    private val viewModel: RedEnvelopeViewModel by viewModels()

    private val envelopeSortAdapter: EnvelopePagerAdapter by lazy { EnvelopePagerAdapter() }

    private val envelopeShopHeaderAdapter: HomeShopHeaderAdapter by lazy { HomeShopHeaderAdapter() }

    val envelopeShopAdapter: EnvelopeShopAdapter by lazy { EnvelopeShopAdapter() }

    /**
     * Read lazily from the launching intent, falling back to "0" when the extra or intent is
     * missing; the same id feeds both the category request and paging.
     */
    private val goodsCatId: String by lazy { intent?.getStringExtra("goods_cat_id") ?: "0" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_D6010F)
            fitsSystemWindows(true)
        }.init()

        binding.toolbar.apply {
            setBackgroundResource(R.color.color_D6010F)
            setNavigationIconTint(Color.WHITE)
            setTitleColor(Color.WHITE)
            setToolbar("微红包专区") {
                finish()
            }
        }

        initAdapter()
        requestData()
    }

    private fun initAdapter() = with(binding) {
        PagerSnapHelper().attachToRecyclerView(pagerRecyclerview)
        pagerRecyclerview.adapter = envelopeSortAdapter
        envelopeRecycler.layoutManager = GridLayoutManager(this@RedEnvelopeActivity, 2).apply {
            // The header item spans both columns
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        // Position 0 is the header because it is the first adapter in the
                        // ConcatAdapter and holds one item; every shop item takes one column,
                        // giving two per row.
                        0 -> 2
                        else -> 1
                    }
                }
            }
        }
        envelopeRecycler.adapter = ConcatAdapter(envelopeShopHeaderAdapter, envelopeShopAdapter)
    }

    private fun requestData() {
        val map = hashMapOf("method" to "calculus.getlist", "goods_cat_id" to goodsCatId)
        AppRetrofit.getObject().envelopeData(map).enqueue(object :
            RequestCallBack<EnvelopeData>() {

            override fun onSuccess(data: EnvelopeData?) {
                // A null body returns before loadMore, so the grid is never loaded.
                data ?: return
                val allCats = data.data?.filter?.allCats

                // Nulls are dropped before chunking, so 23 categories become pages of 10, 10 and
                // 3; a null list submits null and clears the pager.
                val envelopeView = allCats?.filterNotNull()?.chunked(10)
                envelopeSortAdapter.submitList(envelopeView)

                envelopeShopHeaderAdapter.submitList(listOf(R.drawable.ic_red_envelope_exchange))

                loadMore()
            }

            override fun onFailure(data: BaseBean?) {}
        })
    }

    private fun loadMore() {
        viewModel.apply {
            // Tied to the activity lifecycle, so collection stops when it is destroyed.
            lifecycleScope.launch {
                // collectLatest cancels the previous submitData when new PagingData arrives; catch
                // only logs upstream errors.
                loadMore(goodsCatId).catch { Log.e(TAG, "loadMore: $it") }.collectLatest {
                    // Each item is logged and passed on unchanged.
                    envelopeShopAdapter.submitData(it.map {
                        Log.e(TAG, "loadMore: $it")
                        it
                    })
                }
            }
        }

    }
}
