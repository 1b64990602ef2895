/*
 * Models the hot-goods page: banners, each holding an image string, and goods that
 * ExplosionAreaAdapter draws by name, price, mktprice and image_url. Each goods item also carries
 * a nested product that holds the goods id.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of goods.getlist with goods_type 5: banners and the hot goods.
 */
public class ExplosionAreaBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannerListBean> bannerList;
        private List<ExplosionBean> list;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<ExplosionBean> getList() {
            return list;
        }

        /**
         * This BannerListBean is its own nested class, separate from GroupBuyBean's class of the
         * same shape, so code that uses it must write the qualified name.
         */
        public static class BannerListBean {

            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class ExplosionBean {

            private ProductBean product;
            private String name;
            private String price;
            private String mktprice;
            private String image_url;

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

            public ProductBean getProduct() {
                return product;
            }

            public static class ProductBean {

                /**
                 * goods_id is an Integer, so a missing id reads null rather than 0. product itself
                 * may also be null, so check both before use.
                 */
                private Integer goods_id;

                public Integer getGoods_id() {
                    return goods_id;
                }
            }
        }
    }
}
