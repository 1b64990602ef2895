/*
 * Exposes the event list as a paged flow of 10-item pages without placeholders. The flow runs on
 * the IO dispatcher and is cached in the view model scope, so collectors share the loaded pages.
 */
package com.cynenor.happy.o2o.ui.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.EventListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import java.util.HashMap

class BusinessEventViewModel : ViewModel() {
    /**
     * 活动列表
     */
    fun businessEvent(params: HashMap<String, String>): Flow<PagingData<EventListData.Data.ListData>> = Pager(
        PagingConfig(
            pageSize = 10,
            prefetchDistance = 10,
            enablePlaceholders = false
        )
    ) {
        // Each time Paging needs a new source, it builds one on the same params map.
        BusinessEventDataSource(params)
    }.flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
}
