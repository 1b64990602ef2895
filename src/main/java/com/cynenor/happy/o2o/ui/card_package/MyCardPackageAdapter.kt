/*
 * Binds card package entries to list rows. Each row shows a barcode drawn from the entry code, the
 * code as text, a status label, and the dates it was added and used. Tapping the barcode opens
 * MyCardPackageBarCodeDialog with the same code.
 */
package com.cynenor.happy.o2o.ui.card_package

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.load
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMyCardPackageBinding
import com.cynenor.happy.o2o.entity.CardPackageListData.Data
import com.cynenor.happy.o2o.ext.date2string
import com.cynenor.happy.ui.kotlin_ui.BasePagingAdapter
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.utils.QRCode

class MyCardPackageAdapter : BasePagingAdapter<Data, ItemMyCardPackageBinding>() {

    override fun viewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMyCardPackageBinding> =
        BindingViewHolder(ItemMyCardPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BindingViewHolder<ItemMyCardPackageBinding>, data: Data, position: Int) {
        holder.binding.apply {
            // The barcode is rebuilt on every bind from data.code, sized by the 300dp and 120dp
            // dimension resources.
            val bitmap = QRCode.createBarCode(data.code, getDimension(R.dimen.space_300dp).toInt(), getDimension(R.dimen.space_120dp).toInt())
            itemBarCode.load(bitmap) {
                listener { request, metadata ->
                    LogUtils.d("加载监听:$request,$metadata")
                }
            }
            itemBarCodeNumber.text = data.code
            // A status of 0 means pending; every other value is shown as used.
            itemState.text = if (data.status == 0) "待使用" else "已使用"
            // Disabling the label for used entries lets the layout style the two states
            // differently.
            itemState.isEnabled = data.status == 0
            itemAddTime.text = SpannableStringBuilder()
                .append("添加时间:")
                .append("　")
                .append((data.addTime * 1000L).date2string("yyyy-MM-dd"))
            // Visibility is set on every bind because holders are reused; the text below is set
            // only when useTime exists, so a hidden view may keep older text.
            itemUseTime.isVisible = data.useTime != null
            data.useTime?.let {
                itemUseTime.text = SpannableStringBuilder().apply {
                    append("使用时间:")
                    append("　")
                    append((it * 1000L).date2string("yyyy-MM-dd"))
                    append("　")
                    append("　")
                }
            }
            itemBarCode.setSingleClickListener {
                MyCardPackageBarCodeDialog(context, data.code).show()
            }
        }
    }
}
