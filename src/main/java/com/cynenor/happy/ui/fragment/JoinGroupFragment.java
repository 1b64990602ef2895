/*
 * Shows a paged list of join-group goods with a banner above it. requestData runs goodsList, which
 * sends goods.getlist with the base fragment's current page and page size plus goods_type 3. On
 * success it rebuilds the banner from the response's banner images, tags every item with the
 * join-group label, and passes the list to AdapterSetDataUtil together with mAdapter and
 * isRefresh(). The resulting item count is then reported through successAfter, and failures report
 * through failureAfter(0). Tapping a row opens GoodsDetailsActivity with that item's id.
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

public class JoinGroupFragment extends BaseLazyRefreshFragment<GoodsListBean> {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;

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
        // mAdapter and dataList come from the base refresh fragment; the adapter is created over
        // dataList so row positions index straight into it, which the click listener below depends
        // on.
        mAdapter = new GroupBuyAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", ((GoodsListBean) dataList.get(position)).getId());
                gotoActivity(GoodsDetailsActivity.class,bundle);
            }
        });
    }

    private void initData(){
        // The title is set once here, not per request, so a refresh leaves it unchanged.
        mDataManager.setValueToView(tvTitle, "全网拼团");
    }

    private void goodsList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "goods.getlist");
        // Page and limit are read from the base fragment on each call, so every request asks for
        // whatever page it currently tracks.
        params.put("page", String.valueOf(getPage()));
        params.put("limit", String.valueOf(getPageSize()));
        params.put("goods_type", "3");
        AppRetrofit.getObject().goodsList(AppRetrofit.getBody(params))
                .enqueue(new RequestCallBack<GroupBuyBean>() {
                    @Override
                    public void onSuccess(GroupBuyBean response) {
                        // The banner is rebuilt from every successful response, whichever page was
                        // asked for, using only each entry's image as its ad_code.
                        List<BannerBean> mBannerBeanList = new ArrayList<>();
                        for (GroupBuyBean.DataBean.BannerListBean mListBean :
                                response.getData().getBannerList()) {
                            BannerBean mBannerBean = new BannerBean();
                            mBannerBean.setAd_code(mListBean.getImg());
                            mBannerBeanList.add(mBannerBean);
                        }
                        initBannersView(mBannerBeanList);
                        // Items are tagged before being handed on, so the adapter receives them
                        // already labelled.
                        for (GoodsListBean mListBean :
                                response.getData().getList()) {
                            mListBean.setGoodsType("拼团推荐");
                        }
                        // isRefresh() is passed along with the new page; successAfter then
                        // receives the adapter's total item count after the helper has run, not
                        // the size of this page alone.
                        AdapterSetDataUtil.getInstance().setData(response.getData().getList(),
                                mAdapter, isRefresh());
                        successAfter(mAdapter.getData().size());
                    }

                    @Override
                    public void onFailure(BaseBean response) {
                        // Failure reports a count of 0; the current list is not touched here.
                        failureAfter(0);
                    }
                });
    }

    /**
     * Same sizing and paging rules as the banner in HomeFragment: the height is 0.48 of the screen
     * width, e.g. 720 pixels give 345 (345.6 cut by the int cast), with 12dp margins on the left,
     * top and right.
     */
    private void initBannersView(List<BannerBean> data) {

        int width = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int llMarginH = ConvertUtils.dp2px(0);
        int llMarginV = ConvertUtils.dp2px(12);
        int height = (int) ((width - llMarginH) * 0.48f);
        layoutParams.height = height;
        if (data.size() > 2) {
            layoutParams.setMargins(llMarginV, llMarginV, llMarginV, 0);
            cbBanner.setLayoutParams(layoutParams);
            CBLoopViewPager mCBLoopViewPager = cbBanner.getViewPager();
            mCBLoopViewPager.setClipToPadding(true);
            mCBLoopViewPager.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, data);
        } else {
            layoutParams.setMargins(llMarginV, llMarginV, llMarginV, 0);
            cbBanner.setLayoutParams(layoutParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, data);
        }

        // Two or more banners get the indicator and auto-turning; with one or none, looping is
        // switched off.
        if (data.size() > 1) {
            cbBanner.setPageIndicator(new int[]{
                    R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            //轮播
            cbBanner.startTurning(4000);
        } else {
            //停止翻页
            cbBanner.setCanLoop(false);
        }
    }
}
