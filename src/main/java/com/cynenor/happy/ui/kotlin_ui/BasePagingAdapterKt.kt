package com.cynenor.happy.ui.kotlin_ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item click of a paging adapter: the adapter, the clicked item and its position.
 */
typealias ItemTwoClickListener<T> = (RecyclerView.Adapter<*>, T, Int) -> Unit

/**
 * Child view click of a paging adapter: the adapter, the clicked view, the item and its position.
 */
typealias ItemThreeClickListener<T> = (RecyclerView.Adapter<*>, View, T, Int) -> Unit
