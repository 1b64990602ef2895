/*
 * Builds the paged coupon flow for a screen, with 10 items per page and loading run on the IO
 * dispatcher.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.MerchantHomeCouponsListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MerchantHomeCouponsListViewModel() : ViewModel() {

    /**
     * Each call creates a new Pager and cached flow. Every PagingSource it creates on invalidation
     * shares this params map. cachedIn keeps the loaded pages for new collectors until the
     * ViewModel is cleared.
     */
    fun getCouponsList(params: HashMap<String, String>) : Flow<PagingData<MerchantHomeCouponsListData.ListData>>{
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { MerchantHomeCouponsDataSource(params) }
        ).flow
            .flowOn(Dispatchers.IO)
            .cachedIn(viewModelScope)
    }
}
