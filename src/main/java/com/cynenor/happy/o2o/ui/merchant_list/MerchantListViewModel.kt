/*
 * Gives the merchant screen a paged stream of merchants. It pages by 10 and caches the stream in
 * viewModelScope so collectors share loaded pages.
 */
package com.cynenor.happy.o2o.ui.merchant_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class MerchantListViewModel :ViewModel() {

    /**
     * Each call builds a new Pager. Every source from its factory writes the page number into the
     * same params map.
     */
    fun getMerchantList(params: HashMap<String,String>) =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                MerchantListDataSource(params)
            }
        ).flow
            .flowOn(Dispatchers.IO)
            .cachedIn(viewModelScope)


}
