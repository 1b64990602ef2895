/*
 * Fills one item_lv_address_manager row per address from the list handed to the constructor.
 * BaseQuickAdapter calls convert for each bound position, and the row's edit, delete and default
 * views report their clicks as child clicks instead of handling them here.
 */
package com.cynenor.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.AddressListBean;

import java.util.List;

/**
 * 收货地址管理
 **/
public class AddressManagerAdapter extends BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder> {

    public AddressManagerAdapter(List<AddressListBean.DataBean> data) {
        super(R.layout.item_lv_address_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean item) {
        // Every text is set on each bind, so a recycled row never keeps the previous address.
        helper.setText(R.id.tvUserName, item.getName());
        helper.setText(R.id.tvMobile, item.getMobile());
        // area_name is "省 市 区"; the street address follows it.
        helper.setText(R.id.tvAddress, item.getArea_name() + " " + item.getAddress());
        // 编辑、删除、设为默认 go to the screen's OnItemChildClickListener.
        helper.addOnClickListener(R.id.tvAddressEdit)
                .addOnClickListener(R.id.tvAddressDelete)
                .addOnClickListener(R.id.tvDefault);
    }
}
