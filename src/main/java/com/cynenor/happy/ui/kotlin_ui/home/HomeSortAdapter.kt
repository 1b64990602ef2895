/*
 * Binds category entries into item_home_sort rows, setting the name text and loading the image
 * given by imageId into the icon view through GlideUtil.
 */
package com.cynenor.happy.ui.kotlin_ui.home

import android.widget.ImageView
import com.selvenor.app.base.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.HomeData

class HomeSortAdapter : BaseQuickAdapter<HomeData.HomeData_2.Filter.AllCat, BaseViewHolder>(R.layout.item_home_sort) {

    override fun convert(helper: BaseViewHolder, item: HomeData.HomeData_2.Filter.AllCat) {
        helper.setText(R.id.item_home_name, item.name)
        GlideUtil.showImage(item.imageId, helper.getView<ImageView>(R.id.item_home_icon))
    }
}
