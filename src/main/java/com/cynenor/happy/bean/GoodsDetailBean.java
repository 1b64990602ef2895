/*
 * Models one goods detail page. The flat fields give the name, album images, prices and stock, and
 * product carries an int id. Three spec lists work together: spec_name_api names each spec,
 * spec_new lists the selectable values with their client-side enabled and select flags, and
 * spec_list_api maps each combination key to that combination's own name, price, image and
 * storage.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of goods.getdetial: one goods item with its specs. A spec_list_api entry's
 * spec_value_str joins its spvalue_ids with "|".
 */
public class GoodsDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<String> album;
        private String goods_type;
        /**
         * price, mktprice and calculus_price are strings shown as received, so comparing or
         * summing them needs parsing.
         */
        private String price;
        private String mktprice;
        private String calculus_price;
        /**
         * stock is the goods-level count as an int and reads 0 when absent; each combination has
         * its own goods_storage.
         */
        private int stock;
        private String intro;
        /**
         * product is a nested object whose id is an int, so a missing id reads 0.
         */
        private ProductBean product;
        private List<SpecNameApiBean> spec_name_api;
        private List<SpecNewBean> spec_new;
        /**
         * Holds one entry per combination the server offers; a combination that is not in this
         * list has no price or storage of its own.
         */
        private List<SpecListApi> spec_list_api;

        public String getName() {
            return name;
        }

        public List<String> getAlbum() {
            return album;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public String getPrice() {
            return price;
        }

        public String getMktprice() {
            return mktprice;
        }

        public String getCalculus_price() {
            return calculus_price;
        }

        public int getStock() {
            return stock;
        }

        public String getIntro() {
            return intro;
        }

        public ProductBean getProduct() {
            return product;
        }

        public List<SpecNameApiBean> getSpec_name_api() {
            return spec_name_api;
        }

        public List<SpecNewBean> getSpec_new() {
            return spec_new;
        }

        public List<SpecListApi> getSpec_list_api() {
            return spec_list_api;
        }

        public static class ProductBean {

            private int id;

            public int getId() {
                return id;
            }
        }

        public static class SpecNameApiBean {

            private String sp_name;

            public String getSp_name() {
                return sp_name;
            }
        }

        public static class SpecNewBean {

            private List<SpBean> sp;

            public List<SpBean> getSp() {
                return sp;
            }

            /**
             * One spec value; enabled and select are kept by the spec picker.
             */
            public static class SpBean {

                private String sp_id;
                private String spvalue_id;
                private String spvalue_name;
                /**
                 * enabled and select default to false when the response leaves them out, so every
                 * value starts unselected and disabled until the picker sets them.
                 */
                private boolean enabled;
                private boolean select;

                public String getSp_id() {
                    return sp_id;
                }

                public String getSpvalue_id() {
                    return spvalue_id;
                }

                public String getSpvalue_name() {
                    return spvalue_name;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }

        /**
         * One spec combination with its own name, price, image and stock.
         */
        public static class SpecListApi {

            private int id;
            private String goods_name;
            private String goods_price;
            private String goods_image;
            /**
             * goods_storage is an int for this one combination, reads 0 when absent, and is
             * separate from the goods-level stock.
             */
            private int goods_storage;
            /**
             * To find a combination, join the chosen spvalue_ids with "|" and compare the result
             * as text. Picking "12" and "31" gives "12|31", which differs from "31|12", so the ids
             * must be joined in the same order the server used.
             */
            private String spec_value_str;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public int getGoods_storage() {
                return goods_storage;
            }

            public String getSpec_value_str() {
                return spec_value_str;
            }
        }
    }
}
