/*
 * Supplies pages of event list entries to Paging by writing the page number and a fixed page size
 * of 10 into the query map it was given, then calling eventList with that map. Pages start at 1
 * and only move forward, since prevKey is always null.
 */
package com.cynenor.happy.o2o.ui.event

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.EventListData
import com.cynenor.happy.ui.kotlin_ui.requestClient
import java.util.HashMap

class BusinessEventDataSource(private val params: HashMap<String, String>) :
    PagingSource<Int, EventListData.Data.ListData>() {
    override fun getRefreshKey(state: PagingState<Int, EventListData.Data.ListData>): Int? {
        // Uses the page nearest the anchor to find the page to reload: with prevKey always null it
        // falls back to nextKey minus one, so nextKey 4 gives page 3.
        state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(state.anchorPosition!!) ?: return null
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventListData.Data.ListData> {
        return try {
            val page = params.key ?: 1
            // The stored map is the caller's own instance and is changed in place, so it keeps the
            // last page and size written.
            this.params["page"] = "$page"
            this.params["pageSize"] = "10"
            val data = requestClient().eventList(this.params)
            // 成功才返回真数据给后面，可以来区分这个分页 是否还有下一页
            if (data.isState || data.isStatus) {
                val dataList = data.data.list
                LoadResult.Page(
                    data = dataList,
                    prevKey = null,
                    nextKey = page.plus(1).takeIf { !dataList.isNullOrEmpty() })
            } else {
                LoadResult.Error(throwable = RuntimeException(data.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(throwable = e)
        }
    }
}
