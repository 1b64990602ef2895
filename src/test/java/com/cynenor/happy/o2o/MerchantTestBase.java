package com.cynenor.happy.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.happy.AppTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvenor.app.base.utils.SpUtil;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Helpers of the merchant tests: log in as a seeded user, open screens as the app does, tap, type, read. */
@Config(qualifiers = "w411dp-h1600dp")
public abstract class MerchantTestBase extends AppTest {
    static final String MERCHANT = "13800000002";
    static final String CONSUMER = "13800000001";

    /** Logs in through user.login, as LoginActivity stores it. */
    static void logIn(String mobile) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("happy.base.url") + "api.html").openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("method=user.login&password=123456&mobile=" + URLEncoder.encode(mobile, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            String body = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            SpUtil.setIsLogin(true);
            SpUtil.setLoginToken(JsonParser.parseString(body).getAsJsonObject().get("data").getAsString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the last tap started, opened with the intent the app sent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** Taps a view; the app's single-click listener drops taps within 500 ms, so each tap waits that long first. */
    static void tap(View v) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapText(View root, String text) {
        frame();
        View v = find(root, text);
        if (root instanceof RecyclerView) {
            // a row below the fold: scroll it into view
            for (int k = 0; v == null && k < ((RecyclerView) root).getAdapter().getItemCount(); k++) {
                ((RecyclerView) root).scrollToPosition(k);
                frame();
                v = find(root, text);
            }
        }
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = find(((ViewGroup) v).getChildAt(k), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Activity a, String text) {
        frame();
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** Lets the main looper run a frame (lists lay out their rows on the next frame). */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void type(TextView v, String text) {
        v.setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** Turns the picker wheel showing a value with this label (e.g. "时") to the value, as a user's swipe does. */
    static void turn(View root, String label, int value) {
        NumberPicker wheel = wheel(root, label);
        assertNotNull("no wheel for " + label, wheel);
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    private static NumberPicker wheel(View v, String label) {
        if (v instanceof NumberPicker) {
            return formats((NumberPicker) v, label) ? (NumberPicker) v : null;
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                NumberPicker found = wheel(((ViewGroup) v).getChildAt(k), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean formats(NumberPicker p, String label) {
        try {
            java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mFormatter");
            f.setAccessible(true);
            return ((NumberPicker.Formatter) f.get(p)).format(p.getValue()).endsWith(label);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the album's caller these files, as when the user picks them. */
    static void pick(File... files) {
        ArrayList<AlbumFile> chosen = new ArrayList<>();
        for (File f : files) {
            AlbumFile a = new AlbumFile();
            a.setPath(f.getPath());
            chosen.add(a);
        }
        AlbumActivity.sResult.onAction(chosen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static File png(File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** A row of a server table, by one field's value. */
    static JsonObject row(String table, String key, String value) {
        for (JsonElement e : JsonParser.parseString(StandInServer.table(table)).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }
}
