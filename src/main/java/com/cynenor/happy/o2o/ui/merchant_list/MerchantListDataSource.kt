package com.cynenor.happy.o2o.ui.merchant_list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.MerchantListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class MerchantListDataSource(
    private val params: HashMap<String, String>
) : PagingSource<Int, MerchantListData.Data.ListData>() {
    // Pages only load forward (prevKey is null), so a refresh starts again at page 1; the
    // anchor page would drop every page before it.
    override fun getRefreshKey(state: PagingState<Int, MerchantListData.Data.ListData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MerchantListData.Data.ListData> {
        return try {
            // The first load has no key, and pages are numbered from 1.
            val page = params.key ?: 1
            // Writes into the caller's map, so every source built from that map sees the last page
            // requested.
            this.params["page"] = page.toString()
            val result = requestClient().getMerchantList(this.params)
            val list = result.data.list
            // a page shorter than 10 items is the last one
            val nextPageNumber = if (list.isNullOrEmpty()) {
                null
            } else if (list.size < 10) {
                null
            } else {
                page + 1
            }
            // Only forward loading is supported, since prevKey is always null.
            LoadResult.Page(data = list, prevKey = null, nextKey = nextPageNumber)
        } catch (exception: Exception) {
            // Any exception from the request or parsing becomes a load error instead of crashing.
            LoadResult.Error(exception)
        }
    }
}
