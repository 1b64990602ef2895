/*
 * The only payload is the new order's id, wrapped in data. It is what any following pay step
 * needs.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of order.create.
 */
public class SubmitOrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
