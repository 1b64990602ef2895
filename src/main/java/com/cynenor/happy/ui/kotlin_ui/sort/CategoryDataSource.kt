/*
 * Loads one category's goods page by page for the Paging library. Each load sends a goods.getlist
 * request whose where field holds the JSON of cat_id, then turns the reply into a page. Keys are
 * page numbers starting at 1, and paging only moves forward, stopping at the first empty page.
 */
package com.cynenor.happy.ui.kotlin_ui.sort

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.bean.kt.CategoryData.Data.ListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class CategoryDataSource(private val catId: String) : PagingSource<Int, ListData>() {
    override fun getRefreshKey(state: PagingState<Int, ListData>): Int? {
        return state.anchorPosition?.let { anchorPos ->
            state.closestPageToPosition(anchorPos)?.let {
                // prevKey is always null here, so this takes the closest page's nextKey minus 1:
                // nextKey 4 gives a refresh from page 3. If both keys are null, the refresh starts
                // at page 1.
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListData> {
        return try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1
            val pairs = HashMap<String, String>()
            pairs["method"] = "goods.getlist"
            val pairs1 = HashMap<String, String>()
            pairs1["cat_id"] = catId
            val toJson = Gson().toJson(pairs1)
            pairs["where"] = toJson
            pairs["page"] = page.toString()
            Log.e("HomeDataPagingSource",pairs.toString())
            //网络请求
            val homeCartRequest =
                requestClient().categoryGoods(AppRetrofit.getBody(pairs))
            val data = homeCartRequest.data
            // Null entries are dropped, and a missing data or list gives an empty page.
            val categoryData = data?.list?.filterNotNull()
            LoadResult.Page(
                data = categoryData ?: emptyList(),
                prevKey = null,
                nextKey = if (categoryData.isNullOrEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception from the request becomes an error result instead of escaping the load.
            LoadResult.Error(e)
        }
    }

}
