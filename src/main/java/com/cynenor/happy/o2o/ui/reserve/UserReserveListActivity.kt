/*
 * Shows a paged list of reservation entries and swaps to an empty placeholder when nothing is
 * loaded. onCreate styles the status bar and toolbar, attaches the adapter with a load-state
 * listener, then calls requestData. requestData collects the view model's paging flow while the
 * activity is started and passes each PagingData to the adapter; stream errors become a toast.
 */
package com.cynenor.happy.o2o.ui.reserve

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.ActivityUserReserveListBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.statusBarColor
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class UserReserveListActivity : AppCompatActivity() {

    // Inflates the layout and sets it as the content view on first access
    private val binding by lazy {
        val binding = ActivityUserReserveListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }

    private val reserveAdapter by lazy { UserReserveAdapter() }

    private val viewModel: UserReserveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(R.color.color_D6010F)
        // The first use of binding runs its lazy block, so the content view is set here.
        binding.toolbar.apply {
            root.setBackgroundResource(R.color.color_D6010F)
            setToolbar("我的预约") {
                finish()
            }
        }
        binding.reserveRecycler.apply {
            //维护占位符与列表的显示状态
            reserveAdapter.addLoadStateListener {
                // The snapshot holds only items loaded so far, so during the first load it is
                // empty and the placeholder shows until a page arrives.
                val isEmpty = reserveAdapter.snapshot().isEmpty()
                binding.emptyLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.reserveRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
            adapter = reserveAdapter
        }

        requestData()
    }

    private fun requestData() {
        // Collection is suspended while the activity is stopped and resumes when it starts again.
        lifecycleScope.launchWhenStarted {
            val params = hashMapOf("method" to "user.getsubscribelist")
            // The catch handles only upstream errors; after the toast the flow completes and no
            // further pages are submitted.
            viewModel.userReserveList(AppRetrofit.getBody(params)).catch {
                toast(it.conversionString)
            }.collectLatest {
                // With collectLatest, a newer PagingData cancels the suspended submitData of the
                // previous one.
                reserveAdapter.submitData(it)
            }
        }
    }
}
