/*
 * Merges a new page of items into a BaseQuickAdapter's own data list, replacing its contents on
 * refresh and appending otherwise, then hands the same list back to the adapter.
 */
package com.selvenor.app.base.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AdapterSetDataUtil<T> {
    public static AdapterSetDataUtil getInstance() {
        return new AdapterSetDataUtil();
    }


    public void setData(List<T> listNew, BaseQuickAdapter adapter, boolean isRefresh) {
        if (listNew == null || adapter==null) {
            return;
        }
        List<T> dataList = adapter.getData();
        if (isRefresh) {
            dataList.clear();
        }
        dataList.addAll(listNew);
        adapter.setNewData(dataList);
    }

}
