/*
 * Builds the paged stream of micro red-envelope records for one type. Each call makes a new Pager,
 * and its factory creates a fresh data source on every refresh. Pages hold 10 items, and the next
 * one is fetched when within 10 items of the end. The upstream runs on IO, and the stream is
 * cached in viewModelScope.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MicroRedEnvelopeViewModel : ViewModel() {
    fun loadMore(type: String): Flow<PagingData<MicroRedEnvelopeData.Data>> {
        return Pager(
                config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 10),
                pagingSourceFactory = { MicroRedEnvelopeDataSource(type) }
        ).flow.flowOn(Dispatchers.IO)
                .cachedIn(viewModelScope)
    }
}
