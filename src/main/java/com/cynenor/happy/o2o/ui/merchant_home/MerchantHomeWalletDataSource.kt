/*
 * Loads wallet flow records for Paging, one page at a time, numbering pages from 1. Each load
 * writes the page number into the shared request map before calling merchantHomeWalletList. That
 * map therefore keeps the last requested page.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.ShopFlowRecordData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class MerchantHomeWalletDataSource(
    private val params: HashMap<String, String>
) : PagingSource<Int, ShopFlowRecordData.Data>() {
    override fun getRefreshKey(state: PagingState<Int, ShopFlowRecordData.Data>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // prevKey is always null here, so the key comes from nextKey. An anchor page with
            // nextKey 4 refreshes from page 3, while the last page (nextKey null) yields null, so
            // refresh restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopFlowRecordData.Data> {
        return try {
            val next = params.key ?: 1
            // The qualified name is needed because load's own params argument shadows the class's
            // map.
            this@MerchantHomeWalletDataSource.params["page"] = next.toString()
            val res = requestClient().merchantHomeWalletList(this@MerchantHomeWalletDataSource.params)
            // Either flag counts as success. Empty or null data sets nextKey to null, which ends
            // the list, and the null prevKey stops backward loading.
            if (res.isState || res.isStatus) {
                LoadResult.Page(
                    res.data,
                    null,
                    if (res.data.isNullOrEmpty()) null else next + 1,
                )
            } else {
                LoadResult.Error(RuntimeException(res.msg))
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
