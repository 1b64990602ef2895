/*
 * Turns a map of request parameters into a paged stream of shop orders: Pager pulls pages from
 * PreferredOrderDataSource, runs on the IO dispatcher and caches results in viewModelScope, so a
 * re-collecting screen reuses the pages already loaded.
 */
package com.cynenor.happy.o2o.ui.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.UserShopOrderListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import java.util.HashMap

class PreferredOrderViewModel : ViewModel() {

    /**
     * Each call creates a new Pager and cache, so two calls give two independent streams; the
     * factory hands the same params map to each fresh data source.
     */
    fun userShopOrderList(params: HashMap<String, String>): Flow<PagingData<UserShopOrderListData.Data.ListData>> {
        return Pager(
                config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
                pagingSourceFactory = { PreferredOrderDataSource(params) }
        ).flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
    }
}
