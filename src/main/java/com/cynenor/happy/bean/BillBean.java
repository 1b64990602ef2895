/*
 * Models one page of balance records as BaseBean, then data, then its list of ListBean entries,
 * with every field kept as the text that was received.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of user.balancelist: one page of balance records.
 */
public class BillBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One record; a negative money is an outgoing amount.
         */
        public static class ListBean {

            private String type;
            /**
             * money is text, so its sign is the leading "-": "-50.00" is money out and "50.00" is
             * money in, and arithmetic needs parsing first.
             */
            private String money;
            private String memo;
            private String ctime;
            /**
             * ctime and status_str arrive as ready-made text, so no date or status mapping happens
             * in this model.
             */
            private String status_str;

            public String getType() {
                return type;
            }

            public String getMoney() {
                return money;
            }

            public String getMemo() {
                return memo;
            }

            public String getCtime() {
                return ctime;
            }

            public String getStatus_str() {
                return status_str;
            }
        }
    }
}
