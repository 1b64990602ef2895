/*
 * Shows a paged list of goods fetched with the "shop.getDestructionList" request, or an empty
 * placeholder when nothing loads. onCreate sets up the toolbar and list, then requestData starts a
 * coroutine that builds the request body, collects the view model's flow and passes each paging
 * result to the adapter.
 */
package com.cynenor.happy.o2o.ui.write_off

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.databinding.ActivityWriteOffGoodsBinding
import com.cynenor.happy.o2o.ext.conversionString
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WriteOffGoodsActivity : AppCompatActivity() {

    private val viewModel by viewModels<WriteOffViewModel>()
    /**
     * Inflating also calls setContentView, so the layout is installed on the first access to
     * binding, which is the toolbar setup in onCreate.
     */
    private val binding by lazy {
        ActivityWriteOffGoodsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val writeOffAdapter: WriteOffAdapter by lazy { WriteOffAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        binding.toolbar.setToolbar("已核销商品") {
            finish()
        }
        binding.writeOffRecycler.apply {
            // Show the empty placeholder instead of the list when there are no items
            writeOffAdapter.addLoadStateListener {
                // The snapshot holds only the items loaded so far, so the placeholder shows until
                // the first page arrives with at least one item.
                val empty = writeOffAdapter.snapshot().isEmpty()
                binding.emptyLayout.root.isVisible = empty
                binding.writeOffRecycler.isVisible = !empty
            }
            adapter = writeOffAdapter
        }
        requestData()
    }

    private fun requestData() {
        lifecycleScope.launch {
            val body = AppRetrofit.getBody(HashMap<String, String>().apply {
                put("method", "shop.getDestructionList")
            })
            // An error in the flow ends the collection and shows a toast; no retry is made.
            viewModel.writeOffList(body).catch {
                toast(it.conversionString)
            }.collectLatest {
                writeOffAdapter.submitData(it)
            }
        }
    }


}
