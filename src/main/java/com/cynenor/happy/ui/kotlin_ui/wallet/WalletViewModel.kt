/*
 * Builds the paging flow of wallet records for one type string.
 */
package com.cynenor.happy.ui.kotlin_ui.wallet

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData
import com.cynenor.happy.ui.kotlin_ui.redenvelope.MicroRedEnvelopeDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class WalletViewModel : ViewModel() {
    /**
     * Each call makes a new Pager whose factory creates a fresh source on every refresh. Pages
     * hold 10 items, 10 are prefetched ahead, placeholders are off, the first load is 10, and
     * upstream work runs on IO.
     */
    fun loadMore(type: String): Flow<PagingData<MicroRedEnvelopeData.Data>> = Pager(
        config = PagingConfig(10, 10, false, 10),
        pagingSourceFactory = { MicroRedEnvelopeDataSource(type) }
    ).flow.flowOn(Dispatchers.IO)
}
