/*
 * Mirrors the nested page-config layout: data, then items, then three blocks, each holding params
 * and then a list. Slide images sit at data.items.imgSlide.params.list[i].img. Goods sit at
 * data.items.goods1.params.list or goods2.params.list as GoodsListBean.
 */
package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * Response of pages.getpageconfig: the slides and the two goods blocks of the home page.
 */
public class HomeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        public static class ItemsBean {

            /**
             * Any level of the chain can be null if the response leaves it out, so check each
             * getter's result before going deeper.
             */
            private ImgSlideBean imgSlide;
            private GoodsBean goods1;
            private GoodsBean goods2;

            public ImgSlideBean getImgSlide() {
                return imgSlide;
            }

            public GoodsBean getGoods1() {
                return goods1;
            }

            public GoodsBean getGoods2() {
                return goods2;
            }

            public static class ImgSlideBean {

                private ParamsBean params;

                public ParamsBean getParams() {
                    return params;
                }

                /**
                 * ImgSlideBean.ParamsBean and GoodsBean.ParamsBean are different classes with the
                 * same simple name, so code outside must qualify them.
                 */
                public static class ParamsBean {

                    private List<ListBean> list;

                    public List<ListBean> getList() {
                        return list;
                    }

                    public static class ListBean {

                        private String img;

                        public String getImg() {
                            return img;
                        }
                    }
                }
            }

            public static class GoodsBean {

                private ParamsBean params;

                public ParamsBean getParams() {
                    return params;
                }

                public static class ParamsBean {

                    /**
                     * Goods use the shared GoodsListBean, which is the element type
                     * GroupBuyAdapter binds.
                     */
                    private List<GoodsListBean> list;

                    public List<GoodsListBean> getList() {
                        return list;
                    }
                }
            }
        }
    }
}
