/*
 * Builds the paged voucher stream for the screen, with pages of 10 loaded on the IO dispatcher.
 */
package com.cynenor.happy.o2o.ui.coupons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cynenor.happy.o2o.entity.MerchantVoucherListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import java.util.HashMap

class MerchantVoucherViewModel : ViewModel() {

    /**
     * Each call creates a new Pager, and cachedIn keeps loaded pages while the ViewModel lives.
     * Every source shares the same params map.
     */
    fun merchantVoucher(params: HashMap<String, String>): Flow<PagingData<MerchantVoucherListData.Data.ListData>> = Pager(config = PagingConfig(
        pageSize = 10,
        prefetchDistance = 10,
        enablePlaceholders = false
    ), pagingSourceFactory = { MerchantVoucherDataSource(params) }).flow.flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
}
