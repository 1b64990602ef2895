/*
 * Holds the paging state a list screen shares with its base class: the current page, whether the
 * request in flight is a refresh or a load-more, and the layout whose spinners it finishes.
 * refresh or loadMore must run before each request, and success or failure after it.
 */
package com.selvenor.app.base;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 分页规则（BaseRefreshActivity、BaseLazyRefreshFragment共用）：下拉请求第1页，上拉请求下一页；
 * 列表总条数少于已请求页数×每页条数说明这一页不满，没有更多了；加载更多失败时页码退回
 */
final class RefreshPager {
    SmartRefreshLayout layout;
    int page = 1;
    boolean refresh = true;

    void refresh() {
        page = 1;
        refresh = true;
    }

    void loadMore() {
        page++;
        refresh = false;
    }

    void success(int count, int pageSize) {
        // With pageSize 10 on page 3, count 25 gives 25 < 30, so there is no more data; count 30
        // does not.
        boolean noMore = count < page * pageSize;
        if (refresh) {
            if (noMore) layout.finishRefreshWithNoMoreData();
            else layout.finishRefresh();
        } else {
            if (noMore) layout.finishLoadMoreWithNoMoreData();
            else layout.finishLoadMore();
        }
    }

    void failure() {
        if (refresh) {
            layout.finishRefresh(false);
        } else {
            // Only a load-more undoes its page step; a failed refresh stays on page 1.
            page--;
            layout.finishLoadMore(false);
        }
    }

    /**
     * The first SmartRefreshLayout in the page; subclasses bind it to their own field as well.
     */
    static SmartRefreshLayout findRefreshLayout(View view) {
        // Depth-first, children in order; returns null when the tree holds none.
        if (view instanceof SmartRefreshLayout) return (SmartRefreshLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SmartRefreshLayout found = findRefreshLayout(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
