/*
 * Holds one order's full detail in data: status, shipping contact, amounts, timestamps and the
 * purchased items. The items list repeats per goods line, and each line carries its own unit price
 * and quantity. Every field is only read here, so strings and lists default to null and numbers
 * default to 0 when the response omits them.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of order.details. ctime and payment_time are in seconds.
 */
public class OrderDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_id;
        private String pay_sn;
        /**
         * The numeric status is meant for branching on which actions to offer. order_status_name
         * is the ready-made label to display.
         */
        private int order_status;
        private String order_status_name;
        private String ship_name;
        private String ship_mobile;
        private String ship_address;
        /**
         * Goods amount, freight and order total are strings as sent. Any sum must parse them
         * first, for example "98.00" plus "10.00" gives the total "108.00".
         */
        private String goods_amount;
        private String cost_freight;
        private String order_amount;
        private String memo;
        /**
         * These are long so they can be multiplied by 1000 for millisecond APIs such as
         * java.util.Date without int overflow.
         */
        private long ctime;
        /**
         * This is a primitive, so it reads 0 when no payment time was sent, for example on an
         * unpaid order. Check for 0 before formatting it as a time.
         */
        private long payment_time;
        private List<ItemsBean> items;

        public String getOrder_id() {
            return order_id;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public String getShip_name() {
            return ship_name;
        }

        public String getShip_mobile() {
            return ship_mobile;
        }

        public String getShip_address() {
            return ship_address;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getCost_freight() {
            return cost_freight;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getMemo() {
            return memo;
        }

        public long getCtime() {
            return ctime;
        }

        public long getPayment_time() {
            return payment_time;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            /**
             * goods_id is an int here, while the order ids above are strings.
             */
            private int goods_id;
            private String name;
            private String image_url;
            private String price;
            /**
             * The quantity of this goods line. price is the unit price, so a line total is price
             * times nums.
             */
            private int nums;
            private String spes_desc;

            public int getGoods_id() {
                return goods_id;
            }

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getPrice() {
                return price;
            }

            public int getNums() {
                return nums;
            }

            public String getSpes_desc() {
                return spes_desc;
            }
        }
    }
}
