/*
 * Loads coupon list pages for Paging 3, paging forward only and starting at page 1, by writing the
 * page number into the request map and calling the request client.
 */
package com.cynenor.happy.o2o.ui.merchant_home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.MerchantHomeCouponsListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class MerchantHomeCouponsDataSource(private val  params: HashMap<String, String>) :
    PagingSource<Int, MerchantHomeCouponsListData.ListData>(){
    override fun getRefreshKey(state: PagingState<Int, MerchantHomeCouponsListData.ListData>): Int? {
        return state.anchorPosition?.let {
            // prevKey is always null here, so the key comes from nextKey minus one. For example,
            // an anchor in a page whose nextKey is 4 refreshes from page 3. On the last page both
            // keys are null, and load falls back to page 1.
            state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MerchantHomeCouponsListData.ListData> {
        return try {
            val currentPage = params.key ?: 1
            // This writes into the caller's map, which therefore holds the last requested page.
            this.params["page"] = currentPage.toString()
            val response = requestClient().merchantHomeCouponsList(this.params)
            val list = response.list
            // A page with fewer than 10 items ends paging, which matches the pager's pageSize of
            // 10.
            val nextPage =
                if (list.isNullOrEmpty() || list.size < 10) null else currentPage + 1
            LoadResult.Page(
                data = list,
                prevKey = null, // Only paging forward.
                nextKey = nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
