/*
 * Loads purchase history one page at a time for Paging 3. Each load writes its page number into
 * the shared params map and requests that page. An empty or null list ends the paging. Only
 * forward pages exist, since prevKey is always null.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.PurchaseHistoryListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

/**
 * 购买记录分页数据; the params map is mutated on every load, so the caller's map ends up holding
 * the last requested page.
 */
class PurchaseHistoryDataSource(private val params: HashMap<String, String>) :
    PagingSource<Int, PurchaseHistoryListData.Data.ListData>() {

    /**
     * prevKey is always null, so the key comes from nextKey minus 1. For example, if the page
     * nearest the anchor had nextKey 4, the refresh reloads page 3. On the last page nextKey is
     * null, so this returns null and the refresh restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PurchaseHistoryListData.Data.ListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PurchaseHistoryListData.Data.ListData> {
        return try {
            // Pages are numbered from 1.
            val page = params.key ?: 1
            // This overwrites "page" in the caller's map. Two loads running at once would share
            // the same map.
            this.params["page"] = page.toString()
            val result = requestClient().purchaseHistoryList(this.params)
            val listData = result.data.list
            LoadResult.Page(
                data = listData,
                prevKey = null,
                nextKey = if (listData.isNullOrEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception, including a missing data or list in the result, becomes a load error,
            // and Paging can retry it.
            LoadResult.Error(e)
        }
    }
}
