/*
 * Binds category entries into the item_home_sort layout, setting each entry's name and loading its
 * imageId into the icon through GlideUtil. EnvelopeMenuAdapter and EnvelopePagerAdapter fill it
 * with setNewData as their nested adapter.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.widget.ImageView
import com.selvenor.app.base.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.EnvelopeData

class EnvelopeSortAdapter :
    BaseQuickAdapter<EnvelopeData.Data.Filter.AllCat, BaseViewHolder>(R.layout.item_home_sort) {

    override fun convert(helper: BaseViewHolder, item: EnvelopeData.Data.Filter.AllCat) {
        helper.run {
            setText(R.id.item_home_name, item.name)
            GlideUtil.showImage(item.imageId, getView<ImageView>(R.id.item_home_icon))
        }
    }


}
