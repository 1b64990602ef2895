/*
 * Loads one page of red-envelope list items for a goods category each time Paging 3 asks. load
 * sends method, page and goods_cat_id to requestClient and unwraps response.data.list into a Page.
 * Pages are numbered from 1 with forward keys only. An empty or missing list ends paging, and any
 * exception becomes LoadResult.Error.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.bean.kt.EnvelopeData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class RedEnvelopeDataSource(private val goodsCatId: String) :
    PagingSource<Int, EnvelopeData.Data.ListData>() {
    override fun getRefreshKey(state: PagingState<Int, EnvelopeData.Data.ListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // load never sets prevKey, so this uses nextKey minus 1; an anchor on a page with
            // nextKey 5 restarts from page 4.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EnvelopeData.Data.ListData> {
        return try {
            val pageNumber = params.key ?: 1
            val map = HashMap<String, String>()
            map["method"] = "calculus.getlist";
            map["page"] = pageNumber.toString()
            map["goods_cat_id"] = goodsCatId
            val response = requestClient().envelopeData(map)
            // Null entries are dropped; a null data or list gives null here, which becomes an
            // empty page with no next key.
            val records: List<EnvelopeData.Data.ListData>? = response.data?.list?.filterNotNull()

            Log.e(TAG, "load: $records")

            LoadResult.Page(
                data = records ?: emptyList(), prevKey = null, nextKey =
                if (records.isNullOrEmpty()) null else pageNumber + 1
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }

    companion object {
        private const val TAG = "RedEnvelopeDataSource"
    }
}
