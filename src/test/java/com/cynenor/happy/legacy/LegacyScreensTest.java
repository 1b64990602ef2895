package com.cynenor.happy.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cynenor.happy.AppTest;
import com.cynenor.happy.R;
import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.activity.MainActivity;
import com.selvenor.app.base.event.EventGoto;
import com.selvenor.app.base.utils.SpUtil;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The older Java screens (jobs.md §0.3, L4-L8, L11): each opened as the app opens it, driven by taps. */
public class LegacyScreensTest extends AppTest {

    @Test
    public void mainTabsNeedLoginBeyondHomeAndFollowTheEventBus() {
        MainActivity a = open(MainActivity.class, null);
        ViewPager vp = a.findViewById(R.id.act_main_vp);
        ViewGroup bar = a.findViewById(R.id.act_main_bnb);
        tap(bar.getChildAt(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, vp.getCurrentItem());

        assertTrue(logIn("13800000001", "123456"));
        tap(bar.getChildAt(2));
        assertEquals(2, vp.getCurrentItem());
        EventBus.getDefault().post(new EventGoto<>(256, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vp.getCurrentItem());
    }

    // ---- helpers ----

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static boolean logIn(String mobile, String password) {
        LoginActivity a = open(LoginActivity.class, null);
        ((TextView) a.findViewById(R.id.etAccount)).setText(mobile);
        ((TextView) a.findViewById(R.id.etPsd)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        tap(a.findViewById(R.id.tvLogin));
        waitFor(() -> a.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return a.isFinishing() && SpUtil.isLogin();
    }

    static void tap(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
