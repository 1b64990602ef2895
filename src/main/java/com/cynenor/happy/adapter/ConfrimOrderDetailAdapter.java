package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.ConfirmOrderBean;

import java.util.List;

/**
 * 确认订单商品
 **/
public class ConfrimOrderDetailAdapter extends BaseQuickAdapter<ConfirmOrderBean.DataBean.ListBean, BaseViewHolder> {

    public ConfrimOrderDetailAdapter(List<ConfirmOrderBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_order_detail, data);
    }

    /**
     * The cart line bean carries no goods fields yet, so the row keeps the layout's own views.
     */
    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderBean.DataBean.ListBean item) {

    }
}
