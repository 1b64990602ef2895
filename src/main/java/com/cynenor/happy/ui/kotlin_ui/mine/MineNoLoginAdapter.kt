/*
 * Shows a login prompt row whose button text comes from the String item. The button id is passed
 * to addChildClickViewIds at construction. onCreateViewHolder inflates the binding reflectively,
 * and convert sets the label each time a row is bound.
 */
package com.cynenor.happy.ui.kotlin_ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dylanc.viewbinding.BindingViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ItemMineNoLoginBinding
import com.cynenor.happy.ui.kotlin_ui.BaseListAdapter

/**
 * @describe:未登录适配器
 */
class MineNoLoginAdapter:BaseListAdapter<String,ItemMineNoLoginBinding>() {
    init {
        addChildClickViewIds(R.id.btn_to_login)
    }
    override fun convert(holder: BindingViewHolder<ItemMineNoLoginBinding>, data: String) {
        // An empty string falls back to the built-in "not logged in, tap to log in" label, while
        // any non-empty string, even one of only spaces, is shown exactly as given.
        holder.binding.btnToLogin.text = data.ifEmpty { "未登录，点击去登录" }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemMineNoLoginBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the binding reflectively through its generated static inflate method
        val binding = ItemMineNoLoginBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemMineNoLoginBinding
        return BindingViewHolder(binding)
    }
}
