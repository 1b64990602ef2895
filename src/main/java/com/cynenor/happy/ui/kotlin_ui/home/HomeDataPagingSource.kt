/*
 * Loads goods for a fixed query (category 0, goods type 3, empty search and activity) from the
 * home data endpoint one page at a time for Paging 3. Loading starts at page 1 and stops when a
 * page comes back empty or null.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.bean.kt.HomeData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class HomeDataPagingSource():PagingSource<Int, HomeData.HomeData_2.ListData>(){

    override fun getRefreshKey(state: PagingState<Int, HomeData.HomeData_2.ListData>): Int? {
       val anchorPosition= state.anchorPosition?:return null
      val anchorPage=  state.closestPageToPosition(anchorPosition)
       // Takes the page nearest the anchor and derives that page's own key from a neighbour: with
       // prevKey 2 the result is 3, or with only nextKey 4 it is also 3.
       return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeData.HomeData_2.ListData> {
        return try {
            // A null key means the first load, which starts at page 1.
            val currentPage = params.key ?: 1
            val apiListData:HashMap<String,String> = HashMap()
            apiListData["method"]="goods.getlist"
            val apiWhereData:HashMap<String, String> = HashMap()
            apiWhereData["cat_id"]="0"
            apiWhereData["search_name"]=""
            apiWhereData["activity_id"]=""
            apiWhereData["goods_type_id"]="3"
            // The filter map is serialized to a JSON string and sent as the single where field,
            // beside method and page.
            apiListData["where"]=Gson().toJson(apiWhereData)
            apiListData["page"] =
                currentPage.toString()
            Log.e("HomeDataPagingSource", apiListData.toString())
            val service = requestClient()
            val response = service.homeData(AppRetrofit.getBody(apiListData))
            // prevKey is the page before, so paging can move both ways from wherever loading started.
            LoadResult.Page(
                response.data.list ?: emptyList(),
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = if (response.data.list.isNullOrEmpty()) null else currentPage + 1
            )
        }catch (e:Exception){
            // Any exception from building the request, the call or reading the response is handed
            // to Paging as an error result instead of being thrown.
            LoadResult.Error(e)
        }
    }

}
