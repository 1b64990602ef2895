/*
 * Builds a horizontal bottom tab bar in which each tab maps to one ViewPager page. Callers add
 * tabs with addTab, then call setViewPager, which builds the pager adapter from the collected
 * fragments and selects page 0. Tab clicks and pager swipes both go through setCurrentItem. It
 * asks the OnSelectTabListener whether to switch, moves the pager and restyles each tab's icon and
 * title. mFragments and mTabParams grow together, so index i in both refers to the same tab. On a
 * RefreshSkin event the bar and an optional bound line view animate their background between day
 * and night colors.
 */
package com.selvenor.app.base.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvenor.app.R;
import com.selvenor.app.base.BaseFragmentAdapter;
import com.selvenor.app.base.bean.RefreshSkin;
import com.selvenor.app.base.utils.CheckUtil;
import com.selvenor.app.base.utils.SpUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义底部栏
 */
public class BottomNavBar extends LinearLayout {

    /**
     * Null until setViewPager runs. setCurrentItem only reads it once a listener is set, and the
     * listener is set in that same call.
     */
    private NoScrollViewPager mViewPager;
    private FragmentPagerAdapter mVpAdapter;
    /**
     * Only tabs added with a non-null fragment are stored here and in mTabParams, at matching
     * indexes.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<TabParam> mTabParams = new ArrayList<>();
    /**
     * Title colors as ARGB ints, used until setTextColor replaces them with resolved color
     * resources.
     */
    private int normalTvColor = 0xff999999;
    private int selectTvColor = 0xff000000;
    private OnSelectTabListener onSelectTabListener;
    private View viewLine;

    public BottomNavBar(Context context) {
        this(context, null);
    }

    public BottomNavBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Takes color resource ids and resolves them at once. Titles already added keep the old color
     * until the next setCurrentItem restyles every real tab.
     */
    public void setTextColor(@ColorRes int normalColor, @ColorRes int selectColor) {
        this.normalTvColor = ContextCompat.getColor(getContext(), normalColor);
        this.selectTvColor = ContextCompat.getColor(getContext(), selectColor);
    }

    /**
     * A null argument is ignored, so any line view bound earlier stays bound.
     */
    public void bindLineView(View viewLine) {
        if (viewLine != null) this.viewLine = viewLine;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshSkin(RefreshSkin refreshSkin) {
        // In day mode the animation runs from the night color to the day color, and the other way
        // otherwise, so the colors end on the mode SpUtil reports when the event arrives.
        if (SpUtil.isDayModel()) {
            startAnimation(this, R.color.main_navigation_bg_night, R.color.main_navigation_bg);
            if (viewLine != null)
                startAnimation(viewLine, R.color.default_line_color_night, R.color.default_line_color);
        } else {
            startAnimation(this, R.color.main_navigation_bg, R.color.main_navigation_bg_night);
            if (viewLine != null)
                startAnimation(viewLine, R.color.default_line_color, R.color.default_line_color_night);
        }
    }

    //渐变动画
    private void startAnimation(View view, int colorFrom, int colorTo) {
        // Interpolates between the two resolved colors over 300 ms with ArgbEvaluator. Each frame
        // is written as the view's background color, which replaces any background drawable.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), getResources().getColor(colorFrom), getResources().getColor(colorTo))
                .setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (int) animation.getAnimatedValue();
                view.setBackgroundColor(color);
            }
        });
        valueAnimator.start();
    }

    public void setBackgroundRes(@DrawableRes int id) {
        setBackgroundResource(id);
    }

    public void addTab(Fragment fragment, TabParam tabParam) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.act_main_tab, null);
        final ImageView imgIcon = view.findViewById(R.id.act_main_tab_img);
        final TextView tvTitle = view.findViewById(R.id.act_main_tab_title);
        tvTitle.setText(tabParam.title);
        tvTitle.setTextColor(normalTvColor);
        if (fragment != null) {
            // The tag is the index this tab will take in mTabParams and mFragments, not its child
            // position. With addTab(A), addTab(null), addTab(B), B is the third child but gets tag
            // 1.
            view.setTag(mTabParams.size());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setCurrentItem(Integer.parseInt(String.valueOf(view.getTag())));
                }
            });
            mFragments.add(fragment);
            tabParam.imgIcon = imgIcon;
            tabParam.tvTitle = tvTitle;
            mTabParams.add(tabParam);
        } else {
            // A null fragment makes a placeholder tab. Its title still shows and its icon is
            // hidden but keeps its space. It has no click handler and no page.
            imgIcon.setVisibility(View.INVISIBLE);
        }
        // Full size with weight 1, so all added tabs, placeholders included, share the bar width
        // equally.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
        view.setLayoutParams(params);
        addView(view);
    }

    public void setViewPager(FragmentManager fragmentManager, NoScrollViewPager mViewPager, boolean isNoScroll, OnSelectTabListener onSelectTabListener) {
        mVpAdapter = new BaseFragmentAdapter(fragmentManager, null, mFragments);
        mViewPager.setAdapter(mVpAdapter);
        // The offscreen limit equals the tab count at this moment, which keeps every page alive,
        // so tabs must be added before this call.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setNoScroll(isNoScroll);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes take the same path as clicks, so the listener also rules on swiped pages
                // and the tab styles follow the pager.
                setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        this.mViewPager = mViewPager;
        this.onSelectTabListener = onSelectTabListener;
        setCurrentItem(0);
    }

    /**
     * Does nothing while no listener is set, including before setViewPager. When the listener
     * returns false, neither the pager nor the tab styles change.
     */
    public void setCurrentItem(int position) {
        if (onSelectTabListener != null) {
            if (onSelectTabListener.isSelectTab(position)) {
                mViewPager.setCurrentItem(position);
                if (CheckUtil.isListNotEmpty(mFragments)) {
                    // Every real tab is reset on each call, so only the tab at position shows the
                    // selected icon, color and selected state.
                    for (int i = 0; i < mFragments.size(); i++) {
                        TabParam tabParam = mTabParams.get(i);
                        tabParam.tvTitle.setText(tabParam.title);
                        if (i != position) {
                            tabParam.imgIcon.setImageResource(tabParam.normalImageResId);
                            tabParam.tvTitle.setTextColor(normalTvColor);
                            tabParam.tvTitle.setSelected(false);
                        } else {
                            tabParam.imgIcon.setImageResource(tabParam.selectImageResId);
                            tabParam.tvTitle.setTextColor(selectTvColor);
                            tabParam.tvTitle.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    public interface OnSelectTabListener {
        //判断是否切换不同的Tab，return true切换，false不切换
        boolean isSelectTab(int position);
    }

    /**
     * Holds a tab's title and icon resource ids. addTab fills imgIcon and tvTitle with the
     * inflated views, and setCurrentItem reads them.
     */
    public static class TabParam {
        public String title;
        @DrawableRes
        public int normalImageResId;
        @DrawableRes
        public int selectImageResId;
        public ImageView imgIcon;
        public TextView tvTitle;

        /**
         * Title-only tab; both icon resource ids are 0.
         */
        public TabParam(String title) {
            this.title = title;
            this.normalImageResId = 0;
            this.selectImageResId = 0;
        }

        public TabParam(String title, @DrawableRes int normalImageResId, @DrawableRes int selectImageResId) {
            this.title = title;
            this.normalImageResId = normalImageResId;
            this.selectImageResId = selectImageResId;
        }
    }

}
