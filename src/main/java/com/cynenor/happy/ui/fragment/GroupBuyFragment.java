/*
 * Shows the paged group-buy goods list (goods type "1") under a fixed title and a looping banner.
 * requestData asks for the current page, using the page and size supplied by the base class. On
 * success, banner images become BannerBean ad codes. Each goods item is labelled "团购推荐", and the
 * helper then merges the items into the inherited adapter. The list's size goes to successAfter,
 * while a failure reports 0 to failureAfter. Tapping a row opens the goods details screen with
 * that item's id.
 */
package com.cynenor.happy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.GroupBuyAdapter;
import com.cynenor.happy.adapter.common.HomeBannersAdapterView;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.BannerBean;
import com.cynenor.happy.bean.GoodsListBean;
import com.cynenor.happy.bean.GroupBuyBean;
import com.cynenor.happy.holder.CBViewHolderCreator;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;
import com.cynenor.happy.view.CBLoopViewPager;
import com.cynenor.happy.view.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 团购
 */

public class GroupBuyFragment extends BaseLazyRefreshFragment<GoodsListBean> {
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_group_buy;
    }

    @Override
    protected void initializeVariate() {
        initView();
        initData();
    }

    @Override
    public void requestData() {
        goodsList();
    }

    private void initView() {
        // mAdapter and dataList are inherited; the adapter is built over dataList, so the click
        // handler can index dataList by the tapped position.
        mAdapter = new GroupBuyAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",dataList.get(position).getId());
                gotoActivity(GoodsDetailsActivity.class,bundle);
            }
        });

    }

    private void initData() {
        // The title is set once at initialisation and is not changed by any request.
        mDataManager.setValueToView(tvTitle, "团购");
    }

    private void goodsList() {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("method", "goods.getlist");
        // Page and limit come from the base class, so one method serves both the first load and
        // later pages.
        parmas.put("page", String.valueOf(getPage()));
        parmas.put("limit", String.valueOf(getPageSize()));
        parmas.put("goods_type", "1");

        AppRetrofit.getObject().goodsList(AppRetrofit.getBody(parmas)).enqueue(new RequestCallBack<GroupBuyBean>() {
            @Override
            public void onSuccess(GroupBuyBean groupBuyBean) {
                List<BannerBean> bannerBeans = new ArrayList<>();
                for (GroupBuyBean.DataBean.BannerListBean listBean : groupBuyBean.getData().getBannerList()) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setAd_code(listBean.getImg());
                    bannerBeans.add(bannerBean);
                }
                initBannersView(bannerBeans);

                // Every item is labelled before it reaches the adapter, so rows from any page
                // carry the same goods type text.
                for (GoodsListBean item : groupBuyBean.getData().getList()) {
                    item.setGoodsType("团购推荐");
                }

                // isRefresh() is passed so the helper can tell a fresh first page from a further
                // page when it sets the adapter's data.
                AdapterSetDataUtil.getInstance().setData(groupBuyBean.getData().getList(), mAdapter, isRefresh());
                // The total count held by the adapter after the merge is passed on, not the size
                // of this page.
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                // 0 is reported on failure whatever the adapter already holds.
                failureAfter(0);
            }
        });
    }

    private void initBannersView(List<BannerBean> bannerList) {

        int screenWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();

        int width = ConvertUtils.dp2px(0);
        int margin = ConvertUtils.dp2px(12);
        // dp2px(0) is 0, so the height is 48% of the screen width; for a 720 px screen that is
        // (int) 345.6 = 345 px.
        linearParams.height = (int) ((screenWidth-width) * 0.48f);

        // Both branches set the same 12dp side and top margins and the same page holder; more than
        // two banners only adds clipping of the pager's padding and children.
        if (bannerList.size() > 2) {
            linearParams.setMargins(margin, margin, margin, 0);
            cbBanner.setLayoutParams(linearParams);

            CBLoopViewPager pager = cbBanner.getViewPager();
            pager.setClipToPadding(true);
            pager.setClipChildren(true);
            cbBanner.setPages(
                    new CBViewHolderCreator<HomeBannersAdapterView>() {
                        @Override
                        public HomeBannersAdapterView createHolder() {
                            return new HomeBannersAdapterView();
                        }
                    }, bannerList);

        }else {
            linearParams.setMargins(margin, margin, margin, 0);
            cbBanner.setLayoutParams(linearParams);

            cbBanner.setPages(
                    new CBViewHolderCreator<HomeBannersAdapterView>() {
                        @Override
                        public HomeBannersAdapterView createHolder() {
                            return new HomeBannersAdapterView();
                        }
                    }, bannerList);
        }

        // Two or more pages get the indicator and automatic turning with 4000 as the interval; a
        // single page or none has looping switched off.
        if (bannerList.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        }else {
            cbBanner.setCanLoop(false);
        }
    }
}
