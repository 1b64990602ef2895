package com.cynenor.happy.o2o.ui.shop_order

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenor.happy.o2o.entity.UserShopOrderListData
import com.cynenor.happy.ui.kotlin_ui.requestClient

class ShopOrderDataSource(private val params: HashMap<String, String>) : PagingSource<Int, UserShopOrderListData.Data.ListData>() {

  // Pages only load forward (prevKey is null), so a refresh starts again at page 1; the
  // anchor page would drop every page before it.
  override fun getRefreshKey(state: PagingState<Int, UserShopOrderListData.Data.ListData>): Int? = null

  override suspend fun load(params: LoadParams<Int>): PagingSource.LoadResult<Int, UserShopOrderListData.Data.ListData> {
    return try {
      val page = params.key ?: 1
      // Writes the page into the shared params map, so each load overwrites the previous page
      // value.
      this.params["page"] = page.toString()
      val response = requestClient().userShopOrderList(this.params)
      if (response.isState || response.isStatus) {
        // An empty or null list ends paging, since no next key is given; prevKey is always null.
        LoadResult.Page(response.data.list, null, if (response.data.list.isNullOrEmpty()) null else page + 1)
      } else LoadResult.Error(RuntimeException(response.msg))
    } catch (e: Exception) {
      LoadResult.Error(e)
    }
  }

}
