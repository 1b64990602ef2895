/*
 * Shows goods of type "5" in a single, unpaged list with a looping banner above it. requestData
 * posts a "goods.getlist" request. On success, each banner image becomes a BannerBean ad code for
 * the ConvenientBanner, the list and adapter are refilled, and a bottom line appears only when
 * there are goods. Tapping an item's buy button opens the goods details screen with that product's
 * goods id. initializeVariate must build the adapter before any response arrives, because
 * onSuccess calls it directly.
 */
package com.cynenor.happy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.ExplosionAreaAdapter;
import com.cynenor.happy.adapter.common.HomeBannersAdapterView;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.BannerBean;
import com.cynenor.happy.bean.ExplosionAreaBean;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;
import com.cynenor.happy.view.CBLoopViewPager;
import com.cynenor.happy.view.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 爆款专区
 */

public class ExplosionAreaFragment extends BaseLazyRefreshFragment<ExplosionAreaBean> {
    @BindView(R.id.explosion_area)
    RecyclerView explosionArea;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.bottom_line)
    TextView bottomLine;

    /**
     * Assigned inside initView and stays null until initializeVariate has run.
     */
    private ExplosionAreaAdapter explosionAreaAdapter;
    /**
     * Handed to the adapter's constructor; it is cleared and refilled on every successful response
     * rather than replaced.
     */
    private final List<ExplosionAreaBean.DataBean.ExplosionBean> explosionAreaList = new ArrayList<>();

    @Override
    protected void initializeVariate() {
        // No page or limit is sent and each response replaces the whole list, so only
        // pull-to-refresh is offered.
        mPullRefreshLayout.setEnableLoadMore(false);

        initView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_explosion_area;
    }

    @Override
    public void requestData() {
        explosionAreaData();
    }

    private void explosionAreaData() {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("method", "goods.getlist");
        parmas.put("goods_type", "5");

        AppRetrofit.getObject().explosionArea(AppRetrofit.getBody(parmas)).enqueue(new RequestCallBack<ExplosionAreaBean>() {
            @Override
            public void onSuccess(ExplosionAreaBean explosionAreaBean) {
                // The refresh indicator is finished on success and failure alike, so a failed
                // request leaves the previous list and banner showing.
                mPullRefreshLayout.finishRefresh();

                List<BannerBean> bannerBeans = new ArrayList<>();
                for (ExplosionAreaBean.DataBean.BannerListBean listBean : explosionAreaBean.getData().getBannerList()) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setAd_code(listBean.getImg());
                    bannerBeans.add(bannerBean);
                }
                initBannersView(bannerBeans);

                // Refilling this list keeps the adapter's constructor list in step with the latest
                // response before the adapter is handed the same data.
                explosionAreaList.clear();
                explosionAreaList.addAll(explosionAreaBean.getData().getList());
                //初始化exprosion视图
                explosionAreaAdapter.setNewData(explosionAreaBean.getData().getList());

                // An empty goods list hides the bottom line, so it never shows under an empty
                // screen.
                if (explosionAreaBean.getData().getList().isEmpty()) {
                    bottomLine.setVisibility(View.GONE);
                } else {
                    bottomLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                mPullRefreshLayout.finishRefresh();
            }
        });
    }

    private void initView() {

        ConcatAdapter concatAdapter = new ConcatAdapter();
        concatAdapter.addAdapter(explosionAreaAdapter = new ExplosionAreaAdapter(explosionAreaList));
        explosionArea.setAdapter(concatAdapter);

        // Plain item taps do nothing; only the buy button inside a row navigates.
        explosionAreaAdapter.setOnItemClickListener((adapter, view, position) -> {});

        explosionAreaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_btn_buy) {
                Bundle bundle = new Bundle();
                // The id is read from the adapter's current data at the tapped position, so it
                // matches the row on screen.
                bundle.putString("id", explosionAreaAdapter.getData().get(position).getProduct().getGoods_id().toString());
                gotoActivity(GoodsDetailsActivity.class, bundle);
            }
        });
    }

    private void initBannersView(List<BannerBean> bannerList) {

        int screenWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();

        int width = ConvertUtils.dp2px(0);
        int margin = ConvertUtils.dp2px(12);
        // dp2px(0) is 0, so the height is 48% of the screen width; a 1080 px wide screen gives
        // (int) 518.4 = 518 px.
        linearParams.height = (int) ((screenWidth - width) * 0.48f);

        // Both branches apply the same 12dp left, top and right margins with no bottom margin;
        // only with more than two banners is clipping of the pager's padding and children also
        // turned on.
        if (bannerList.size() > 2) {
            linearParams.setMargins(margin, margin, margin, 0);
            cbBanner.setLayoutParams(linearParams);

            CBLoopViewPager pager = cbBanner.getViewPager();
            pager.setClipToPadding(true);
            pager.setClipChildren(true);
            cbBanner.setPages(HomeBannersAdapterView::new, bannerList);

        } else {
            linearParams.setMargins(margin, margin, margin, 0);
            cbBanner.setLayoutParams(linearParams);

            cbBanner.setPages(HomeBannersAdapterView::new, bannerList);
        }

        // With two or more pages the indicator is shown and automatic turning starts with 4000 as
        // its interval; with one page or none, looping is switched off instead.
        if (bannerList.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }
    }
}
