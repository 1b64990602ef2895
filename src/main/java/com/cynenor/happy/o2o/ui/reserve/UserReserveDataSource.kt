/*
 * Loads reservation pages on demand for Paging: each load writes the page number into the shared
 * query map, calls userReserveList, and turns the response into a forward-only page or an error.
 */
package com.cynenor.happy.o2o.ui.reserve

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.UserReserveListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class UserReserveDataSource(private val params: HashMap<String, String>) :
    PagingSource<Int, UserReserveListData.Data.ListData>() {

    override fun getRefreshKey(state: PagingState<Int, UserReserveListData.Data.ListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                // Since load never sets prevKey, this returns nextKey minus one, so nextKey 4
                // gives page 3; a null result makes the refresh start at page 1.
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserReserveListData.Data.ListData>
            = try {
        val currentPage = params.key ?: 1
        this.params["page"] = currentPage.toString()
        val service = requestClient()
        val userReserveList = service.userReserveList(this.params)
        if (userReserveList.isState || userReserveList.isStatus) {
            val list = userReserveList.data.list
            LoadResult.Page(list,null,if (!list.isNullOrEmpty())currentPage + 1 else null)
        } else {
            LoadResult.Error(RuntimeException(userReserveList.msg))
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
