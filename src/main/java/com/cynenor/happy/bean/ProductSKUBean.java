/*
 * Wraps one goods-detail spec entry as a row for a multi-type RecyclerView adapter. Each row holds
 * a spec name object, an optional list of spec values, and an item type that the adapter reads
 * through MultiItemEntity to choose the row's layout.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 规格的bean
 */
public class ProductSKUBean extends BaseBean implements MultiItemEntity {
    private GoodsDetailBean.DataBean.SpecNameApiBean specNameApiBean;
    private List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> tagBean;
    private int itemType;

    /**
     * Leaves tagBean null, so code that reads getTagBean on rows built this way must handle null.
     */
    public ProductSKUBean(int itemType, GoodsDetailBean.DataBean.SpecNameApiBean specNameApiBean) {
        this.itemType = itemType;
        this.specNameApiBean = specNameApiBean;
    }

    public ProductSKUBean(int itemType, GoodsDetailBean.DataBean.SpecNameApiBean specNameApiBean,List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> tagBean) {
        this.itemType = itemType;
        this.specNameApiBean = specNameApiBean;
        this.tagBean = tagBean;
    }

    public GoodsDetailBean.DataBean.SpecNameApiBean getSpecNameApiBean() {
        return specNameApiBean;
    }

    public void setSpecNameApiBean(GoodsDetailBean.DataBean.SpecNameApiBean specNameApiBean) {
        this.specNameApiBean = specNameApiBean;
    }

    public List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> getTagBean() {
        return tagBean;
    }

    public void setTagBean(List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> tagBean) {
        this.tagBean = tagBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns whatever the constructor or setItemType last stored, with no check that the adapter
     * has a layout for that value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
