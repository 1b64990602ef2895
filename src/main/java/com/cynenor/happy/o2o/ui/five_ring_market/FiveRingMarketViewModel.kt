/*
 * Builds a paged stream of goods for the given request parameters. Each loadMore call creates a
 * new Pager of 10-item pages, runs loading on the IO dispatcher and caches the pages in
 * viewModelScope, so collectors after a configuration change reuse them.
 */
package com.cynenor.happy.o2o.ui.five_ring_market

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.bean.kt.VipCenterData
import com.cynenor.happy.ui.kotlin_ui.vipgoods.VipCenterDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class FiveRingMarketViewModel : ViewModel() {

    fun loadMore(params: HashMap<String, String>): Flow<PagingData<VipCenterData.Data.ListData>> = Pager(
        PagingConfig(
            pageSize = 10,
            prefetchDistance = 10,
            enablePlaceholders = false,
            initialLoadSize = 10
        )
    ) {
        // The factory runs again on each refresh, so each new source gets the same params map.
        VipCenterDataSource(params)
    }.flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
}
