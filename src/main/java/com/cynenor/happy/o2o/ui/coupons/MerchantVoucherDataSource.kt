/*
 * Loads vouchers page by page from the request client, starting at page 1 and only moving forward.
 * It stores each page number in the caller's params map before the request.
 */
package com.cynenor.happy.o2o.ui.coupons

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.MerchantVoucherListData
import com.cynenor.happy.ui.kotlin_ui.requestClient
import java.util.HashMap

class MerchantVoucherDataSource(private val params: HashMap<String, String>) :
    PagingSource<Int, MerchantVoucherListData.Data.ListData>() {

    // Pages only load forward (prevKey is null), so a refresh starts again at page 1; the
    // anchor page would drop every page before it.
    override fun getRefreshKey(state: PagingState<Int, MerchantVoucherListData.Data.ListData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MerchantVoucherListData.Data.ListData> {
        return try {
            val nextPage = params.key ?: 1
            // Writes into the map passed in, so the caller's map keeps the last requested page.
            this.params["page"] = nextPage.toString()

            val response = requestClient().merchantVoucher(this.params)

            // Either flag counts as success. A page with items moves on to the next, e.g. page 2 →
            // nextKey 3, and an empty or null list ends paging.
            if (response.status || response.state) LoadResult.Page(
                data = response.data.list,
                prevKey = null,
                nextKey = if (response.data.list.isNullOrEmpty()) null else nextPage + 1
            ) else LoadResult.Error(RuntimeException(response.msg))
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
