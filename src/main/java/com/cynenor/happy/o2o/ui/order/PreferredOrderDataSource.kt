/*
 * Loads the preferred-order list one page at a time for Paging 3. Each load writes the page number
 * into the shared request map, then calls userShopOrderList. A response flagged isState or
 * isStatus becomes a page. Any other response becomes an error carrying its message, and a thrown
 * exception is also returned as an error.
 */
package com.cynenor.happy.o2o.ui.order

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.UserShopOrderListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class PreferredOrderDataSource(
    private val params: HashMap<String, String>
): PagingSource<Int, UserShopOrderListData.Data.ListData>() {
    // Pages only load forward (prevKey is null), so a refresh starts again at page 1; the
    // anchor page would drop every page before it.
    override fun getRefreshKey(state: PagingState<Int, UserShopOrderListData.Data.ListData>): Int? = null

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, UserShopOrderListData.Data.ListData> {
        return try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1
            // The same map is changed on every load, so its page entry is overwritten each time.
            this.params["page"] = page.toString()
            val respond = requestClient().userShopOrderList(this.params)
            if (respond.isState || respond.isStatus){
                val list = respond.data.list
                // A null or empty list ends paging. Otherwise the next key is page + 1, so page 3
                // with items asks for page 4 next.
                LoadResult.Page(
                    data = respond.data.list,
                    prevKey = null,
                    if (list.isNullOrEmpty()) null else page + 1
                )
            }else{
                LoadResult.Error(RuntimeException(respond.msg))
            }
        }catch (e: Exception){
            LoadResult.Error(e)
        }
    }
}
