/*
 * Lists what is still owed for an order next to the user's balance and points. The pay screen can
 * then compare them, all as strings.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of order.getpayinfo: what the order still costs and what the user holds.
 */
public class OrderPayInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All three values are strings, so any comparison such as "balance covers amount" must
         * parse them first.
         */
        private String order_amount;
        private String balance;
        private String user_point;

        public String getOrder_amount() {
            return order_amount;
        }

        public String getBalance() {
            return balance;
        }

        /**
         * The user's 微分.
         */
        public String getUser_point() {
            return user_point;
        }
    }
}
