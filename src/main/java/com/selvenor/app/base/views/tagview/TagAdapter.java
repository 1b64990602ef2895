/*
 * Holds the tag data and the set of selected positions for a TagFlowLayout. It calls back to the
 * layout so the layout rebuilds when the selection is replaced.
 */
package com.selvenor.app.base.views.tagview;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout的数据适配器：getView为每个数据创建标签，setSelectedList设置选中的位置
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private Runnable mOnDataChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as no tags, so the layout builds nothing.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 设置选中的位置，已显示的标签随之刷新
     */
    public void setSelectedList(int... poses) {
        // Replaces the old selection rather than adding to it; positions beyond the data are kept
        // but never match a tag.
        mCheckedPosList.clear();
        for (int pos : poses) {
            mCheckedPosList.add(pos);
        }
        if (mOnDataChanged != null) mOnDataChanged.run();
    }

    Set<Integer> getSelectedList() {
        return mCheckedPosList;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }
}
