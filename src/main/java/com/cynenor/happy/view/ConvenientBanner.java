/*
 * Builds an image carousel from the looping pager and a row of indicator dots, refreshing the dots
 * on every page selection. setPages creates the adapter and hands it to the pager with the
 * remembered loop setting, and it rebuilds the dots if an indicator was set earlier, so setPages
 * and setPageIndicator work in either order. startTurning posts a self-repeating switch task on
 * this view. A touch pauses that task and releasing the touch restarts it.
 */
package com.cynenor.happy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.cynenor.happy.databinding.IncludeViewpagerBinding;
import com.cynenor.happy.holder.CBViewHolderCreator;
import com.cynenor.happy.holder.Holder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：include_viewpager 里的 CBLoopViewPager 加一排指示点（loPageTurningPoint）。
 * setPages 填数据，setPageIndicator 显示指示点，startTurning 自动翻页，setCanLoop 开关循环。
 */
public class ConvenientBanner<T> extends LinearLayout {

    private final CBLoopViewPager viewPager;
    private final LinearLayout loPageTurningPoint;
    private final ArrayList<ImageView> mPointViews = new ArrayList<>();
    /**
     * Two drawable ids, current page first and other pages second. They are kept so a later
     * setPages can rebuild the dots for new data.
     */
    private int[] page_indicatorId;
    private List<T> mDatas;
    private CBPageAdapter<T> pageAdapter;
    /**
     * Remembered so that a later setPages applies a loop mode chosen beforehand, since
     * CBLoopViewPager ignores setCanLoop until it has an adapter.
     */
    private boolean canLoop = true;
    private long autoTurningTime;
    /**
     * turning decides whether the switch task keeps reposting itself. canTurn records that
     * auto-turning was started, so a touch release knows to restart it.
     */
    private boolean turning;
    private boolean canTurn;

    private final Runnable adSwitchTask = new Runnable() {
        @Override
        public void run() {
            // Each run reposts itself, so the chain ends only when turning is false, no adapter is
            // set, or removeCallbacks drops the queued run.
            if (turning && pageAdapter != null) {
                int page = viewPager.getCurrentItem() + 1;
                // Wraps to page 0 at the end of the count. Without looping, 3 items cycle 0, 1, 2,
                // 0. With looping, the wrap happens only after page 899.
                if (page >= pageAdapter.getCount()) {
                    page = 0;
                }
                viewPager.setCurrentItem(page);
                postDelayed(adSwitchTask, autoTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        IncludeViewpagerBinding binding = IncludeViewpagerBinding.inflate(LayoutInflater.from(context), this, true);
        viewPager = binding.cbLoopViewPager;
        loPageTurningPoint = binding.loPageTurningPoint;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted dot in step with swipes and with automatic turns alike.
                updateIndicator();
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<? extends Holder<T>> holderCreator, List<T> datas) {
        mDatas = datas;
        pageAdapter = new CBPageAdapter<>(holderCreator, datas);
        // Passes the remembered canLoop. This also moves the pager to the new adapter's start
        // item.
        viewPager.setAdapter(pageAdapter, canLoop);
        // Rebuilds the dots for the new data size when an indicator was already requested.
        if (page_indicatorId != null) {
            setPageIndicator(page_indicatorId);
        }
        return this;
    }

    /**
     * 指示点：page_indicatorId[0] 是当前页的图，page_indicatorId[1] 是其他页的图
     */
    public ConvenientBanner<T> setPageIndicator(int[] page_indicatorId) {
        this.page_indicatorId = page_indicatorId;
        // Old dots are cleared first so that repeated calls replace the row instead of adding to
        // it.
        loPageTurningPoint.removeAllViews();
        mPointViews.clear();
        // With no data, no dots are built, but the ids stay stored for setPages.
        if (mDatas == null) {
            return this;
        }
        // 5 dp in pixels, for example 15 px on each side at density 3.
        int padding = (int) (5 * getResources().getDisplayMetrics().density);
        // One dot per data item, not one per pager page.
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView pointView = new ImageView(getContext());
            pointView.setPadding(padding, 0, padding, 0);
            mPointViews.add(pointView);
            loPageTurningPoint.addView(pointView);
        }
        updateIndicator();
        return this;
    }

    private void updateIndicator() {
        if (page_indicatorId == null) {
            return;
        }
        // The dots are compared with the data index, so with looping, page 452 of 3 items lights
        // dot 2.
        int current = viewPager.getRealItem();
        for (int i = 0; i < mPointViews.size(); i++) {
            mPointViews.get(i).setImageResource(i == current ? page_indicatorId[0] : page_indicatorId[1]);
        }
    }

    /**
     * 开始自动翻页
     *
     * @param autoTurningTime 翻页间隔（毫秒）
     */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Stopping first removes any pending run so that two switch chains never run at once.
        if (turning) {
            stopTurning();
        }
        canTurn = true;
        this.autoTurningTime = autoTurningTime;
        turning = true;
        // The first switch comes after one full interval, not immediately.
        postDelayed(adSwitchTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(adSwitchTask);
    }

    /**
     * 关闭循环时首尾不能相连地滑动
     */
    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        viewPager.setCanLoop(canLoop);
        return this;
    }

    public CBLoopViewPager getViewPager() {
        return viewPager;
    }

    /**
     * 手指按下时暂停自动翻页，抬起后继续
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // UP, CANCEL and OUTSIDE end a gesture and restart the countdown from a full interval,
        // while DOWN pauses it. Other actions, such as MOVE, leave turning as it is.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            if (canTurn) {
                startTurning(autoTurningTime);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            if (canTurn) {
                stopTurning();
            }
        }
        // The event is always passed on, so the pager still receives the swipe.
        return super.dispatchTouchEvent(ev);
    }
}
