package com.cynenor.happy.bean;

/**
 * One goods item of the group buying lists; goodsType is set by the screen that shows it.
 */
public class GoodsListBean {

    private String id;
    private String goodsType;

    public String getId() {
        return id;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
