/*
 * Loads the event list from the business-event request one page at a time. Before each call it
 * writes the page number and a page size of 10 into the map it was given, so the caller's map
 * keeps those keys afterwards.
 */
package com.cynenor.happy.o2o.ui.event

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.cynenor.happy.o2o.entity.EventManagerListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

import java.util.HashMap

class EventManagerDataSource(private val params: HashMap<String, String>) : PagingSource<Int, EventManagerListData.Data>() {
    // Pages only load forward (prevKey is null), so a refresh starts again at page 1; the
    // anchor page would drop every page before it.
    override fun getRefreshKey(state: PagingState<Int, EventManagerListData.Data>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventManagerListData.Data> {
        return try {
            // A null key means the first load, which starts at page 1.
            val position = params.key ?: 1
            this.params["page"] = position.toString()
            this.params["pageSize"] = "10"
            val data: EventManagerListData = requestClient().businessEvent(this.params)
            // The page counts as good if either flag is true. When both are false, the server
            // message becomes the load error.
            if (data.state || data.status) {
                // Paging stops only when a page comes back null or empty. For example, page 3 with
                // any items gives next key 4, and a prevKey of null means nothing loads backward.
                return LoadResult.Page(data.data, null, if (data.data.isNullOrEmpty()) null else position + 1)
            }
            LoadResult.Error(RuntimeException(data.msg))
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
