/*
 * Draws group-buy and join-group goods with the single item_lv_group_buy layout. Each row switches
 * between the layout's two parts using the section tag that the screen wrote into the item.
 */
package com.cynenor.happy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.selvenor.app.base.utils.GlideUtil;
import com.cynenor.happy.bean.GoodsListBean;

import java.util.List;

/**
 * 团购推荐 / 拼团推荐
 **/
public class GroupBuyAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public GroupBuyAdapter(List<GoodsListBean> data) {
        super(R.layout.item_lv_group_buy, data);
    }

    /**
     * The screens tag each item with its section before showing it: "拼团推荐" rows show the join
     * part, every other row the group-buy part.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        // Calling equals on the literal treats a null goodsType as false, so an untagged item gets
        // the group-buy part.
        boolean joinGroup = "拼团推荐".equals(item.getGoodsType());
        // Both parts are set on every bind, so a recycled row never shows both parts or neither.
        helper.getView(R.id.llGroupBuy).setVisibility(joinGroup ? View.GONE : View.VISIBLE);
        helper.getView(R.id.llJoinGroup).setVisibility(joinGroup ? View.VISIBLE : View.GONE);
        GlideUtil.showImage(item.getImage_url(), helper.getView(R.id.ivImg));
        helper.setText(R.id.tvGoodsName, item.getName());
        helper.setText(R.id.tvPrice, "￥" + item.getPrice());
        helper.setText(R.id.tvMktPrice, "￥" + item.getMktprice());
    }
}
