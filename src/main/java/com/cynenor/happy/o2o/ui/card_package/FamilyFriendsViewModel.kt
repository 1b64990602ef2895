/*
 * Builds a paged stream of list entries, 10 per page, with each paging generation backed by a new
 * FamilyFriendsDataSource over the same params map. Loading runs on the IO dispatcher, and caching
 * in viewModelScope lets collectors share the loaded pages while the ViewModel lives.
 */
package com.cynenor.happy.o2o.ui.card_package

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.FamilyFriendsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class FamilyFriendsViewModel : ViewModel() {
    /**
     * Each call creates a new Pager and cache, so paging starts again from page 1.
     */
    fun familyFriendsCard(
            params: HashMap<String,String>
    ): Flow<PagingData<FamilyFriendsData.Data.ListData>> = Pager(       config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
            //这里是样板代码，可以复制使用
            pagingSourceFactory = { FamilyFriendsDataSource (params) }).flow
            //这里也是样板代码
            .flowOn(Dispatchers.IO).cachedIn(viewModelScope)
}
