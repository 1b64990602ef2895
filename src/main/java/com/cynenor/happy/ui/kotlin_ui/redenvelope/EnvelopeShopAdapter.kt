/*
 * Pages product entries through a PagingDataAdapter into cards that show an image, a name and a
 * price line, and opens GoodsDetailsActivity with the entry's id on tap. getItem may return null
 * for placeholders, so every field is read through safe calls instead of skipping the bind. The
 * price text depends on goodsType: one type with a non-empty calculusPrice gets a spannable
 * combining that value, a fixed unit suffix and the cash price, and every other case shows only
 * the yen-prefixed price.
 */
package com.cynenor.happy.ui.kotlin_ui.redenvelope

import android.text.SpannableStringBuilder
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selvenor.app.base.utils.GlideUtil
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.bean.kt.EnvelopeData
import com.cynenor.happy.databinding.ItemEnvelopeShopBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity

class EnvelopeShopAdapter :
    PagingDataAdapter<EnvelopeData.Data.ListData, BindingViewHolder<ItemEnvelopeShopBinding>>(
        diffCallback
    ) {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemEnvelopeShopBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            GlideUtil.showImage(item?.imageUrl, itemEnvelopeThumb)
            itemEnvelopeName.text = item?.name
            // goodsType is compared as text through string interpolation, so a numeric 1005 and a
            // string "1005" both match. A null item interpolates to "null" and takes the else
            // branch.
            itemEnvelopePrice.text = if ("${item?.goodsType}" == "1005") {
                // takeIf turns a null or empty calculusPrice into null, and the elvis below then
                // falls back to the plain price. For example, calculusPrice "200" with price "9.9"
                // builds 200, the unit suffix, a tab, "+", "￥" and 9.9.
                item?.calculusPrice.takeIf { !it.isNullOrEmpty() }?.let {
                    SpannableStringBuilder().apply {
                        append(it)
                        append("微分")
                        append("\t+")
                        append("￥")
                        append(item?.price)
                    }
                } ?: "￥${item?.price}"
            } else "￥${item?.price}"

            // The listener is reset on each bind and captures this position's item, so a recycled
            // card opens the entry it currently shows.
            root.setSingleClickListener {
                it.context.startActivity(Intent(it.context, GoodsDetailsActivity::class.java).apply {
                    // A null id becomes the text "null".
                    putExtra("id", item?.id.toString())
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemEnvelopeShopBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the view binding reflectively through its generated static inflate method
        val binding = ItemEnvelopeShopBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemEnvelopeShopBinding
        // inflate is looked up with a primitive boolean parameter, and false leaves attaching the
        // view to RecyclerView.
        return BindingViewHolder(binding)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<EnvelopeData.Data.ListData>() {
            override fun areItemsTheSame(
                oldItem: EnvelopeData.Data.ListData,
                newItem: EnvelopeData.Data.ListData
            ):Boolean = oldItem == newItem

            // DiffUtil asks this only after areItemsTheSame returned true, and here only the id is
            // compared.
            override fun areContentsTheSame(
                oldItem: EnvelopeData.Data.ListData,
                newItem: EnvelopeData.Data.ListData
            ): Boolean = oldItem.id == newItem.id
        }
    }
}
