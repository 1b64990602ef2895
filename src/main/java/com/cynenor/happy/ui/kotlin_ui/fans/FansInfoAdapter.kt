/*
 * Fills each fan row with the member's nickname, two grade names, creation time and mobile number
 * as stored in FansData.ListData, and loads the avatar through GlideUtil. No formatting or
 * fallback for missing values happens here.
 */
package com.cynenor.happy.ui.kotlin_ui.fans

import android.widget.ImageView
import com.selvenor.app.base.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.FansData

class FansInfoAdapter: BaseQuickAdapter<FansData.ListData, BaseViewHolder>(R.layout.item_user_fans) {
    override fun convert(helper: BaseViewHolder, item: FansData.ListData) {
        helper.setText(R.id.item_fans_name, item.nickname)
        helper.setText(R.id.item_fans_role, item.grade_name)
        helper.setText(R.id.item_fans_grade_marketing_name, item.grade_marketing_name)
        helper.setText(R.id.item_fans_date, item.ctime)
        helper.setText(R.id.item_fans_phone, item.mobile)
        GlideUtil.showImage(item.avatar, helper.getView<ImageView>(R.id.item_fans_avatar))
    }
}
