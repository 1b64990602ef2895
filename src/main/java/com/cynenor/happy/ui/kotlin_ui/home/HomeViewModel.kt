/*
 * Exposes the paged goods stream for the home screen, with pages supplied by HomeDataPagingSource.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.bean.kt.HomeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class HomeViewModel : ViewModel() {

    /**
     * Each call builds a new Pager, so callers should collect one returned flow. The initial load
     * asks for 1 item and later loads ask for 10. Another load starts when the list is within 10
     * items of its loaded end. cachedIn keeps loaded pages for the ViewModel's lifetime.
     */
    fun loadMore(): Flow<PagingData<HomeData.HomeData_2.ListData>> = Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 1), pagingSourceFactory = {
        HomeDataPagingSource()
    }).flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
}
