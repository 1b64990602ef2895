/*
 * Supplies paged write-off records for a screen to collect. Each call builds a Pager that loads on
 * Dispatchers.IO and is cached in viewModelScope.
 */
package com.cynenor.happy.o2o.ui.write_off

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.WriteOffListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * 本类功能:查询销核记录
 *
 */

class WriteOffViewModel : ViewModel() {
    /**
     * The factory captures this same map, so every refresh creates a fresh WriteOffDataSource from
     * it. The next page is fetched once the list is within 10 items of its loaded end.
     */
    fun writeOffList(params: HashMap<String, String>): Flow<PagingData<WriteOffListData.Data.ListData>> {
        return Pager(
            //每页显示10条数据
            config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
            pagingSourceFactory = { WriteOffDataSource(params) }
        ).flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
    }
}
