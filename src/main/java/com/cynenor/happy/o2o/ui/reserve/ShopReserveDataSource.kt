/*
 * Loads reservation pages for Paging by writing the page number into the params map and calling
 * requestClient().shopReserveList. Pages start at 1 and go up by one until the server returns an
 * empty list. A failed status or a thrown exception becomes LoadResult.Error. The map passed in is
 * changed on every load, so it holds the last page requested.
 */
package com.cynenor.happy.o2o.ui.reserve

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.ShopReserveListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class ShopReserveDataSource(private val params: HashMap<String,String>):
    PagingSource<Int, ShopReserveListData.Data.ListData>() {

    override fun getRefreshKey(state: PagingState<Int, ShopReserveListData.Data.ListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so the nextKey branch applies: a nextKey of 4 gives a
            // refresh key of 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopReserveListData.Data.ListData> {
        return try {
            val key = params.key ?: 1
            this.params["page"] = key.toString()
            val push = requestClient().shopReserveList(this.params)
            // Either flag being true counts as success.
            if (push.isState||push.isStatus) {
                LoadResult.Page(
                    data = push.data.list,
                    prevKey = null, // Only paging forward.
                    nextKey = if (push.data.list.isNullOrEmpty()) null else key + 1
                )
            } else {
                LoadResult.Error(RuntimeException(push.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
