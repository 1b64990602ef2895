/*
 * Loads VIP-center goods for Paging 3, with page numbers that start at 1. Each load writes the
 * page number into the shared request map and calls vipCenter. It returns the list with no
 * previous key and a next key of page + 1, and an empty or null list ends paging.
 */
package com.cynenor.happy.ui.kotlin_ui.vipgoods

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.blankj.utilcode.util.LogUtils
import com.cynenor.happy.bean.kt.VipCenterData
import com.cynenor.happy.ui.kotlin_ui.addToken
import com.cynenor.happy.ui.kotlin_ui.requestClient

class VipCenterDataSource(private val params: HashMap<String, String>) : PagingSource<Int, VipCenterData.Data.ListData>() {

    override fun getRefreshKey(state: PagingState<Int, VipCenterData.Data.ListData>): Int? {
        // Example: an anchor page with prevKey 2 gives 3. The first page has no prevKey, so its
        // nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let {
            val closestPageToPosition = state.closestPageToPosition(it)
            closestPageToPosition?.prevKey?.plus(1) ?: closestPageToPosition?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VipCenterData.Data.ListData> {
        return try {
            val page = params.key ?: 1
            // The LoadParams argument hides the field of the same name, so this. is needed. This
            // changes the caller's own map.
            this.params["page"] = "$page"
            val response = requestClient().vipCenter(this.params.addToken())
            LoadResult.Page(response.data.list, null, if (response.data.list.isNullOrEmpty()) null else page + 1)
        } catch (e: Exception) {
            LogUtils.d("异常？：$e")
            LoadResult.Error(e)
        }
    }
}
