/*
 * Supplies the promoter list as paged data, loading it through PromoterDataSource with whatever
 * request parameters the caller passes in.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.PromoterListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CouponsPromoterViewModel : ViewModel() {

    /**
     * Each call builds a new Pager. With a prefetch distance of 10, the next 10-item page is
     * requested within 10 items of the end. cachedIn keeps loaded pages for re-collection.
     */
    fun getPromoterList(params: HashMap<String, String>): Flow<PagingData<PromoterListData.Data.ListData>> =
        Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
            pagingSourceFactory = { PromoterDataSource(params) }
        ).flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
}
