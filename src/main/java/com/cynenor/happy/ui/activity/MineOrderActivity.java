/*
 * Shows a user's orders as six swipeable pages. Each page is an OrderFragment built with a status
 * code from "0" to "5", in the same order as the six tab titles, so a tab's index matches its
 * code. initializeAdvance reads the optional "status" extra before initView builds the pages,
 * because initView uses it to pick the opening page.
 */
package com.cynenor.happy.ui.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.adapter.ViewPageAdapter;
import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.ui.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MineOrderActivity extends BaseActivity {


    @BindView(R.id.commonTabLayout)
    TabLayout commonTabLayout;
    @BindView(R.id.commonViewPager)
    ViewPager commonViewPager;
    private ViewPageAdapter pageAdapter;

    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();


    /**
     * Index of the page shown first. It stays 0, the first tab, when the launching intent has no
     * "status" extra.
     */
    private int status;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_mine_order;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("我的订单");
        if (getIntent().hasExtra("status")){
            status = getIntent().getIntExtra("status",0);
        }
        initView();
        initData();
    }

    private void initView() {

        tabNames.add("全部");
        tabNames.add("待支付");
        tabNames.add("待发货");
        tabNames.add("待收货");
        tabNames.add("已完成");
        tabNames.add("退款/退货");

        fragmentList.add(OrderFragment.newInstance("0"));
        fragmentList.add(OrderFragment.newInstance("1"));
        fragmentList.add(OrderFragment.newInstance("2"));
        fragmentList.add(OrderFragment.newInstance("3"));
        fragmentList.add(OrderFragment.newInstance("4"));
        fragmentList.add(OrderFragment.newInstance("5"));
        pageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList);
        commonViewPager.setAdapter(pageAdapter);
        //将TabLayout和ViewPager进行关联，让两者联动起来
        commonTabLayout.setupWithViewPager(commonViewPager);

        // A limit of 6 keeps every page alive once it has been created, so swiping between tabs
        // does not tear down and rebuild fragments.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        commonViewPager.setCurrentItem(status);
    }

    private void initData() {

    }



}
