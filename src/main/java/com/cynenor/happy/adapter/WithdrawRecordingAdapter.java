/*
 * Fills each bill record row with its type, memo, time, status text and amount, putting a yuan
 * sign before the amount and colouring the amount by its sign.
 */
package com.cynenor.happy.adapter;

import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.views.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.BillBean;

import java.util.List;

/**
 * 提现记录
 **/
public class WithdrawRecordingAdapter extends BaseQuickAdapter<BillBean.DataBean.ListBean, BaseViewHolder> {

    public WithdrawRecordingAdapter(List<BillBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_withdraw_recording, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BillBean.DataBean.ListBean item) {


        CircleImageView ivHeader = helper.getView(R.id.ivHeader);
        helper.setText(R.id.tvType, item.getType());
        helper.setText(R.id.tvMemo, item.getMemo());
        helper.setText(R.id.tvTime, item.getCtime());
        helper.setText(R.id.tvMoney, "￥" + item.getMoney());
        helper.setText(R.id.tvStatus, item.getStatus_str());


        // The amount string is parsed to a double: "-50.00" shows red, while "0" or "20" shows
        // green; both colours have full alpha 0xff.
        if (StringUtil.stringToDouble(item.getMoney()) < 0) {
            helper.setTextColor(R.id.tvMoney, 0xffd92828);
        } else helper.setTextColor(R.id.tvMoney, 0xff3eac42);


    }


}
