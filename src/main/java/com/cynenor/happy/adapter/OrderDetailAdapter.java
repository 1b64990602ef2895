package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.OrderDetailBean;

import java.util.List;

/**
 * 订单详情商品
 **/
public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean.ItemsBean, BaseViewHolder> {

    public OrderDetailAdapter(List<OrderDetailBean.DataBean.ItemsBean> data) {
        super(R.layout.item_lv_order_detail, data);
    }

    /**
     * The order item bean carries only goods_id, so the row keeps the layout's own views.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.DataBean.ItemsBean item) {

    }
}
