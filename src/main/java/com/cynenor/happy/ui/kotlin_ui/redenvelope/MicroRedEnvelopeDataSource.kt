/*
 * Loads one page of wallet records of a given type each time Paging 3 asks. load builds a form map
 * with method, type and page, posts it through requestClient and returns the records as a Page.
 * Pages are numbered from 1 and only forward keys are given. An empty or missing list ends paging.
 * Any exception becomes LoadResult.Error, so the Pager reports it and does not crash.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class MicroRedEnvelopeDataSource(private val type: String) : PagingSource<Int, MicroRedEnvelopeData.Data>() {
    override fun getRefreshKey(state: PagingState<Int, MicroRedEnvelopeData.Data>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null from load, so the key comes from nextKey; an anchor on a page
            // whose nextKey is 4 refreshes from page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MicroRedEnvelopeData.Data> {
        return try {
            // A null key means a first load or a refresh with no anchor, which starts at page 1.
            val pageNumber = params.key ?: 1
            val map = java.util.HashMap<String, String>()
            map["method"] = "wallet.getlist";
            map["type"] = type;
            map["page"] = pageNumber.toString()
            Log.e("MicroDataSource", map.toString())
            val response = requestClient().microRedEnvelope(AppRetrofit.getBody(map))
            val records: List<MicroRedEnvelopeData.Data>? = response.data
            // A page that had records points to the next page (page 2 gives 3); an empty page
            // gives null and stops appending.
            LoadResult.Page(data = records ?: emptyList(),
                prevKey = null,
                nextKey = if (records.isNullOrEmpty()) null else pageNumber + 1)

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
