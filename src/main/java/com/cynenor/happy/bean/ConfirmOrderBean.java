/*
 * Models the order summary shown before payment: money fields as strings, points as boxed numbers,
 * and the cart lines that ConfrimOrderDetailAdapter shows. Each line holds a quantity and a nested
 * product.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of cart.getlist with is_buy=1: the order to confirm.
 * is_points: null or -1 no points, 0 not enough points, 1 paid in full by points.
 */
public class ConfirmOrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * amount, goods_amount and cost_freight are text, so they are shown as received and must
         * be parsed before any sum.
         */
        private String amount;
        private String goods_amount;
        private String cost_freight;
        private String order_type;
        /**
         * point and user_point are Double, not double, so an absent value is null rather than 0.0
         * and must be checked before unboxing.
         */
        private Double point;
        private Double user_point;
        /**
         * Reading is_points into an int, or comparing it with == 1, unboxes it and throws on null.
         * Test it with a null check or with Integer.valueOf(1).equals(is_points).
         */
        private Integer is_points;
        private List<ListBean> list;

        public String getAmount() {
            return amount;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getCost_freight() {
            return cost_freight;
        }

        public String getOrder_type() {
            return order_type;
        }

        public Double getPoint() {
            return point;
        }

        public Double getUser_point() {
            return user_point;
        }

        public Integer getIs_points() {
            return is_points;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One cart line of the order: the quantity and the product.
         */
        public static class ListBean {

            private int nums;
            private ProductsBean products;

            public int getNums() {
                return nums;
            }

            public ProductsBean getProducts() {
                return products;
            }

            public static class ProductsBean {

                private String name;
                private String price;
                /**
                 * The product image field is named image_path here, while the other goods models
                 * use image_url.
                 */
                private String image_path;
                private String spes_desc;

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public String getImage_path() {
                    return image_path;
                }

                public String getSpes_desc() {
                    return spes_desc;
                }
            }
        }
    }
}
