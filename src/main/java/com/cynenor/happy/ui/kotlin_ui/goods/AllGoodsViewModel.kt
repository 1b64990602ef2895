/*
 * Exposes a paged stream of goods list items for a search name, category id and sort order, built
 * by a Paging 3 Pager that asks its factory for a fresh AllGoodsDataSource whenever it needs a new
 * source.
 */
package com.cynenor.happy.ui.kotlin_ui.goods

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cynenor.happy.bean.kt.AllGoodsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AllGoodsViewModel:ViewModel() {

    /**
     * Each call builds a new Pager and flow, and flowOn moves the upstream page loading onto
     * Dispatchers.IO.
     */
    fun loadMore(searchName:String?,catId:String,order:String?): Flow<PagingData<AllGoodsData.Data.ListData>> {
        return Pager(config =
        PagingConfig(pageSize = 10,//页面大小
            prefetchDistance = 10,//当距离最后一项还剩十项时进行加载
            enablePlaceholders = false,//是否启用空白占位符
            initialLoadSize = 10)//初始化加载数量
        ,
            pagingSourceFactory = { AllGoodsDataSource(searchName,catId,order) }).flow
            .flowOn(Dispatchers.IO)
    }
}
