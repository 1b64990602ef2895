/*
 * Binds each Pointimg item to item_home_red_shop by loading its imageUrl into the item_home_thumb
 * view through GlideUtil, so a null item passes a null URL.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import com.selvenor.app.base.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.HomeData

class HomeRedAdapter : BaseQuickAdapter<HomeData.HomeData_2.Pointimg, BaseViewHolder>(R.layout.item_home_red_shop) {

    override fun convert(helper: BaseViewHolder, item: HomeData.HomeData_2.Pointimg?) {
        GlideUtil.showImage(
            item?.imageUrl,
            helper.getView(R.id.item_home_thumb))
    }
}
