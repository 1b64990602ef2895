/*
 * Runs a minimal BaseActivity subclass through Robolectric's full activity lifecycle. It checks
 * that the base class inflates the page's layout under its title bar, binds views before
 * initializeAdvance, and wires the title bar's back button. It also checks the application-wide
 * activity stack that finishAllActivity walks.
 */
package com.selvenor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selvenor.app.R;
import com.selvenor.app.base.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseActivityTest {

    /** A page like the app's: one layout, one bound view, a title. */
    public static class TabPage extends BaseActivity {
        /**
         * Bound by the TabPage_ViewBinding class below, which is what ButterKnife looks up for
         * this page.
         */
        @BindView(R.id.act_main_tab_title)
        TextView tabTitle;

        @Override
        protected int getLayoutResource() {
            return R.layout.act_main_tab;
        }

        @Override
        protected void initializeAdvance() {
            setTitle("账单");
            // Relies on tabTitle already being bound when initializeAdvance runs. Otherwise the
            // view passed here would be null.
            mDataManager.setValueToView(tabTitle, null, "首页");
        }
    }

    /** What ButterKnife's processor writes for TabPage (the app ships these files too). */
    public static class TabPage_ViewBinding implements Unbinder {
        /**
         * ButterKnife's runtime finds a binding class by the target's class name plus
         * _ViewBinding, so this nested class must keep exactly that name and a (target, View)
         * constructor.
         */
        public TabPage_ViewBinding(TabPage target, View source) {
            // findRequiredViewAsType throws if the id is missing from the inflated layout, so a
            // layout that loses this view fails here.
            target.tabTitle = Utils.findRequiredViewAsType(source, R.id.act_main_tab_title, "field 'tabTitle'", TextView.class);
        }

        /**
         * Nothing is released, since the test never unbinds.
         */
        @Override
        public void unbind() {
        }
    }

    @Test
    public void showsLayoutUnderTitleBarAndBindsViews() {
        // SpUtil is initialised before the page is built, in the order the application's startup
        // would do it.
        SpUtil.init(RuntimeEnvironment.getApplication());
        TabPage page = Robolectric.buildActivity(TabPage.class).setup().get();

        assertEquals("首页", page.tabTitle.getText().toString());
        assertTrue(page.tabTitle.isShown());
        assertEquals("账单", ((TextView) page.findViewById(R.id.mTitlebar_title_tv)).getText().toString());
        // getValueFromView reads back what setValueToView put in, so the data manager's round trip
        // is checked too.
        assertEquals("首页", page.mDataManager.getValueFromView(page.tabTitle));

        // the back button closes the page; logging out closes every page on the stack
        page.findViewById(R.id.mTitlebar_back_btn).performClick();
        assertTrue(page.isFinishing());
        // A second page is built after the first has finished, so the stack check is made against
        // a live activity.
        TabPage other = Robolectric.buildActivity(TabPage.class).setup().get();
        assertTrue(BaseApplication.activityStack.contains(other));
        ((BaseApplication) RuntimeEnvironment.getApplication()).finishAllActivity();
        assertTrue(other.isFinishing());
    }
}
