/*
 * Lists the cart lines of an order that is waiting for confirmation, one item_lv_order_detail row
 * each. Image, name, spec and price come from the line's nested product, and the quantity comes
 * from the line itself.
 */
package com.cynenor.happy.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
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

    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderBean.DataBean.ListBean item) {
        // Every line must carry its products object, because the fields below are read from it
        // without a null check.
        ConfirmOrderBean.DataBean.ListBean.ProductsBean products = item.getProducts();
        GlideUtil.showImage(products.getImage_path(), helper.<ImageView>getView(R.id.ivImg));
        // For price "12.50" and nums 2, the row reads "￥12.50" and "x2".
        helper.setText(R.id.tvGoodsName, products.getName())
                .setText(R.id.tvSpec, products.getSpes_desc())
                .setText(R.id.tvPrice, "￥" + products.getPrice())
                .setText(R.id.tvNumber, "x" + item.getNums());
    }
}
