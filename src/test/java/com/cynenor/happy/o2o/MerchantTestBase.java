package com.cynenor.happy.o2o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Helpers of the merchant tests: log in as a seeded user, open screens as the app does, tap, type, read. */
@Config(qualifiers = "w411dp-h1600dp")
public abstract class MerchantTestBase extends AppTest {
    /**
     * Phone numbers of the seeded accounts that signIn logs in as; backOffice always uses
     * MERCHANT.
     */
    static final String MERCHANT = "13800000002";
    static final String CONSUMER = "13800000001";

    /** The merchant's back office (Mine's merchant entry when isapply is 1), once the shop has loaded. */
    static com.cynenor.happy.o2o.ui.merchant_home.MerchantBackStageActivity backOffice() {
        // Signing in comes before open, so the screen starts under the merchant's login.
        signIn(MERCHANT);
        com.cynenor.happy.o2o.ui.merchant_home.MerchantBackStageActivity a =
                open(com.cynenor.happy.o2o.ui.merchant_home.MerchantBackStageActivity.class, null);
        // Waits for the shop's name to appear, so callers such as fromBackOffice can tap its rows
        // at once.
        waitFor(() -> shows(a, "幸福小厨"));
        return a;
    }

    /** Taps the back office's row with this label and opens what it starts. */
    static <T extends Activity> T fromBackOffice(String row, Class<T> screen) {
        Activity a = backOffice();
        // back_recycler is a RecyclerView, so tapText scrolls it position by position when the
        // label is below the fold.
        tapText(a.findViewById(com.cynenor.happy.R.id.back_recycler), row);
        return follow(a, screen);
    }

    /** Taps a view; the app's single-click listener drops taps within 500 ms, so each tap waits that long first. */
    static void tap(View v) {
        try {
            // 10 ms of margin over the debounce window; since every tap pays it, each tap costs
            // about half a second of real time.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            // Rethrown as an assertion error so the test fails instead of tapping early.
            throw new AssertionError(e);
        }
        // performClick returns false when no click listener ran, so a tap on a view with no
        // listener fails here rather than at a later, less clear assertion.
        assertTrue(v.performClick());
        // Runs everything the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps until the toast is no longer this prompt (an upload the form waits for is still running), at most 10 s. */
    static void tapPast(View v, String prompt) {
        // The deadline is wall-clock time and each round costs at least 510 ms in tap, so the loop
        // makes about 20 taps at most. When time runs out it returns without failing, and the
        // caller's next assertions see the prompt still showing.
        long end = System.currentTimeMillis() + 10_000;
        do {
            tap(v);
        } while (prompt.equals(toast()) && System.currentTimeMillis() < end);
    }

    /**
     * Clicks the view showing text under root. It finds the first visible TextView containing the
     * text, scrolling a RecyclerView one position at a time until that row is bound. It then
     * climbs to the nearest ancestor with a click listener, so a label inside a clickable row taps
     * the row.
     */
    static void tapText(View root, String text) {
        // One frame first, so a freshly filled list has laid out its rows before the search.
        frame();
        View v = find(root, text);
        // Only a RecyclerView gets the scroll search; any other root must already show the text.
        // The loop stops as soon as find succeeds, and otherwise after the adapter's last
        // position.
        if (root instanceof RecyclerView) {
            // a row below the fold: scroll it into view
            for (int k = 0; v == null && k < ((RecyclerView) root).getAdapter().getItemCount(); k++) {
                ((RecyclerView) root).scrollToPosition(k);
                // Each scroll needs a frame before the newly bound rows exist as child views.
                frame();
                v = find(root, text);
            }
        }
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** The visible view that shows this text. */
    static View find(View v, String text) {
        // A view that is not VISIBLE is skipped with its whole subtree, so a hidden copy of a
        // label never matches.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Substring match: searching "Save" also matches a view reading "Save all", and the first
        // match in depth-first order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = find(((ViewGroup) v).getChildAt(k), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Searches only the activity's own decor view after one frame; dialogs live in their own
     * windows and are not seen here.
     */
    static boolean shows(Activity a, String text) {
        frame();
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** Lets the main looper run a frame (lists lay out their rows on the next frame). */
    static void frame() {
        // 20 ms of simulated time runs the looper tasks due in that span, which covers posted
        // layout passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Sets the text directly, which still notifies any TextWatchers, but sends no key events and
     * moves no focus.
     */
    static void type(TextView v, String text) {
        v.setText(text);
    }

    /**
     * Returns the decor view of the most recently shown dialog, to search with find, turn or
     * turnTo.
     */
    static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** Turns the picker wheel showing a value with this label (e.g. "时") to the value, as a user's swipe does. */
    static void turn(View root, String label, int value) {
        // wheel() matches by how the picker's formatter renders its current value, which tells
        // apart wheels that are otherwise alike.
        NumberPicker wheel = wheel(root, label);
        assertNotNull("no wheel for " + label, wheel);
        int old = wheel.getValue();
        wheel.setValue(value);
        // NumberPicker.setValue does not notify the listener, so it is called here with the old
        // and new values, as a swipe would.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /** Turns the option wheel that lists this item to it, as a user's swipe does. */
    static void turnTo(View v, String item) {
        NumberPicker wheel = optionWheel(v, item);
        assertNotNull("no wheel lists " + item, wheel);
        int old = wheel.getValue();
        // The item's index becomes the value, which assumes the wheel's minimum is 0; for example,
        // displayed values A, B, C and item B give setValue(1).
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
    }

    /**
     * Depth-first search for the first NumberPicker whose displayed values contain item; a picker
     * with no displayed values never matches.
     */
    private static NumberPicker optionWheel(View v, String item) {
        if (v instanceof NumberPicker) {
            String[] items = ((NumberPicker) v).getDisplayedValues();
            return items != null && java.util.Arrays.asList(items).contains(item) ? (NumberPicker) v : null;
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                NumberPicker found = optionWheel(((ViewGroup) v).getChildAt(k), item);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same depth-first walk as optionWheel, except that a picker matches by its formatted
     * current value.
     */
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

    /**
     * Reads NumberPicker's private mFormatter by reflection, since there is no public getter. It
     * then checks that the current value's rendered text ends with the label; for example, a
     * rendering of "08时" matches "时".
     */
    private static boolean formats(NumberPicker p, String label) {
        try {
            java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mFormatter");
            f.setAccessible(true);
            return ((NumberPicker.Formatter) f.get(p)).format(p.getValue()).endsWith(label);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes a test failure instead of a silent
            // non-match.
            throw new AssertionError(e);
        }
    }

    /** Hands the album's caller these files, as when the user picks them. */
    static void pick(File... files) {
        // Each AlbumFile gets only its path; its other fields keep their defaults.
        ArrayList<AlbumFile> chosen = new ArrayList<>();
        for (File f : files) {
            AlbumFile a = new AlbumFile();
            a.setPath(f.getPath());
            chosen.add(a);
        }
        // Calls the album's static result callback directly, without running the album screen. The
        // callback that is set at the time receives the files, so call this after the step that
        // opens the album.
        AlbumActivity.sResult.onAction(chosen);
        // Runs what the callback posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of a server table, by one field's value. */
    static JsonObject row(String table, String key, String value) {
        for (JsonElement e : JsonParser.parseString(StandInServer.table(table)).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            // Compares as strings, so a numeric field 7 matches "7". Rows that lack the key or
            // hold null are skipped, and null is returned when no row matches.
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }
}
