/*
 * Shows the home screen: a banner carousel and two goods lists that do not scroll themselves, all
 * filled from one page-configuration request. The base fragment's initializeVariate hook connects
 * the adapters to groupBuyList and joinGroupList. requestData triggers home(), which posts the
 * request and, on success, builds banner entries from the slide images, tags and refills both
 * lists in place, and shows or hides each section title by whether its list is empty. Tapping a
 * row in either list opens GoodsDetailsActivity with that item's id. initBannersView sizes the
 * banner from the screen width and chooses clipping, indicator and auto-turning from the number of
 * pages.
 */
package com.cynenor.happy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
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
import com.cynenor.happy.bean.HomeBean;
import com.cynenor.happy.holder.CBViewHolderCreator;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;
import com.cynenor.happy.view.CBLoopViewPager;
import com.cynenor.happy.view.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseLazyRefreshFragment<GoodsListBean> {

    @BindView(R.id.rvGroupBuy)
    RecyclerView rvGroupBuy;
    @BindView(R.id.rvJoinGroup)
    RecyclerView rvJoinGroup;
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.tvGroupBuyTitle)
    TextView tvGroupBuyTitle;
    @BindView(R.id.tvJoinGroupTitle)
    TextView tvJoinGroupTitle;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Backing list for groupBuyAdapter, and the row data its click listener reads; home() refills
     * it in place so the adapter keeps seeing the same list object.
     */
    private List<GoodsListBean> groupBuyList = new ArrayList<>();
    /**
     * Backing list for joinGroupAdapter, kept in step with it the same way as groupBuyList.
     */
    private List<GoodsListBean> joinGroupList = new ArrayList<>();
    private GroupBuyAdapter groupBuyAdapter;
    private GroupBuyAdapter joinGroupAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initializeVariate() {
        // Load-more is switched off because home() sends no paging parameters and always asks for
        // the same page configuration, so only pull-to-refresh applies.
        mPullRefreshLayout.setEnableLoadMore(false);
        initView();
        initData();
    }

    @Override
    public void requestData() {
        home();
    }

    private void initView() {
        groupBuyAdapter = new GroupBuyAdapter(groupBuyList);
        // The layout manager refuses vertical scrolling, so this list never scrolls on its own;
        // rvJoinGroup below gets the same setup.
        rvGroupBuy.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        groupBuyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Position indexes groupBuyList directly, which matches the rows because the
                // adapter was built over this same list; the item id goes to the details screen
                // under the key "id".
                bundle.putString("id", groupBuyList.get(position).getId());
                gotoActivity(GoodsDetailsActivity.class,bundle);
            }
        });
        rvGroupBuy.setAdapter(groupBuyAdapter);
        joinGroupAdapter = new GroupBuyAdapter(joinGroupList);
        rvJoinGroup.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        joinGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", joinGroupList.get(position).getId());
                gotoActivity(GoodsDetailsActivity.class,bundle);
            }
        });
        rvJoinGroup.setAdapter(joinGroupAdapter);
    }

    private void initData(){

    }

    /**
     * Requests the mobile home page configuration and, on success, fills the banner and both goods
     * sections from it; on either outcome the pull-to-refresh indicator is finished.
     */
    private void home() {
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "pages.getpageconfig");
        params.put("page_code", "mobile_home");
        AppRetrofit.getObject().home(AppRetrofit.getBody(params))
                .enqueue(new RequestCallBack<HomeBean>() {
                    @Override
                    public void onSuccess(HomeBean response) {
                        // The refresh indicator is stopped first, before any of the response is
                        // read.
                        mPullRefreshLayout.finishRefresh();
                        // Only the image of each slide is copied, into the BannerBean's ad_code;
                        // an empty slide list gives an empty banner.
                        List<BannerBean> mBannerBeanList = new ArrayList<>();
                        for (HomeBean.DataBean.ItemsBean.ImgSlideBean.ParamsBean.ListBean mListBean :
                                response.getData().getItems().getImgSlide().getParams().getList()) {
                            BannerBean mBannerBean = new BannerBean();
                            mBannerBean.setAd_code(mListBean.getImg());
                            mBannerBeanList.add(mBannerBean);
                        }
                        initBannersView(mBannerBeanList);

                        // Cleared and refilled rather than replaced, since groupBuyAdapter holds
                        // this list object; the response items are tagged first and those same
                        // objects are then added, so the tag carries into the list.
                        groupBuyList.clear();
                        for (GoodsListBean mListBean :
                                response.getData().getItems().getGoods1().getParams().getList()) {
                            mListBean.setGoodsType("团购推荐");
                        }
                        groupBuyList.addAll(response.getData().getItems().getGoods1().getParams().getList());
                        // The title is shown only when the section has items; zero goods set
                        // tvGroupBuyTitle to GONE so it takes no space.
                        if (groupBuyList.isEmpty()){
                            tvGroupBuyTitle.setVisibility(View.GONE);
                        } else {
                            tvGroupBuyTitle.setVisibility(View.VISIBLE);
                        }
                        groupBuyAdapter.notifyDataSetChanged();

                        // Same steps as for goods1, here for goods2 with the join-group label,
                        // joinGroupList and joinGroupAdapter.
                        joinGroupList.clear();
                        for (GoodsListBean mListBean :
                                response.getData().getItems().getGoods2().getParams().getList()) {
                            mListBean.setGoodsType("拼团推荐");
                        }
                        joinGroupList.addAll(response.getData().getItems().getGoods2().getParams().getList());
                        if (joinGroupList.isEmpty()){
                            tvJoinGroupTitle.setVisibility(View.GONE);
                        } else {
                            tvJoinGroupTitle.setVisibility(View.VISIBLE);
                        }
                        joinGroupAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(BaseBean response) {
                        // On failure only the indicator is finished; the lists, banner and titles
                        // keep whatever the last successful load put there.
                        mPullRefreshLayout.finishRefresh();
                    }
                });
    }
    /**
     * Sizes the banner to the screen width and installs its pages; on a screen 1080 pixels wide
     * the height is (1080 - 0) * 0.48 = 518.4, cut to 518 by the int cast.
     */
    private void initBannersView(List<BannerBean> data) {

        int width = ScreenUtils.getScreenWidth();
        // The cast requires cbBanner's parent to be a LinearLayout; any other parent type makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int llMarginH = ConvertUtils.dp2px(0);
        int llMarginV = ConvertUtils.dp2px(12);
        int height = (int) ((width - llMarginH) * 0.48f);
        layoutParams.height = height;
        // Both branches set the same 12dp left, top and right margins with no bottom margin; only
        // the branch for more than two pages also turns clipping on for the view pager.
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

        // Paging depends on the count: two or more pages get the indicator images and
        // startTurning(4000), while one page or none has looping switched off, so a single banner
        // stays still.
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
