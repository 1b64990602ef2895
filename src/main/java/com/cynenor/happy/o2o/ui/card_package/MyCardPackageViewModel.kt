/*
 * Exposes the card-package list as a paged flow: a Pager loads pages of 10 through
 * MyCardPackageDataSource on the IO dispatcher and caches them in the ViewModel scope so
 * collectors keep loaded pages across configuration changes.
 */
package com.cynenor.happy.o2o.ui.card_package

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.CardPackageListData
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MyCardPackageViewModel : ViewModel() {
    fun myCardPackage(params: HashMap<String, String>): Flow<PagingData<CardPackageListData.Data>> = Pager(
        PagingConfig(
            pageSize = 10, //每一页加载条目数量
            prefetchDistance = 10,//预刷新数据，数值不要过大
            enablePlaceholders = false//是否启用占位符
        )
    ) {
        // The factory runs again on every invalidation, so each new source gets the same params
        // map.
        MyCardPackageDataSource(params)
    }.flow.flowOn(Dispatchers.IO) // 指定使用的线程
        .cachedIn(viewModelScope)//缓存到 viewModelScope
}
