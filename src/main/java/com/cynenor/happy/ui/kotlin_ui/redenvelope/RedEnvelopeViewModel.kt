/*
 * Builds the paged stream of red-envelope list items for one goods category. It uses the same page
 * and prefetch size of 10 as the micro records. The data source is recreated with the same
 * category on each refresh.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.bean.kt.EnvelopeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class RedEnvelopeViewModel : ViewModel() {

    /**
     * Every call creates a new Pager and a new cached flow, so the caller should collect one flow
     * per category; calling again starts over from page 1.
     */
    fun loadMore(goodsCatId: String): Flow<PagingData<EnvelopeData.Data.ListData>> {
        return Pager(
                config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 10),
                pagingSourceFactory = { RedEnvelopeDataSource(goodsCatId) }
        ).flow
                .flowOn(Dispatchers.IO) //上游在IO线程执行
                .cachedIn(viewModelScope) //在viewModelScope中缓存分页数据
    }
}
