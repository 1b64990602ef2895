/*
 * Gives the screen a paged stream of VIP goods, loaded 10 at a time with no placeholders. Each
 * call to loadMore builds a new Pager. Every refresh of that Pager creates a new
 * VipCenterDataSource on the same params map. The stream is cached in viewModelScope.
 */
package com.cynenor.happy.ui.kotlin_ui.vipgoods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.bean.kt.VipCenterData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class VipCenterViewModel : ViewModel() {

    fun loadMore(params: HashMap<String, String>): Flow<PagingData<VipCenterData.Data.ListData>> = Pager(
        PagingConfig(
            enablePlaceholders = false,
            pageSize = 10,
            prefetchDistance = 10,
            initialLoadSize = 10
        )
    ) {
        VipCenterDataSource(params)
    }.flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
}
