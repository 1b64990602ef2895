package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.OrderListBean;

import java.util.List;

/**
 * 我的订单
 **/
public class OrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {

    public OrderAdapter(List<OrderListBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean item) {
        helper.setText(R.id.tvOrderId, "订单号：" + item.getOrder_id());
        // 取消订单、删除订单、再次购买、去支付、确认收货 go to the fragment's OnItemChildClickListener.
        helper.addOnClickListener(R.id.tvCancelOrder)
                .addOnClickListener(R.id.tvDeleteOrder)
                .addOnClickListener(R.id.tvBuyAgain)
                .addOnClickListener(R.id.tvGotoPay)
                .addOnClickListener(R.id.tvConfirmReceipt);
    }
}
