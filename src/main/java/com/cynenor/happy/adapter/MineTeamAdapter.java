package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.MineTeamBean;

import java.util.List;

/**
 * 我的团队
 **/
public class MineTeamAdapter extends BaseQuickAdapter<MineTeamBean.DataBean.ListBean, BaseViewHolder> {

    public MineTeamAdapter(List<MineTeamBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_mine_team, data);
    }

    /**
     * The member bean carries no fields yet, so the row keeps the layout's own views.
     */
    @Override
    protected void convert(BaseViewHolder helper, MineTeamBean.DataBean.ListBean item) {

    }
}
