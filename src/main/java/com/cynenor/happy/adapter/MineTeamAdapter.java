/*
 * Lists the members of the user's team as item_lv_mine_team rows, each showing the member's
 * avatar, nickname and grade name.
 */
package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.selvenor.app.base.utils.GlideUtil;
import com.cynenor.happy.bean.MineTeamBean;

import java.util.List;

/**
 * 我的团队
 **/
public class MineTeamAdapter extends BaseQuickAdapter<MineTeamBean.DataBean.ListBean, BaseViewHolder> {

    public MineTeamAdapter(List<MineTeamBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_mine_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTeamBean.DataBean.ListBean item) {
        // Avatars go through GlideUtil.showHead, not the showImage call that the goods adapters
        // use.
        GlideUtil.showHead(item.getAvatar(), helper.getView(R.id.ivHeader));
        helper.setText(R.id.tvUserName, item.getNickname());
        helper.setText(R.id.tvVipLevel, item.getGrade_name());
    }
}
