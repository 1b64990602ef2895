package com.cynenor.happy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end
                && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"))) {
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads), failing after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
