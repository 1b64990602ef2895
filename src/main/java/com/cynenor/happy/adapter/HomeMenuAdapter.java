/*
 * Shows the home page's entry menu as item_home_menu cells, each built from a HomeMenuBean's icon
 * and title.
 */
package com.cynenor.happy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.HomeMenuBean;

import java.util.List;

/**
 * 首页功能入口菜单
 **/
public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {

    public HomeMenuAdapter(List<HomeMenuBean> data) {
        super(R.layout.item_home_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        ImageView itemIcon = helper.getView(R.id.item_icon);
        // getIcon supplies an int drawable resource id, because setImageResource takes one, so
        // menu icons come from app resources and not from an address.
        itemIcon.setImageResource(item.getIcon());
        helper.setText(R.id.item_title, item.getTitle());
    }
}
