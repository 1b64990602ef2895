/*
 * Base class for the app's Robolectric tests. The static initializer runs when the class loads: it
 * sets the VM name and starts StandInServer. Hooks before each test reset the server data and give
 * blankj Utils the new Application. A hook after each test waits, for a limited time, for OkHttp
 * calls still in flight. Subclasses drive screens with open, follow, type and text, wait for
 * asynchronous results with waitFor, and check Glide images with shows.
 */
package com.cynenor.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.Request;
import com.cynenor.happy.api.AppRetrofit;
import com.selvenor.app.base.utils.SpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Base of the app's tests: the stand-in backend runs on 127.0.0.1 before any app class reads HttpUrl.BASE_URL, and each
 * test starts from the seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // As on a device: Retrofit delivers its callbacks on the main thread only where the VM is Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        StandInServer.start();
    }

    @Before
    public void resetServer() {
        StandInServer.reset();
    }

    /**
     * On a device blankj's UtilsFileProvider starts its Utils with the app's process; Robolectric makes providers only
     * on demand, so each test's new Application is handed over here (ActivityUtils starts screens from it).
     */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Lets the answers still on OkHttp's threads (named "OkHttp http..." while a call runs) reach the main queue, which
     * Robolectric clears at the end of the test, so none lands while the next test's application is being made.
     */
    @After
    public void letCallsLand() throws InterruptedException {
        // The wait is capped at 5 s, so a call that never ends cannot hold up the suite. In-flight
        // calls are recognised only by the thread-name prefix.
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end
                && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"))) {
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads), failing after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        // The looper is idled before each check, so callbacks posted from OkHttp threads run
        // first. The condition is always tested at least once before the 10 s deadline can fail
        // the wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                // The real-time sleep gives the network threads time to post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume. A null intent makes
        // Robolectric use a default one.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the last tap started, opened with the intent the app sent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /**
     * setText fires the field's text watchers, so screens that react to typing see the change.
     */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * This overload reads from any view tree, such as a dialog's decor view.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether Glide has put the picture at the url into the view. */
    protected static boolean shows(ImageView v, String url) {
        // The cast assumes the view's tag holds Glide's Request. Its private model field is read
        // by reflection to learn which URL the request loaded.
        Request request = (Request) v.getTag();
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return request.isComplete() && url.equals(model.get(request));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A small PNG written to the file, as a picked picture. */
    protected static File png(File file) {
        // Writes an 8x8 transparent ARGB_8888 bitmap as PNG. Parent directories are created first,
        // so any path under the cache dir works.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Stores a login the way LoginActivity does, with the token the server's user.login hands out. */
    protected static void signIn(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "user.login");
        map.put("mobile", mobile);
        map.put("password", "123456");
        try {
            // The login call runs synchronously on the test thread with execute(), and the data it
            // returns is stored as the token. The password is always 123456.
            SpUtil.setLoginToken(AppRetrofit.getObject().login(AppRetrofit.getBody(map)).execute().body().getData());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        SpUtil.setIsLogin(true);
    }
}
