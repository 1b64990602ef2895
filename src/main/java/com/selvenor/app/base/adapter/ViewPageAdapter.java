/*
 * Feeds a ViewPager with fragments and tab titles through FragmentStatePagerAdapter. The page
 * count is the size of the fragment list, and titles come from whichever list or array the
 * constructor received.
 */
package com.selvenor.app.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selvenor.app.base.utils.CheckUtil;

import java.util.List;

/**
 * 自定义ViewPager的adapter
 */
public class ViewPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Each constructor sets only one of these two title sources.
     */
    private String[] tabNamesArray;
    private List<String> tabNames;
    private List<Fragment> fragments;


    public ViewPageAdapter(FragmentManager fm, List<String> tabContents, List<Fragment> fragments) {
        super(fm);
        this.tabNames = tabContents;
        this.fragments = fragments;
    }

    public ViewPageAdapter(FragmentManager fm, String[] tabContents, List<Fragment> fragments) {
        super(fm);
        this.tabNamesArray = tabContents;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Whichever title source is used needs at least as many entries as there are fragments.
        return fragments.size();
    }

    /*返回选项卡标题，列表为空时使用数组*/
    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty list wins; otherwise the array is indexed by position.
        if (CheckUtil.isListEmpty(tabNames)) {
            return tabNamesArray[position];
        } else {
            return tabNames.get(position);
        }
    }

}
