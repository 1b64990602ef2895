/*
 * Lists album picks as thumbnails read from their files on disk. It lets the caller grow one
 * shared list in place by remembering the last list it was given and that list's size.
 */
package com.cynenor.happy.o2o.ui.event

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemAddGoodsImageBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.yanzhenjie.album.AlbumFile
import java.io.File

/**
 * The images picked from the album, loaded from their local path.
 */
class AddImageAdapter : BaseListAdapter<AlbumFile, ItemAddGoodsImageBinding>() {

    /**
     * The last list passed to the differ and its size when it was last seen; together they tell
     * how many rows were appended since.
     */
    private var submitted: List<AlbumFile>? = null
    private var submittedSize = 0

    override fun convert(holder: BindingViewHolder<ItemAddGoodsImageBinding>, data: AlbumFile) {
        holder.binding.itemThumb.load(File(data.path))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(ItemAddGoodsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The caller keeps one list, adds the new picks to it and submits it again. The differ skips a
     * list it already holds (it reads that list in place), so the added rows are announced here;
     * a reorder of that list is announced by the caller with notifyItemMoved.
     */
    override fun submitList(list: MutableList<AlbumFile>?) {
        if (list != null && list === submitted) {
            // Example: 3 rows were shown and the caller appended 2, so 2 rows starting at position
            // 3 are announced as inserted.
            if (list.size > submittedSize) {
                notifyItemRangeInserted(submittedSize, list.size - submittedSize)
            }
            submittedSize = list.size
            return
        }
        submitted = list
        submittedSize = list?.size ?: 0
        super.submitList(list)
    }
}
