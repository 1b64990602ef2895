/*
 * Loads write-off records one numbered page at a time for the Paging library. Each load writes its
 * page number into the map given to the constructor, requests the list, and returns the next page
 * number until an empty list ends paging.
 */
package com.cynenor.happy.o2o.ui.write_off

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.WriteOffListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class WriteOffDataSource(
    private val params: HashMap<String, String>,
) : PagingSource<Int, WriteOffListData.Data.ListData>() {

    override fun getRefreshKey(state: PagingState<Int, WriteOffListData.Data.ListData>): Int? {
        val anchorPosition: Int? = state.anchorPosition
        return anchorPosition?.let {
            val anchorPage: LoadResult.Page<Int, WriteOffListData.Data.ListData>? = state.closestPageToPosition(it)
            // prevKey is always null here, so the nextKey branch is used: if page 3 is closest,
            // its nextKey 4 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WriteOffListData.Data.ListData> {
        return try {
            // The first load has no key, so it starts at page 1.
            val key = params.key ?: 1
            // This changes the caller's own map, so the "page" entry stays in that map after the
            // load.
            this.params["page"] = key.toString()
            val shopListRsp = requestClient().writeOffList(this.params)
            val list = shopListRsp.data.list
            LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isNullOrEmpty()) null else key + 1)
        } catch (e: Exception) {
            // Any exception becomes an Error result for the Paging library instead of being
            // thrown.
            LoadResult.Error(e)
        }
    }
}
