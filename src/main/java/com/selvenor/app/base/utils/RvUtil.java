/*
 * Replaces a RecyclerView's item decorations with one given decoration.
 */
package com.selvenor.app.base.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView设置
 */
public class RvUtil {

    /**
     * 设置分割线，先去掉已有的，重复调用不会叠加
     */
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        // Removes every decoration, including ones added elsewhere, always at index 0 since the
        // list shifts down after each removal.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(decoration);
    }
}
