/*
 * Turns a params map into a stream of purchase-history pages. Each call makes a new Pager, whose
 * source factory creates a PurchaseHistoryDataSource with the same params.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.PurchaseHistoryListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CouponsPurchaseHistoryViewModel:ViewModel() {

    /**
     * Flow model
     * 参数
     * [PagingConfig.pageSize] 调用loadSize 默认是pageSize 的3倍
     * [PagingConfig.prefetchDistance] 距离底边还剩几条开始请求下一页
     */
    fun purchaseHistoryList(
        params: HashMap<String, String>
    ): Flow<PagingData<PurchaseHistoryListData.Data.ListData>> {
        // flowOn(Dispatchers.IO) runs the upstream paging work on IO threads. cachedIn keeps the
        // loaded pages in viewModelScope, so the cache lasts as long as this ViewModel.
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
            pagingSourceFactory = { PurchaseHistoryDataSource(params) }
        )
            .flow
            .flowOn(Dispatchers.IO)
            .cachedIn(viewModelScope)
    }
}
