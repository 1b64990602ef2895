/*
 * Loads the current user's coupons from the request client in forward pages, one page number per
 * load.
 */
package com.cynenor.happy.o2o.ui.coupons

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.CouponsListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

/**
 * 你需要通过重写getRefreshKey计算出页号。
 * 若返回null，则始终refresh的是第一页，且网络加载的参数中始终传null；
 * 若返回有值，也会作为传递到load的参数key之中。
 */
class CouponsDataSource(private val params: HashMap<String, String>) :
    PagingSource<Int, CouponsListData.Data.ListData>() {
    /**
     * Pages only load forward (prevKey is null), so a refresh starts again at page 1; the anchor
     * page would drop every page before it.
     */
    override fun getRefreshKey(state: PagingState<Int, CouponsListData.Data.ListData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CouponsListData.Data.ListData> {
        try {
            // A null key means the first load and maps to page 1; the page number is written into
            // the caller's own map, which every load reuses.
            val currentPage = params.key ?: 1
            this.params["page"] = currentPage.toString()
            val baseRep = requestClient().couponsForUser(this.params)
            // Either status flag counts as success; otherwise the server message becomes the
            // error. Page 3 with items gives nextKey 4, while an empty or null list gives null and
            // ends loading.
            return if (baseRep.isStatus || baseRep.isState) {
                val data = baseRep.data.list
                LoadResult.Page(
                    data,
                    prevKey = null,
                    nextKey = currentPage.plus(1).takeIf { data.isNullOrEmpty().not() }
                )
            } else LoadResult.Error(RuntimeException(baseRep.msg))
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
