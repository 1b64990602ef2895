/*
 * Binds each recommended goods item of the home page to an item_home_commodity card. The card
 * shows a thumbnail, the name, and the current and market prices, each price with a "￥" prefix.
 */
package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.selvenor.app.base.utils.GlideUtil;
import com.cynenor.happy.bean.NewHomeBean;

import java.util.List;

/**
 * 首页爆款推荐
 **/
public class HomeProductAdapter extends BaseQuickAdapter<NewHomeBean.DataBean.ListBean, BaseViewHolder> {

    public HomeProductAdapter(List<NewHomeBean.DataBean.ListBean> data) {
        super(R.layout.item_home_commodity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHomeBean.DataBean.ListBean item) {
        // The buy button opens the goods through the fragment's OnItemChildClickListener.
        helper.addOnClickListener(R.id.item_btn_buy);
        // The card shows the same fields as ExplosionAreaAdapter, but reads them from NewHomeBean
        // items and writes them to differently named views.
        GlideUtil.showImage(item.getImage_url(), helper.getView(R.id.item_thumb));
        helper.setText(R.id.item_commodity_name, item.getName());
        helper.setText(R.id.item_now_price, "￥" + item.getPrice());
        helper.setText(R.id.item_original_price, "￥" + item.getMktprice());
    }
}
