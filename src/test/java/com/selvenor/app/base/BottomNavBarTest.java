/*
 * Assembles a screen by hand: a NoScrollViewPager filling the space above a 120-pixel
 * BottomNavBar. It adds three tabs and connects them to the pager with a callback that refuses one
 * tab. Tab clicks are then checked against the pager's current item and the tab title's selected
 * state. The main looper is idled after each step so posted fragment and pager work has finished.
 */
package com.selvenor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selvenor.app.R;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.widget.BottomNavBar;
import com.selvenor.app.base.widget.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BottomNavBarTest {

    /**
     * Each tab's page is a bare TextView; only the pager position and tab views are checked.
     */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }

    @Test
    public void tappingATabShowsItsPageUnlessRefused() {
        SpUtil.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        NoScrollViewPager pager = new NoScrollViewPager(activity);
        // The pager needs an id because fragment transactions place the tab pages into their
        // container by that id.
        pager.setId(View.generateViewId());
        BottomNavBar bar = new BottomNavBar(activity);
        // Height 0 with weight 1 makes the pager take whatever height the bar leaves in the
        // vertical layout.
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(bar, new LinearLayout.LayoutParams(-1, 120));
        activity.setContentView(root);

        String[] titles = {"首页", "购物车", "我的"};
        for (String title : titles) {
            bar.addTab(new Page(), new BottomNavBar.TabParam(title, R.mipmap.icon_back, R.mipmap.icon_back_white));
        }
        // the third tab is refused, as a page needing login would be
        bar.setViewPager(activity.getSupportFragmentManager(), pager, true, position -> position != 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());

        // Tabs are the bar's children in the order they were added, so child 1 is the second tab,
        // "购物车".
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // The tapped tab's title view is marked selected, and it keeps the title text the TabParam
        // gave it.
        assertTrue(((TextView) bar.getChildAt(1).findViewById(R.id.act_main_tab_title)).isSelected());
        assertEquals("购物车", ((TextView) bar.getChildAt(1).findViewById(R.id.act_main_tab_title)).getText().toString());

        bar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Still 1: refusing position 2 left the pager on the second tab.
        assertEquals(1, pager.getCurrentItem());
    }
}
