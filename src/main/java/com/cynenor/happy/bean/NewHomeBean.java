/*
 * Feeds the home page from one response: a banner list and a goods list, both inside data. Each
 * banner carries only an image address, and each goods entry carries what a product card needs.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of goods.getlist with goods_type 4: banners and the recommended goods.
 */
public class NewHomeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * May be null when the response has no banners. Callers should treat null the same as an
         * empty list.
         */
        private List<BannerListBean> bannerList;
        private List<ListBean> list;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class BannerListBean {

            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class ListBean {

            /**
             * This is a boxed Integer, not an int, so a missing id reads as null instead of 0.
             * Unboxing it without a check would throw.
             */
            private Integer id;
            private String name;
            /**
             * Both prices stay strings as sent. A card can show price next to the struck-through
             * mktprice without any number formatting.
             */
            private String price;
            private String mktprice;
            private String image_url;

            public Integer getId() {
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
        }
    }
}
