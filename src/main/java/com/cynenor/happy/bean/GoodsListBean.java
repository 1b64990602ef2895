/*
 * A goods row model for the group-buy lists. id, name, the prices and image_url come from the
 * response as strings, while goodsType has the only setter.
 */
package com.cynenor.happy.bean;

/**
 * One goods item of the group buying lists; goodsType is set by the screen that shows it.
 */
public class GoodsListBean {

    private String id;
    /**
     * GroupBuyAdapter compares this value with "拼团推荐"; if it is left null, the item shows as group
     * buy.
     */
    private String goodsType;
    private String name;
    private String price;
    private String mktprice;
    private String image_url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getMktprice() {
        return mktprice;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
