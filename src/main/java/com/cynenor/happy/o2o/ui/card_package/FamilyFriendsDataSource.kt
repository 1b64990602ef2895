package com.cynenor.happy.o2o.ui.card_package

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.FamilyFriendsData
import com.cynenor.happy.ui.kotlin_ui.requestClient

/**
 *
 * @Description:这里是数据源和网络请求的地方
 * 亲友卡
 */
class FamilyFriendsDataSource(private val params: HashMap<String,String>): PagingSource<Int, FamilyFriendsData.Data.ListData>() {

    override fun getRefreshKey(state: PagingState<Int, FamilyFriendsData.Data.ListData>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The neighbouring key is stepped back by one. For example, prevKey 2 yields page 3,
            // and nextKey 4 also yields page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FamilyFriendsData.Data.ListData> {
        return try {
            // nextPageNumber如果是空的话，就给他定义一个默认值为1
            val nextPageNumber = params.key ?: 1
            // 获取网络的数据
            this.params["page"] = nextPageNumber.toString()
            val client = requestClient()
            val response = client.familyFriendsCard(this.params)
            // The request counts as failed only when both flags are false; either flag alone is
            // enough to accept it.
            if (!response.isState&&!response.isStatus){
               return LoadResult.Error(RuntimeException(response.msg))
            }
            val datas = response.data.list
            LoadResult.Page(
                datas, // 查询到的结果list
                prevKey = null,// 只在向后加载，因此不需要prevKey
                // 结果如果是空的，就认为nextKey为空，否则就递增
                nextKey = if (datas == null || datas.isEmpty()) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            // Any exception, including a network failure, becomes an error result instead of
            // crashing the collector.
            LoadResult.Error(e)
        }
    }

}
