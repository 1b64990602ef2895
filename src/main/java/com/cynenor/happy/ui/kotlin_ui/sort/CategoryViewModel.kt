/*
 * Builds the paged goods stream for one category: 10 items per page, with the next page fetched
 * once the user is within 10 items of the loaded end.
 */
package com.cynenor.happy.ui.kotlin_ui.sort

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.bean.kt.CategoryData.Data.ListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CategoryViewModel : ViewModel() {

    /**
     * Each call makes a new Pager that starts again at page 1. cachedIn keeps the loaded pages in
     * viewModelScope, so collectors that resubscribe to the returned flow do not reload them.
     */
    fun loadMore(cartId: String): Flow<PagingData<ListData>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                CategoryDataSource(cartId)
            }).flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
    }
}
