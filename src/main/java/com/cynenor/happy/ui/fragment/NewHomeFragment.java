/*
 * Shows the home tab: a fixed ten-entry shortcut menu, a banner carousel and a list of recommended
 * products, which refresh by pull-down only. requestData posts a goods-list request; the callback
 * turns the response's banner list into BannerBean pages and replaces the product list. Taps
 * either ask MainActivity to switch tab by index or open GoodsDetailsActivity with the tapped
 * product's id under the "id" key. homeProductAdapter and the menu list are set up in
 * initializeVariate, so that has to run before the first response arrives.
 */
package com.cynenor.happy.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.HomeMenuAdapter;
import com.cynenor.happy.adapter.HomeProductAdapter;
import com.cynenor.happy.adapter.common.HomeBannersAdapterView;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.BannerBean;
import com.cynenor.happy.bean.HomeMenuBean;
import com.cynenor.happy.bean.NewHomeBean;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;
import com.cynenor.happy.ui.activity.MainActivity;
import com.cynenor.happy.view.CBLoopViewPager;
import com.cynenor.happy.view.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses BaseLazyRefreshFragment with Object as its type argument; data comes in through the typed
 * callback in homeData instead.
 */
public class NewHomeFragment extends BaseLazyRefreshFragment<Object> {

    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.homeMenu)
    RecyclerView homeMenu;
    @BindView(R.id.big_consumer_mall)
    ImageView bigConsumerMall;
    @BindView(R.id.big_explosive_product)
    ImageView bigExplosiveProduct;
    @BindView(R.id.big_network_group)
    ImageView bigNetworkGroup;
    @BindView(R.id.big_points_mall)
    ImageView bigPointsMall;
    @BindView(R.id.homeCommodity)
    RecyclerView homeCommodity;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;


    private final List<HomeMenuBean> homeMenuBeanList = new ArrayList<>();
    private final List<NewHomeBean.DataBean.ListBean> productList = new ArrayList<>();
    private HomeProductAdapter homeProductAdapter;
    /**
     * Set in onAttach and used by the menu and image click handlers to change tabs.
     */
    private MainActivity mainActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any activity other than
        // MainActivity.
        mainActivity = (MainActivity) context;
    }

    @Override
    protected void initializeVariate() {
        // Only pull-to-refresh stays enabled; the product list is not paged.
        mPullRefreshLayout.setEnableLoadMore(false);
        // initView must run before initListener so the adapters exist, and before any response so
        // homeProductAdapter is non-null.
        initView();
        initListener();
    }

    private void initView() {
        //首页功能入口菜单
        initHomeMenuData();
        HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(homeMenuBeanList);
        homeMenu.setAdapter(homeMenuAdapter);
        // Positions are list indexes, matching the ids set in initHomeMenuData: tapping index 1
        // switches to page 2, index 2 to page 3, and index 3 to page 1.
        homeMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 1:
                    mainActivity.switchPage(2);
                    break;
                case 2:
                    mainActivity.switchPage(3);
                    break;
                case 3:
                    mainActivity.switchPage(1);
                    break;
                default:
            }
        });

        //首页爆款推荐
        homeProductAdapter = new HomeProductAdapter(productList);
        homeCommodity.setAdapter(homeProductAdapter);
        // Only the buy button inside a row is handled here; a tap elsewhere in the row goes to the
        // item click listener below, which opens the same screen.
        homeProductAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.item_btn_buy) {
                Bundle bundle = new Bundle();
                // getId() returns an object converted with toString, so a product with a null id
                // would throw here.
                bundle.putString("id", homeProductAdapter.getData().get(position).getId().toString());
                gotoActivity(GoodsDetailsActivity.class, bundle);
            }
        }));
        homeProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", homeProductAdapter.getData().get(position).getId().toString());
            gotoActivity(GoodsDetailsActivity.class, bundle);
        });
    }

    private void initListener() {
        bigConsumerMall.setOnClickListener(v -> {

        });
        // Uses the same page indices as menu positions 1 and 2.
        bigExplosiveProduct.setOnClickListener(v -> {
            mainActivity.switchPage(2);
        });
        bigNetworkGroup.setOnClickListener(v -> {
            mainActivity.switchPage(3);
        });
        bigPointsMall.setOnClickListener(v -> {

        });
    }

    /**
     * Appends to a final list, so each call adds all ten entries again; the list index of each
     * entry equals the first constructor argument.
     */
    private void initHomeMenuData() {
        HomeMenuBean bean = new HomeMenuBean(0, R.mipmap.ic_consumer_mall, "消费商城");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(1, R.mipmap.ic_explosive_product_area, "爆款专区");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(2, R.mipmap.ic_network_group, "全网拼团");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(3, R.mipmap.ic_group_buy, "团购");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(4, R.mipmap.ic_one_yuan_purchase, "1元购");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(5, R.mipmap.ic_points_mall, "积分商城");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(6, R.mipmap.ic_task_center, "任务中心");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(7, R.mipmap.ic_pk_contest, "PK大赛");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(8, R.mipmap.ic_wake_up_clock_in, "早起打卡");
        homeMenuBeanList.add(bean);
        bean = new HomeMenuBean(9, R.mipmap.ic_digital_assets, "数字资产");
        homeMenuBeanList.add(bean);
    }


    @Override
    public void requestData() {
        homeData();
    }

    private void homeData() {
        HashMap<String, String> map = new HashMap<>();
        // The server selects the operation by the "method" value; goods_type is sent as a string.
        map.put("method", "goods.getlist");
        map.put("goods_type", "4");
        // enqueue runs asynchronously, so the callbacks may run after the fragment's views are
        // gone.
        AppRetrofit.getObject().newHome(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<NewHomeBean>() {
            @Override
            public void onSuccess(NewHomeBean bean) {
                // Finishing the refresh on both success and failure stops the pull-down indicator
                // whatever the outcome.
                mPullRefreshLayout.finishRefresh();
                Log.e("TAG", "onSuccess: "+bean.toString());
                List<BannerBean> banners = new ArrayList<>();
                // Only the image value is copied into each BannerBean, as ad_code; data and its
                // banner list must be non-null.
                for (NewHomeBean.DataBean.BannerListBean banner : bean.getData().getBannerList()) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setAd_code(banner.getImg());
                    banners.add(bannerBean);
                }

                //轮播图
                initBannersView(banners);

                //爆款推荐商品列表
                productList.clear();
                // productList mirrors the response, while the adapter is handed the response list
                // itself through setNewData.
                productList.addAll(bean.getData().getList());
                homeProductAdapter.setNewData(bean.getData().getList());
            }

            @Override
            public void onFailure(BaseBean bean) {
                mPullRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 设置广告轮播图
     */
    private void initBannersView(List<BannerBean> bannerList) {
        // For a 1080 px wide screen: marL is 0, so imgH = (1080 - 0) * 0.48 = 518.4, truncated to
        // 518 px; marTRB is 12 dp in pixels, for example 36 px at density 3.
        int screenForWidth = (ScreenUtils.getScreenWidth());
        // The cast requires cbBanner's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int marL = ConvertUtils.dp2px(0);
        int marTRB = ConvertUtils.dp2px(12);
        int imgH = (int) ((screenForWidth - marL) * 0.48F);
        layoutParams.height = imgH;
        // Both branches set the same margins and pages; only with more than two banners are the
        // view pager's clipping flags also set.
        if (bannerList.size() > 2) {
            layoutParams.setMargins(marTRB, marTRB, marTRB, 0);
            cbBanner.setLayoutParams(layoutParams);
            CBLoopViewPager cbLoopViewPager = cbBanner.getViewPager();
            cbLoopViewPager.setClipToPadding(true);
            cbLoopViewPager.setClipChildren(true);
            cbBanner.setPages(HomeBannersAdapterView::new, bannerList);
        } else {
            layoutParams.setMargins(marTRB, marTRB, marTRB, 0);
            cbBanner.setLayoutParams(layoutParams);
            cbBanner.setPages(HomeBannersAdapterView::new, bannerList);
        }
        // With two or more banners the page indicator is shown and auto-turning starts with 4000;
        // with one or none, looping is turned off.
        if (bannerList.size() > 1) {
          /* 设置指示器样式 */
            int[] pointIcons = {R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal};
            cbBanner.setPageIndicator(pointIcons);
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_new_home;
    }
}
