/*
 * Shows a list of payment methods as rows with a name, an icon, a check state and a low-balance
 * label, and lets updateCheck leave a single row checked. Row views come from a reflectively
 * called binding inflater, and convert fills each row from its PayMethodData.
 */
package com.cynenor.happy.o2o.ui.pay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.databinding.ItemOnlinePayMethodBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

class PayMethodAdapter : BaseListAdapter<PayMethodData,ItemOnlinePayMethodBinding>() {

    override fun convert(holder: BindingViewHolder<ItemOnlinePayMethodBinding>, data: PayMethodData) {
        holder.binding.run {
            itemName.text = data.name
            // The id is also used as a drawable resource. setCompoundDrawables draws nothing
            // unless bounds are set, so the icon is sized to its minimum width and height, and a
            // null drawable leaves the left slot empty.
            itemName.setCompoundDrawables(ResourcesCompat.getDrawable(context.resources,data.id,null)?.apply {
                this.setBounds(0,0,minimumWidth,minimumHeight)
            },null,null,null)
            itemCheck.isChecked = data.check
            // Only the exact text "0.00" shows the label, so "0" or "0.0" clears it.
            if(data.balance == "0.00"){
                itemCheck.text = "余额不足"
            }else{
                itemCheck.text = ""
            }
        }
    }

    fun updateCheck(position: Int){
        // Every flag is cleared before the chosen one is set, so one method stays checked. The
        // full refresh then redraws all rows.
        currentList.forEach{ it.check = false }
        currentList[position].check = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemOnlinePayMethodBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Calls the generated static inflate(inflater, parent, attachToParent) with null as the
        // receiver. Passing false leaves attaching the view to the RecyclerView.
        val binding = ItemOnlinePayMethodBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemOnlinePayMethodBinding
        return BindingViewHolder(binding)
    }
}
