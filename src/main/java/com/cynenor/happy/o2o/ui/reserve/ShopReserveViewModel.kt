/*
 * Wraps ShopReserveDataSource in a Pager built from the given request params, runs the upstream on
 * Dispatchers.IO and caches pages in viewModelScope.
 */
package com.cynenor.happy.o2o.ui.reserve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.ShopReserveListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ShopReserveViewModel : ViewModel() {
    /**
     * Each call builds a new Pager, so the cache belongs to the returned flow only.
     */
    fun shopReserveList(params: HashMap<String, String>): Flow<PagingData<ShopReserveListData.Data.ListData>> {
        // Without placeholders, the adapter's snapshot contains only loaded items.
        return Pager(PagingConfig(pageSize = 10,prefetchDistance = 10, enablePlaceholders = false)) {
            ShopReserveDataSource(params)
        }.flow
            .flowOn(Dispatchers.IO)
            .cachedIn(viewModelScope)
    }
}
