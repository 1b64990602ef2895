/*
 * Exercises the paging base classes, an activity and a lazily loading fragment, against a fake
 * server. The server holds 25 rows, serves 10 at a time, and replies two seconds later on the main
 * looper. Both pages run the same script in pages: pull up until the footer shows its nothing-more
 * text, pull down to start over, then pull up once more. Every requested page number is recorded
 * in asked. The static lists are shared between the nested pages and the checks, and setUp clears
 * them before every test.
 */
package com.selvenor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvenor.app.R;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.widget.ClassicsFooter;
import com.selvenor.app.base.widget.ClassicsHeader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RefreshTest {
    /**
     * Static so the nested pages, built by Robolectric and the fragment manager, can write to them
     * without a reference to the test.
     */
    static final List<Integer> asked = new ArrayList<>();
    static final List<String> headerShown = new ArrayList<>();

    /** A server holding 25 rows: answers page p two seconds later with what the list now shows. */
    static int serve(SmartRefreshLayout layout, List<String> rows, int page, int size, boolean refresh) {
        asked.add(page);
        // The header's title is sampled here, at the moment a refresh asks for page 1.
        if (refresh && layout.getRefreshHeader() != null) headerShown.add(title(layout.getRefreshHeader()));
        // A refresh drops the earlier rows so page 1 starts the list again.
        if (refresh) rows.clear();
        for (int i = (page - 1) * size; i < Math.min(25, page * size); i++) rows.add("row " + i);
        return rows.size();
    }

    static SmartRefreshLayout addRefreshLayout(Context context, ViewGroup parent) {
        SmartRefreshLayout layout = new SmartRefreshLayout(context);
        // SmartRefreshLayout wraps a single content view, here an empty RecyclerView.
        layout.addView(new RecyclerView(context));
        parent.addView(layout);
        return layout;
    }

    public static class ListPage extends BaseRefreshActivity<String> {
        SmartRefreshLayout layout;

        @Override
        protected int getLayoutResource() {
            return com.cynenor.happy.R.layout.common_list__refresh_layout;
        }

        @Override
        protected void initializeAdvance() {
            // The refresh layout comes from the inflated layout and is what serve and pages work
            // on.
            layout = findViewById(com.cynenor.happy.R.id.mPullRefreshLayout);
        }

        @Override
        public void requestData() {
            int count = serve(layout, dataList, getPage(), getPageSize(), isRefresh());
            // The reply is delayed 2000 ms on the main looper, and each idle(4000) in pages lets
            // it arrive.
            new Handler(Looper.getMainLooper()).postDelayed(() -> successAfter(count), 2000);
        }
    }

    public static class ListFragment extends BaseLazyRefreshFragment<String> {
        SmartRefreshLayout layout;

        @Override
        protected int getLayoutResource() {
            return R.layout.layout_loading;
        }

        @Override
        protected void initializeVariate() {
            // The fragment's own layout has no refresh layout, so one is added to its root view.
            // The cast requires that root to be a ViewGroup.
            layout = addRefreshLayout(activity, (ViewGroup) getView());
        }

        @Override
        public void requestData() {
            int count = serve(layout, dataList, getPage(), getPageSize(), isRefresh());
            // Same delayed reply as the activity, so both pages pass the same script.
            new Handler(Looper.getMainLooper()).postDelayed(() -> successAfter(count), 2000);
        }
    }

    @Before
    public void setUp() {
        SpUtil.init(RuntimeEnvironment.getApplication());
        // The default creators are static on SmartRefreshLayout, so they must be set before any
        // page is built. The checks read the classic header's and footer's title views.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        asked.clear();
        headerShown.clear();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static TextView titleView(Object component) {
        // Used for the header and the footer alike; both look up a child with the same classic
        // title id.
        return ((ViewGroup) component).findViewById(com.scwang.smart.refresh.header.classics.R.id.srl_classics_title);
    }

    static String title(Object component) {
        return titleView(component).getText().toString();
    }

    /** page 1 at start and on pull-down, the next page on pull-up, no more after a short page (25 rows, 10 a page) */
    static void pages(SmartRefreshLayout layout) {
        Context c = layout.getContext();
        // Lets the first request, page 1, come back with rows 0–9.
        idle(4000);
        layout.autoLoadMore();
        idle(4000);
        // Page 3 brings five rows, fewer than a page, so no further page remains.
        layout.autoLoadMore();
        idle(4000);
        assertEquals(c.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing), title(layout.getRefreshFooter()));
        // autoLoadMore returns false once the footer is in its no-more-data state.
        assertFalse(layout.autoLoadMore());
        // Pulling down resets paging to page 1 and clears the rows in serve.
        layout.autoRefresh();
        idle(4000);
        // the pull-down showed the header's refreshing text while page 1 was asked for
        assertEquals(c.getString(com.scwang.smart.refresh.header.classics.R.string.srl_header_refreshing), headerShown.get(headerShown.size() - 1));
        assertEquals(c.getColor(R.color.refresh_text), titleView(layout.getRefreshHeader()).getCurrentTextColor()); // day mode
        layout.autoLoadMore();
        idle(4000);
        // 1, 2 and 3 come from the first run, then 1 after the pull-down and 2 from the following
        // pull-up.
        assertEquals(List.of(1, 2, 3, 1, 2), asked);
    }

    @Test
    public void activityPages() {
        ListPage page = Robolectric.buildActivity(ListPage.class).setup().get();
        pages(page.layout);
        // After the refresh and one more page the list holds rows 0–19.
        assertEquals(20, page.dataList.size());
    }

    @Test
    public void lazyFragmentPagesOnceShown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment fragment = new ListFragment();
        fragment.setUserVisibleHint(false); // an off-screen pager page
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(4000);
        // Nothing was requested while the page was hidden, even after four seconds.
        assertEquals(List.of(), asked);
        // Becoming visible starts the first load, page 1, which pages then waits for.
        fragment.setUserVisibleHint(true);
        pages(fragment.layout);
        assertEquals(20, fragment.dataList.size());
    }
}
