/*
 * Loads goods pages for Paging through the goods.getlist request, filtered by optional search
 * text, category and order. load builds a string map, encodes the filters as a JSON where field
 * and maps the returned list to a page, and getRefreshKey picks the page a refresh restarts from.
 */
package com.cynenor.happy.ui.kotlin_ui.goods

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.bean.kt.AllGoodsData
import com.cynenor.happy.ui.kotlin_ui.requestClient
import java.util.HashMap

class AllGoodsDataSource(
    private val searchName: String?,
    private val catId: String?,
    private val order: String?
) : PagingSource<Int, AllGoodsData.Data.ListData>() {
    companion object {
        private const val TAG = "AllGoodsDataSource"
    }

    /**
     * prevKey is always null here, so this falls to nextKey minus one: page 3 has nextKey 4 and
     * refreshes at 3, while a last page yields null and the refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AllGoodsData.Data.ListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllGoodsData.Data.ListData> {
        return try {
            val page = params.key ?: 1
            val data = HashMap<String, String>()
            data["method"] = "goods.getlist"
            if (order != null)
                data["order"] = order
            val where = HashMap<String, String>()
            if (searchName != null)
                where["search_name"] = searchName
            if (catId != null)
                where["cat_id"] = catId
            // Only non-null filters are included, so with none set the where field is "{}".
            data["where"] = Gson().toJson(where)
            data["page"] = page.toString()
            Log.e(TAG, "load: $data")
            val allGoods = requestClient().allGoods(AppRetrofit.getBody(data))
            val response = allGoods.data?.list
            // Paging only goes forward, and an empty or missing list ends it.
            LoadResult.Page(
                data = response ?: emptyList(),
                prevKey = null,
                nextKey = if (response.isNullOrEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception becomes LoadResult.Error, which Paging reports as a load error state.
            LoadResult.Error(e)
        }
    }
}
