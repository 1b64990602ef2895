/*
 * Exposes shop orders as a paged stream whose pages come from a ShopOrderDataSource built with the
 * caller's query parameters. Loading runs on the IO dispatcher, and the result is cached in the
 * view model's scope so collectors that resubscribe reuse the loaded pages.
 */
package com.cynenor.happy.o2o.ui.shop_order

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

class ShopOrderListViewModel : ViewModel() {

    /**
     * Each call creates a new Pager and cache, so calling again restarts loading from the first
     * page instead of sharing the earlier stream.
     */
    fun shopOrderList(params: HashMap<String, String>): Flow<PagingData<UserShopOrderListData.Data.ListData>> {
        return Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false
            )
        ) {
            // The factory runs again on every invalidation or refresh, and every data source it
            // builds shares the same params map.
            ShopOrderDataSource(params)
        }.flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
    }
}
