/*
 * Models a group-buy page response: banner images plus goods whose list element is the shared
 * GoodsListBean. The list can go straight into GroupBuyAdapter once each item's goodsType is set.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of goods.getlist with goods_type 1 or 3: banners and goods.
 */
public class GroupBuyBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannerListBean> bannerList;
        private List<GoodsListBean> list;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<GoodsListBean> getList() {
            return list;
        }

        public static class BannerListBean {

            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
