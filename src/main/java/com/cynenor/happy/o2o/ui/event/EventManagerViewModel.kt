/*
 * Builds a paged flow of event list items backed by EventManagerDataSource. It uses 10 items per
 * page, which matches the page size the source sends, and caches the flow in the view model's
 * scope.
 */
package com.cynenor.happy.o2o.ui.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cynenor.happy.o2o.entity.EventManagerListData

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class EventManagerViewModel : ViewModel() {
     /**
      * Each call builds a new Pager, and every source its factory creates writes into the same
      * params map.
      */
     fun getEventList(params: HashMap<String,String>): Flow<PagingData<EventManagerListData.Data>> {
       return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false
            ),
           pagingSourceFactory = {EventManagerDataSource(params) }
        ).flow.flowOn(Dispatchers.IO)
           .cachedIn(viewModelScope)
    }
}
