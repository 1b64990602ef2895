/*
 * Runs paged loading for list screens. Pull-down and pull-up move a shared RefreshPager to the
 * right page and mode, then call the subclass's requestData. That request must end with
 * successAfter or failureAfter so the layout stops its spinner. The first page is requested from
 * onCreate, after setLayoutResId has bound the layout.
 */
package com.selvenor.app.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新、上拉加载的列表页基类：布局里的SmartRefreshLayout下拉时请求第1页，上拉时请求下一页。
 * 子类在requestData里按getPage()/getPageSize()请求，成功后调用successAfter(已显示的条数)，失败调用failureAfter
 */
public abstract class BaseRefreshActivity<T> extends BaseActivity implements OnRefreshLoadMoreListener {
    protected BaseQuickAdapter mAdapter;
    protected List<T> dataList = new ArrayList<>();
    private final RefreshPager pager = new RefreshPager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subclass has built its adapter in initializeAdvance() by the time the first page is asked for.
        super.onCreate(savedInstanceState);
        // Goes through the same path as a user pull-down, so the first load is page 1 in refresh
        // mode.
        onRefresh(pager.layout);
    }

    /**
     * The paging listeners go on as soon as the layout is bound, so a page that sets its own refresh listener in
     * initializeAdvance() keeps it.
     */
    @Override
    protected void setLayoutResId(int layoutResId, int toolbarModel) {
        super.setLayoutResId(layoutResId, toolbarModel);
        // Searches from the window's decor view, so the layout may sit at any depth of the page.
        pager.layout = RefreshPager.findRefreshLayout(getWindow().getDecorView());
        pager.layout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 请求当前页数据
     */
    public abstract void requestData();

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pager.refresh();
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page moves forward before the request is built, so getPage already returns the page
        // being asked for.
        pager.loadMore();
        requestData();
    }

    public int getPage() {
        return pager.page;
    }

    public int getPageSize() {
        // Feeds both the request size and the no-more test in successAfter, so an override keeps
        // the two in step.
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
     * 请求失败：结束刷新/加载，加载更多失败时页码退回，下次上拉重新请求这一页
     */
    public void failureAfter(int count) {
        pager.failure();
    }
}
