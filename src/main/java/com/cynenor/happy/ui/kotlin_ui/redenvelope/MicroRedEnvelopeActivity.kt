/*
 * Shows a wallet screen with two balance labels and a paged list of records, with tabs switching
 * between two record kinds. Both onStart and each tab selection call requestData, which posts a
 * "wallet.getlist" request for the current type. On success it fills the balance labels and then
 * restarts paging through loadMore. The mutable type field is the state these steps share: it
 * picks both the request parameter and the adapter that receives paged data, so it must be set
 * before requestData runs.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.inSpans
import androidx.lifecycle.lifecycleScope
import com.selvenor.app.base.BaseBean
import com.google.android.material.tabs.TabLayout
import com.dylanc.viewbinding.binding
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData
import com.cynenor.happy.databinding.ActivityMicroRedEnvelopeBinding
import com.dylanc.viewbinding.binding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.ui.kotlin_ui.withdrawal.MicroRedEnvelopeWithDrawlActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MicroRedEnvelopeActivity :AppCompatActivity(){

    private val binding by binding<ActivityMicroRedEnvelopeBinding>()

    private val microEnvelopeAdapter:MicroEnvelopeAdapter by lazy {
        MicroEnvelopeAdapter()
    }
    private val freezeRewardsAdapter :FreezeRewardsAdapter by lazy {
        FreezeRewardsAdapter()
    }

    private val viewModel by viewModels<MicroRedEnvelopeViewModel>()
    private val tabString by lazy {
        listOf("微红包流水","冻结奖励流水")
    }
    /**
     * Any value other than "2" or "5" makes loadMore collect pages without handing them to an
     * adapter.
     */
    var type = "2" //"5":冻结奖励流水 ,"2": 微红包流水

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(android.R.color.white)
            autoDarkModeEnable(true)
            fitsSystemWindows(true)
        }.init()
        binding.toolbar.setToolbar("微红包") {
            finish()
        }
        // No data is requested here; the first load comes from onStart, which runs after onCreate.
        initTabLayout()

        // The withdraw screen always receives type "1", whichever tab is selected.
        binding.microWithdraw.setSingleClickListener {
            startActivity(Intent(this,MicroRedEnvelopeWithDrawlActivity::class.java).apply {
                putExtra("type","1")
            })
        }
    }

    override fun onStart() {
        super.onStart()
        requestData()
    }

    /**
     * Keeps the running page collector so the next loadMore call can cancel it.
     */
    private var loadMoreJob: Job? = null

    /**
     * Each call cancels the previous collector and starts a new one in lifecycleScope.
     */
    private fun loadMore() {
        // Cancelling first stops an older collector, perhaps for the other type, from submitting
        // pages into the list alongside the new one.
        loadMoreJob?.cancel()
        loadMoreJob = lifecycleScope.launch {
            viewModel.loadMore(type)
                .catch { e ->
                    Toast.makeText(
                        this@MicroRedEnvelopeActivity,
                        "${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }.collectLatest { pagingData ->
                    if (type == "2") {
                        // The adapter is set again on each emission, so the list shows the adapter
                        // for the current type.
                        binding.microRecycler.adapter = this@MicroRedEnvelopeActivity.microEnvelopeAdapter
                        this@MicroRedEnvelopeActivity.microEnvelopeAdapter.submitData(pagingData)

                    } else if (type == "5") {
                        binding.microRecycler.adapter = this@MicroRedEnvelopeActivity.freezeRewardsAdapter
                        this@MicroRedEnvelopeActivity.freezeRewardsAdapter.submitData(pagingData)
                    }
                }
        }
    }

    private fun initTabLayout(){
        with(binding){
            microRecycler.adapter = microEnvelopeAdapter
            tabString.forEach {
                tabLayout.addTab(
                    tabLayout.newTab().setText(it))
            }

            // This runs before the listener is added, so selecting the first tab here does not
            // call requestData.
            tabLayout.getTabAt(0)?.select()

            tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Positions follow tabString order: 0 sets "2" and 1 sets "5". Any other
                    // position keeps the old type but still sends a request.
                    when(tab.position){
                        0 ->{
                            type = "2"
                        }

                        1 ->{
                            type = "5"
                        }
                    }
                    requestData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    /**
     * Running on every onStart means that returning to the screen reloads the balances and
     * restarts paging.
     */
    private fun requestData(){
        val map = HashMap<String, Any>()
        map["method"] = "wallet.getlist"
        map["type"] = type
        AppRetrofit.getObject().microRedEnvelope(AppRetrofit.getBody(map)).enqueue(object :RequestCallBack<MicroRedEnvelopeData>(){
            override fun onSuccess(data: MicroRedEnvelopeData?) {
                // A null body returns early, and onFailure is empty, so in both cases the earlier
                // balances and list stay on screen.
                data?:return
                showUI(data)
                loadMore()
            }

            override fun onFailure(data: BaseBean?) {

            }
        })
    }

    private fun showUI(data: MicroRedEnvelopeData){
        with(binding){
            // Each label is a caption line with the amount below it at the 24sp size. A null
            // amount shows "0".
            freezeRedEnvelope.text = SpannableStringBuilder().apply {
                append("微贝")
                append("\n")
                // getDimension gives pixels, cut to an int, which the single-argument
                // AbsoluteSizeSpan reads as a pixel size.
                val sizeSpan = AbsoluteSizeSpan(resources.getDimension(R.dimen.font_size_24sp).toInt())
                inSpans(sizeSpan) {
                    append(data.microFrozen?:"0")
                }
            }

            effectiveRedEnvelope.text = SpannableStringBuilder().apply {
                append("微红包")
                append("\n")
                val sizeSpan = AbsoluteSizeSpan(resources.getDimension(R.dimen.font_size_24sp).toInt())
                inSpans(sizeSpan) {
                    append(data.microRedenvelope?:"0")
                }
            }
        }
    }
}
