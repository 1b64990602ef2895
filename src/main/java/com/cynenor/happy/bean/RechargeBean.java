/*
 * The recharge creates an order, and the order id plus its numeric type are what the next pay step
 * needs.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of user.recharge: the recharge order to pay, with its order type.
 */
public class RechargeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_id;
        /**
         * This is a primitive int, so it reads 0 if the response leaves it out.
         */
        private int type_order;

        public String getOrder_id() {
            return order_id;
        }

        public int getType_order() {
            return type_order;
        }
    }
}
