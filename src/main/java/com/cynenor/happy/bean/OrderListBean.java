/*
 * Holds one page of orders in data.list. Each order carries only summary fields and a list of its
 * items. Each item carries only goods_id, so anything that shows goods details must fetch them
 * separately, for example through order.details.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of order.getorderlist: one page of orders.
 */
public class OrderListBean extends BaseBean {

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
         * One order row. order_id is what a detail request needs, and pay_sn is kept alongside it.
         */
        public static class ListBean {

            private String order_id;
            private String pay_sn;
            private int order_status;
            private String order_status_name;
            private String order_amount;
            private List<ItemsBean> items;

            public int getOrder_status() {
                return order_status;
            }

            public String getOrder_status_name() {
                return order_status_name;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getPay_sn() {
                return pay_sn;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            /**
             * Only the goods id is kept for each item. It can serve as a link to the goods but
             * cannot be shown as a card on its own.
             */
            public static class ItemsBean {

                private int goods_id;

                public int getGoods_id() {
                    return goods_id;
                }
            }
        }
    }
}
