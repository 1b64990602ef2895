/*
 * Shows drawable resources in the same item layout as the picked images, so the add tile looks
 * like one of them.
 */
package com.cynenor.happy.o2o.ui.event

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemAddGoodsImageBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * The "add image" tile placed beside the picked images: each item is the drawable to show.
 */
class AddImageHeaderAdapter : BaseListAdapter<Int, ItemAddGoodsImageBinding>() {

    override fun convert(holder: BindingViewHolder<ItemAddGoodsImageBinding>, data: Int) {
        // Coil's load with an Int treats the value as a drawable resource id.
        holder.binding.itemThumb.load(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(ItemAddGoodsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
