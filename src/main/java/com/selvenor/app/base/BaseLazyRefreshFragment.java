/*
 * Adds paged list loading to the lazy fragment. The first time a view is shown, it finds the
 * refresh layout, listens for pull-to-refresh and load-more, and requests page 1. Both gestures
 * update a RefreshPager and then call requestData, which reads getPage and isRefresh and reports
 * back through successAfter or failureAfter.
 */
package com.selvenor.app.base;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新、上拉加载的懒加载Fragment基类，分页规则同BaseRefreshActivity；第一次可见时请求第1页
 */
public abstract class BaseLazyRefreshFragment<T> extends BaseLazyFragment implements OnRefreshLoadMoreListener {
    protected BaseQuickAdapter mAdapter;
    protected List<T> dataList = new ArrayList<>();
    private final RefreshPager pager = new RefreshPager();

    /**
     * 请求当前页数据
     */
    public abstract void requestData();

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        // First time shown (initializeVariate has just run): wire the refresh layout and load page 1.
        if (pager.layout == null) {
            // The result of findRefreshLayout is used directly, so this view must contain a
            // refresh layout that findRefreshLayout can locate.
            pager.layout = RefreshPager.findRefreshLayout(getView());
            pager.layout.setOnRefreshLoadMoreListener(this);
            onRefresh(pager.layout);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the next view wires up its own layout and loads page 1 again.
        pager.layout = null;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The pager is updated before requestData, so getPage and isRefresh already describe this
        // request.
        pager.refresh();
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pager.loadMore();
        requestData();
    }

    public int getPage() {
        return pager.page;
    }

    public int getPageSize() {
        // Ten items per page. Subclasses may override it, and successAfter passes the same value
        // to the pager.
        return 10;
    }

    /**
     * true：第1页（替换列表），false：加载更多（追加）
     */
    public boolean isRefresh() {
        return pager.refresh;
    }

    /**
     * 请求成功
     *
     * @param count 列表现有的总条数；少于已请求页数×每页条数说明这一页不满，没有更多了
     */
    public void successAfter(int count) {
        pager.success(count, getPageSize());
    }

    /**
     * 请求失败：结束刷新/加载，加载更多失败时页码退回
     */
    public void failureAfter(int count) {
        pager.failure();
    }
}
