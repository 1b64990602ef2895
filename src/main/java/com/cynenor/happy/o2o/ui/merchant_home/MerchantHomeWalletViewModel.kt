/*
 * Builds the paged wallet stream for the screen. Each call creates a new Pager that loads ten
 * records per page, prefetches when ten items remain, and shows no placeholders.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.ShopFlowRecordData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MerchantHomeWalletViewModel : ViewModel() {
    fun walletList(params: HashMap<String , String>): Flow<PagingData<ShopFlowRecordData.Data>> {
        return Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false
            )
        ) {
            // A new data source is made on every invalidation, but all of them share one params
            // map. Loading runs on IO, and cachedIn keeps loaded pages in viewModelScope so later
            // collectors reuse them.
            MerchantHomeWalletDataSource(params)
        }.flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
    }
}
