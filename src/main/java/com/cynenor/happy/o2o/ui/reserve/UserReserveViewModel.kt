/*
 * Builds the paging stream for the reservation list, with pages loaded by UserReserveDataSource
 * using the given request parameters.
 */
package com.cynenor.happy.o2o.ui.reserve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.UserReserveListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UserReserveViewModel : ViewModel() {

    fun userReserveList(params: HashMap<String, String>): Flow<PagingData<UserReserveListData.Data.ListData>> {
        // With a prefetch distance of 10, the next page of 10 is requested once the list is within
        // 10 items of its end; cachedIn ties loaded pages to viewModelScope, but each call builds
        // a new Pager.
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false), pagingSourceFactory = {
            UserReserveDataSource(params)
        }).flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
    }
}
