/*
 * Shows the goods of one order on its detail page. It reuses the confirm-order list's
 * item_lv_order_detail row layout but reads every field straight from the item, not from a nested
 * product.
 */
package com.cynenor.happy.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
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

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.DataBean.ItemsBean item) {
        GlideUtil.showImage(item.getImage_url(), helper.<ImageView>getView(R.id.ivImg));
        // With price "8.00" and nums 3, the row shows "￥8.00" and "x3"; the price is not
        // multiplied by nums here.
        helper.setText(R.id.tvGoodsName, item.getName())
                .setText(R.id.tvSpec, item.getSpes_desc())
                .setText(R.id.tvPrice, "￥" + item.getPrice())
                .setText(R.id.tvNumber, "x" + item.getNums());
    }
}
