/*
 * Builds the paged coupon stream. Pages come from CouponsDataSource, 10 items at a time, with the
 * next load starting within 10 items of the end and no placeholders. The stream runs on IO and is
 * cached in the ViewModel scope.
 */
package com.cynenor.happy.o2o.ui.coupons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynenor.happy.o2o.entity.CouponsListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MyCouponsViewModel : ViewModel() {

    /**
     * 获取会员卡券
     */
    fun userCoupons(params: HashMap<String, String>): Flow<PagingData<CouponsListData.Data.ListData>> =
        Pager(PagingConfig(10, 10, false)) {
            // The factory runs on each invalidation, such as an adapter refresh, and reuses the
            // same params.
            CouponsDataSource(params)
        }.flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
}
