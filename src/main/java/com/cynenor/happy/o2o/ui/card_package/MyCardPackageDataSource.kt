package com.cynenor.happy.o2o.ui.card_package

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.CardPackageListData.Data
import com.cynenor.happy.ui.kotlin_ui.requestClient

/**
 * 我的卡包
 */
class MyCardPackageDataSource(private val params: HashMap<String, String>) : PagingSource<Int, Data>() {
    // Pages only load forward (prevKey is null), so a refresh starts again at page 1; the
    // anchor page would drop every page before it.
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? = null

    /**
     * Page numbers start at 1 when no key is given. The shared params map is mutated in place, so
     * the "page" entry always holds the last page requested.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        val page = params.key ?: 1
        return try {
            this.params["page"] = page.toString()
            val response = requestClient().myCardPackage(this.params)
            val cardPackageData = response.data
            if (response.isState || response.isStatus) {
                LoadResult.Page(
                    data = cardPackageData,
                    nextKey = if (cardPackageData.isNullOrEmpty()) null else page + 1,
                    prevKey = null
                )
            } else {
                // A response with neither isState nor isStatus set becomes a load error carrying
                // the server message.
                LoadResult.Error(RuntimeException(response.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
