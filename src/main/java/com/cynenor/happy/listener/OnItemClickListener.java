/*
 * Callback receiving the position of a clicked item.
 */
package com.cynenor.happy.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
