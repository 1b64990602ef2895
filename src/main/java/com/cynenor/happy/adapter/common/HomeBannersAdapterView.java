/*
 * Banner page holder: createView inflates the page layout and keeps its image view in a field, and
 * UpdateUI loads the banner's ad_code image into that view. Because of that field, createView must
 * run on the same holder before UpdateUI, and each holder serves one page view.
 */
package com.cynenor.happy.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.bean.BannerBean;
import com.cynenor.happy.holder.Holder;
import com.cynenor.happy.widget.WidgetHelp;

public class HomeBannersAdapterView implements Holder<BannerBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.live_item_home_banners, null);

        imageView = inflate.findViewById(R.id.iv_img);
        // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return inflate;
    }

    @Override
    public void UpdateUI(final Context context, int position, BannerBean data) {
        GlideUtil.showImage(data.getAd_code(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WidgetHelp.isFastDoubleClick()) {
                    return;
                }
            }
        });
    }
}
