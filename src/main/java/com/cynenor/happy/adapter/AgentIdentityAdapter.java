/*
 * Shows each agent grade the applicant can pick as one item_lv_agent_identity row that holds only
 * the grade's name. No selection or other per-row state is kept in this adapter, and the grade's
 * id is not shown.
 */
package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.AgentInfoBean;

import java.util.List;

/**
 * 代理身份
 **/
public class AgentIdentityAdapter extends BaseQuickAdapter<AgentInfoBean.DataBean.GradeAgentListBean, BaseViewHolder> {

    public AgentIdentityAdapter(List<AgentInfoBean.DataBean.GradeAgentListBean> data) {
        super(R.layout.item_lv_agent_identity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentInfoBean.DataBean.GradeAgentListBean item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
