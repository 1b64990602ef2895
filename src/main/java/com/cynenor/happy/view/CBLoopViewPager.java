/*
 * Wraps ViewPager so a CBPageAdapter can present its pages as an endless loop. setAdapter turns
 * looping on or off in the adapter, then jumps to the adapter's start item so the first data item
 * is shown with room to swipe both ways. setCanLoop and getRealItem convert between pager
 * positions and data indices through the adapter.
 */
package com.cynenor.happy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ConvenientBanner 里的 ViewPager，可首尾循环滑动
 */
public class CBLoopViewPager extends ViewPager {

    private CBPageAdapter<?> mAdapter;

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CBPageAdapter<?> adapter, boolean canLoop) {
        mAdapter = adapter;
        mAdapter.setCanLoop(canLoop);
        super.setAdapter(adapter);
        // Without smooth scrolling, the pager jumps straight to the start item instead of
        // animating across hundreds of pages.
        setCurrentItem(mAdapter.getStartItem(), false);
    }

    /**
     * 开关循环，停留在同一张图上
     */
    public void setCanLoop(boolean canLoop) {
        if (mAdapter == null) {
            return;
        }
        // Read before notifyDataSetChanged, which can clamp the current item when the page count
        // shrinks, for example from 900 pages to 3.
        int realItem = getRealItem();
        mAdapter.setCanLoop(canLoop);
        mAdapter.notifyDataSetChanged();
        // The start item plus the real index keeps the same picture. With 3 items, shown index 2
        // becomes 3*150+2 = 452 when looping and 0+2 = 2 when not.
        setCurrentItem(mAdapter.getStartItem() + realItem, false);
    }

    /**
     * 当前页对应的数据下标
     */
    public int getRealItem() {
        return mAdapter == null ? 0 : mAdapter.toRealPosition(getCurrentItem());
    }
}
