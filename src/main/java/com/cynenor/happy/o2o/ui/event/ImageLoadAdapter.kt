/*
 * Shows a list of image thumbnails whose items may be strings or album files from the picker. Each
 * one is loaded into the row's image view with Coil. Items are typed Any, and only those two types
 * are bound.
 */
package com.cynenor.happy.o2o.ui.event

import android.view.LayoutInflater
import android.view.ViewGroup

import coil.Coil
import coil.request.ImageRequest

import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemAddGoodsImageBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.yanzhenjie.album.AlbumFile

import java.io.File

class ImageLoadAdapter : BaseListAdapter<Any, ItemAddGoodsImageBinding>() {


    override fun convert(holder: BindingViewHolder<ItemAddGoodsImageBinding>, data: Any) {
        // String items are given to Coil unchanged, so any source Coil accepts as a string works.
        // AlbumFile items are loaded from their local path.
        when (data) {
            is String -> holder.binding.itemThumb.run {
                // enqueue loads the image asynchronously with the shared Coil loader, and sets it
                // on this view when done.
                val loader = Coil.imageLoader(this.context)
                val request = ImageRequest.Builder(this.context)
                    .data(data)
                    .target(this)
                    .build()
                loader.enqueue(request)
            }
            is AlbumFile -> holder.binding.itemThumb.run {
                // The album file's device path is wrapped in a File, so Coil reads the image from
                // disk.
                val file = File(data.path)
                val loader = Coil.imageLoader(this.context)
                val request = ImageRequest.Builder(this.context)
                    .data(file)
                    .target(this)
                    .build()
                loader.enqueue(request)
            }
        }
    }

    // The binding is inflated reflectively through its generated static inflate method
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemAddGoodsImageBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false keeps the row unattached until the RecyclerView adds it, with the parent
        // used for layout params.
        val binding = ItemAddGoodsImageBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemAddGoodsImageBinding
        return BindingViewHolder(binding)
    }
}
