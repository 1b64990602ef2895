/*
 * Binds product spec rows. Each row of item type 2 shows the spec name above a flow of tag views,
 * one per spec value, and values whose enabled flag is false are greyed out and disabled. Tapping
 * a tag keeps one selected value per row: it clears every value's select flag, sets the tapped
 * one, then reports the row's adapter position, the tag index and the value name to the registered
 * listener. Rebinding re-marks flagged values, so a selection survives scrolling.
 */
package com.cynenor.happy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.app.base.views.tagview.FlowLayout;
import com.selvenor.app.base.views.tagview.TagAdapter;
import com.selvenor.app.base.views.tagview.TagFlowLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.GoodsDetailBean;
import com.cynenor.happy.bean.ProductSKUBean;

import java.util.List;

/**
 * SKU规格
 **/
public class ProductSKUAdapter extends BaseMultiItemQuickAdapter<ProductSKUBean, BaseViewHolder> {


    public ProductSKUAdapter(List<ProductSKUBean> data) {
        super(data);
        // Only type 2 maps to a layout, and convert fills nothing for any other type.
        addItemType(2, R.layout.item_lv_product_sku_tag);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSKUBean item) {
        switch (item.getItemType()) {
            case 2:
                helper.setText(R.id.tvTitle, item.getSpecNameApiBean().getSp_name());
                TagFlowLayout view = helper.getView(R.id.tagFlowLayout);
                // A new tag adapter is built on each bind, so the tags always reflect this row's
                // current value list.
                TagAdapter tagAdapter = new TagAdapter<GoodsDetailBean.DataBean.SpecNewBean.SpBean>(item.getTagBean()) {
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsDetailBean.DataBean.SpecNewBean.SpBean data) {
                        TextView tvTitle = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_fl_product_sku_tag_text, parent, false);
                        tvTitle.setText(data.getSpvalue_name());
                        // Each tag view is inflated fresh, so enabled values keep the layout's
                        // default style with no leftover grey from an earlier bind.
                        if(!data.isEnabled()){
                            tvTitle.setEnabled(false);
                            tvTitle.setBackgroundResource(R.drawable.shape_f5f5f5_radius_25);
                            tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.gray2));
                        }
                        return tvTitle;
                    }
                };
                view.setAdapter(tagAdapter);

                view.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> tagBean = item.getTagBean();
                        String spvalue_id = String.valueOf(tagBean.get(position).getSpvalue_id());
                        String sp_id = String.valueOf(tagBean.get(position).getSp_id());
                        String spvalue_name = tagBean.get(position).getSpvalue_name();

                        // Example: with values S, M and L, tapping L at index 2 makes this loop
                        // clear all three, and the next line leaves only L selected.
                        for (GoodsDetailBean.DataBean.SpecNewBean.SpBean spBean : item.getTagBean()) {
                            spBean.setSelect(false);
                        }
                        item.getTagBean().get(position).setSelect(true);

                        // A listener must be set before any tag is tapped, because it is called
                        // here without a check.
                        onSelectClickListener.onSelectListener(helper.getAdapterPosition(), position, spvalue_name);
                        return true;
                    }
                });

                // 恢复已选中的标签

                for (int i = 0; i < item.getTagBean().size(); i++) {
                    if (item.getTagBean().get(i).isSelect()) {
                        tagAdapter.setSelectedList(i);
                    }
                }

                break;
            default:
                break;
        }
    }

    private onSelectClickListener onSelectClickListener;

    public interface onSelectClickListener {
        void onSelectListener(int position1,int position2, String key);
    }

    public void setOnSelectClickListener(ProductSKUAdapter.onSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }


}
