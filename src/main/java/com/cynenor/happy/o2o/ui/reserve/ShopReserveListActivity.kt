/*
 * Shows a paged list of reservations in a RecyclerView and swaps it for an empty-state layout when
 * no items are loaded. onCreate sets up the toolbar, the adapter and its load-state listener, then
 * calls reserveList. reserveList builds the request body, asks the view model for a paging flow
 * and feeds each PagingData into the adapter. Flow errors are shown as a toast.
 */
package com.cynenor.happy.o2o.ui.reserve

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.ActivityShopReserveListBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.statusBarColor
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class ShopReserveListActivity : AppCompatActivity() {

    /**
     * Inflating and calling setContentView happen on first access, so the first use of binding in
     * onCreate is what attaches the layout.
     */
    private val binding : ActivityShopReserveListBinding by lazy {
        ActivityShopReserveListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val viewModel: ShopReserveViewModel by viewModels()
    private val reserveAdapter by lazy {
        ShopReserveAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(R.color.color_D6010F)
        binding.apply {
            toolbar.apply {
                root.setBackgroundResource(R.color.color_D6010F)
                setToolbar("客户预约") { finish() }
            }
            reserveRecycler.apply {
                // Runs on every load-state change. snapshot holds only loaded items, so during the
                // first load it is empty and the empty layout shows until data arrives.
                reserveAdapter.addLoadStateListener {
                    val isEmpty = reserveAdapter.snapshot().isEmpty()
                    LogUtils.d("是否为空:${isEmpty}")
                    emptyLayout.root.visibility = if(isEmpty) View.VISIBLE else View.GONE
                    reserveRecycler.visibility = if(isEmpty) View.GONE else View.VISIBLE
                }
                adapter = reserveAdapter
            }
        }
        reserveList()
    }

    private fun reserveList(){
        // The block suspends while the activity is below STARTED, which pauses collection when it
        // is stopped.
        lifecycleScope.launchWhenStarted {
            val hashMap = HashMap<String,String>().apply {
                put("method","store.subscribelist")
            }
            viewModel.shopReserveList(AppRetrofit.getBody(hashMap))
                .catch {
                    toast(it.conversionString)
                }
                .collectLatest {
                    // submitData suspends while a generation is active, so collectLatest cancels
                    // it when newer PagingData arrives.
                    reserveAdapter.submitData(it)
                }
        }
    }
}
