/*
 * Loads the promoter list from the server page by page for Paging 3. load sends the constructor's
 * map plus a page number to promoterList, and getRefreshKey picks the page a refresh restarts
 * from.
 */
package com.cynenor.happy.o2o.ui.coupons_share

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.PromoterListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class PromoterDataSource(private val params: HashMap<String, String>) :
    PagingSource<Int, PromoterListData.Data.ListData>() {
    
    /**
     * load never sets prevKey, so this falls back to nextKey minus one. A page loaded as 3 has
     * nextKey 4, giving 3. A null nextKey gives null, and load restarts at 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PromoterListData.Data.ListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PromoterListData.Data.ListData> {
        return try {
            val page = params.key ?: 1
            // The page number is written into the caller's map and replaced on each load.
            this.params["page"] = page.toString()
            val result = requestClient().promoterList(this.params)
            val listData = result.data.list
            // A null or empty list sets nextKey to null, which stops further appends.
            LoadResult.Page(
                data = listData,
                prevKey = null,
                nextKey = if (listData.isNullOrEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception, from the request or from reading result.data, becomes an error result
            // instead of being thrown.
            LoadResult.Error(e)
        }
    }
}
