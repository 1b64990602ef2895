/*
 * Binds each hot-goods item to an item_explosion_area card. The card shows a thumbnail through
 * GlideUtil, the name, the current price and the market price, and its buy button is reported as a
 * child click.
 */
package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.selvenor.app.base.utils.GlideUtil;
import com.cynenor.happy.bean.ExplosionAreaBean;

import java.util.List;

/**
 * 爆款专区
 **/
public class ExplosionAreaAdapter extends BaseQuickAdapter<ExplosionAreaBean.DataBean.ExplosionBean, BaseViewHolder> {

    public ExplosionAreaAdapter(List<ExplosionAreaBean.DataBean.ExplosionBean> data) {
        super(R.layout.item_explosion_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExplosionAreaBean.DataBean.ExplosionBean item) {
        // 立即抢购 opens the goods through the fragment's OnItemChildClickListener.
        helper.addOnClickListener(R.id.item_btn_buy);
        GlideUtil.showImage(item.getImage_url(), helper.getView(R.id.item_thumb));
        helper.setText(R.id.item_title, item.getName());
        // Prices are strings and are shown as received after a "￥" prefix, so price "9.9" and
        // mktprice "19.9" read "￥9.9" and "￥19.9", with no rounding here.
        helper.setText(R.id.item_discount_price, "￥" + item.getPrice());
        helper.setText(R.id.item_original_price, "￥" + item.getMktprice());
    }
}
