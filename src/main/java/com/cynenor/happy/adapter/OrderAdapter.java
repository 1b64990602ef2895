/*
 * Draws one item_lv_order card per order, showing the order number, status name and total. It then
 * shows only the action buttons that the numeric order_status permits, and hands their clicks on
 * as child clicks.
 */
package com.cynenor.happy.adapter;

import android.view.View;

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
        helper.setText(R.id.tvOrderId, "订单号：" + item.getOrder_id())
                .setText(R.id.tvStatus, item.getOrder_status_name())
                .setText(R.id.tvTotal, "￥" + item.getOrder_amount());
        // The actions an order's status allows, as on the order detail page: 1 待付款 pay or
        // cancel, 3 待收货 confirm receipt, 4 已完成 delete; a cancelled order (7) can't be bought again.
        int status = item.getOrder_status();
        // Each of the five buttons gets its visibility on every bind, so a recycled card cannot
        // keep buttons from an earlier order. Status 1 shows 去支付, 取消订单 and 再次购买. Status 3 shows
        // 确认收货 and 再次购买. Status 4 shows 删除订单 and 再次购买. Status 7 shows none of them.
        helper.getView(R.id.tvGotoPay).setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tvCancelOrder).setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tvConfirmReceipt).setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tvDeleteOrder).setVisibility(status == 4 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tvBuyAgain).setVisibility(status == 7 ? View.GONE : View.VISIBLE);
        // 取消订单、删除订单、再次购买、去支付、确认收货 go to the fragment's OnItemChildClickListener.
        helper.addOnClickListener(R.id.tvCancelOrder)
                .addOnClickListener(R.id.tvDeleteOrder)
                .addOnClickListener(R.id.tvBuyAgain)
                .addOnClickListener(R.id.tvGotoPay)
                .addOnClickListener(R.id.tvConfirmReceipt);
    }
}
