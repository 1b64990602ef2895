/*
 * Shows category entries as rows with a thumbnail, a name and a checked state taken from each
 * entry's isSelected flag, and opens the goods list for a category when its row is tapped.
 * onCreateViewHolder inflates the row binding and convert fills it for one entry, so a change of
 * selection shows only after that row is bound again.
 */
package com.cynenor.happy.ui.kotlin_ui.sort

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.dylanc.viewbinding.BindingViewHolder
import com.dylanc.viewbinding.inflateBinding
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.CategoryData.Data.Filter.AllCat
import com.cynenor.happy.databinding.ItemCategoryContentBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.goods.AllGoodsActivity

class CateGoryContentAdapter : BaseListAdapter<AllCat, ItemCategoryContentBinding>(
    object : DiffUtil.ItemCallback<AllCat>() {
        override fun areItemsTheSame(oldItem: AllCat, newItem: AllCat): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AllCat, newItem: AllCat): Boolean {
            return oldItem.id == newItem.id
        }

    }
) {
    override fun convert(holder: BindingViewHolder<ItemCategoryContentBinding>, data: AllCat) {
        val vb = holder.binding
        // The listener is set again on every bind, so a recycled row always opens the category it
        // shows now, not the one it showed before.
        vb.root.setSingleClickListener {
            val context = this@CateGoryContentAdapter.context
            val intent = Intent(context, AllGoodsActivity::class.java)
            // Sends id as "cat_id"; the target screen gets it as a String.
            intent.putExtra("cat_id", data.id.toString())
            context.startActivity(intent)
        }
        // Coil shows the shop-empty drawable while the image loads and keeps it if loading fails.
        vb.itemCategoryThumb.load(data.imageId) {
            error(R.drawable.ic_shop_empty)
            placeholder(R.drawable.ic_shop_empty)
        }
        vb.itemCategoryName.text = data.name
        vb.itemCategoryName.isChecked = data.isSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemCategoryContentBinding> {
        // Passing false keeps the inflated row detached, because the RecyclerView attaches rows
        // itself; the parent still supplies the layout params.
        return BindingViewHolder(
            inflateBinding<ItemCategoryContentBinding>(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
