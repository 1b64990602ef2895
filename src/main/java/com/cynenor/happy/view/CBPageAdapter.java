/*
 * Supplies banner pages to a ViewPager. For each instantiated position, a fresh Holder from the
 * creator builds the view and fills it with the data item at that position's real index. When
 * looping, the reported count is the data size times MULTIPLE, so the pager can be swiped far in
 * either direction, and every position maps back to an index by remainder. Views are added to and
 * removed from the container directly, and the view itself serves as the page key.
 */
package com.cynenor.happy.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cynenor.happy.holder.CBViewHolderCreator;
import com.cynenor.happy.holder.Holder;

import java.util.List;

/**
 * ConvenientBanner 的页面适配器：每页由 holderCreator 新建一个 Holder 来创建并填充视图。
 * 循环时页数是真实页数的 MULTIPLE 倍，位置对真实页数取余得到数据下标。
 */
public class CBPageAdapter<T> extends PagerAdapter {

    /**
     * Looping count factor. For example, 4 items give 1200 pages, starting at page 4*150 = 600.
     */
    private static final int MULTIPLE = 300;

    private final CBViewHolderCreator<? extends Holder<T>> holderCreator;
    private final List<T> datas;
    private boolean canLoop = true;

    public CBPageAdapter(CBViewHolderCreator<? extends Holder<T>> holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        this.datas = datas;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public int getRealCount() {
        return datas == null ? 0 : datas.size();
    }

    public int toRealPosition(int position) {
        int realCount = getRealCount();
        // An empty list maps every position to 0 instead of dividing by zero. Otherwise, for
        // example, 3 items and position 452 give 452 % 3 = 2.
        return realCount == 0 ? 0 : position % realCount;
    }

    /**
     * 循环时从中间开始，两边都能滑
     */
    public int getStartItem() {
        return canLoop ? getRealCount() * (MULTIPLE / 2) : 0;
    }

    @Override
    public int getCount() {
        return canLoop ? getRealCount() * MULTIPLE : getRealCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int realPosition = toRealPosition(position);
        // A new holder is created for every instantiated page and none is reused, so each call
        // builds its view from scratch.
        Holder<T> holder = holderCreator.createHolder();
        View view = holder.createView(container.getContext());
        holder.UpdateUI(container.getContext(), realPosition, datas.get(realPosition));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches instantiateItem, which returns the view itself as the page key.
        return view == object;
    }

    /**
     * The page count changes with canLoop, so every page is rebuilt on notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
