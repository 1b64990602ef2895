/*
 * Gives the local-merchant tests three ways to read and drive a Robolectric screen. texts flattens
 * every visible text under a root after letting 50 ms of looper time pass. findText finds one
 * exact text. tap climbs from that text to a clickable ancestor and clicks it through click, which
 * waits past the app's debounce and then idles the looper.
 */
package com.cynenor.happy.o2o;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynenor.happy.AppTest;

import java.time.Duration;

/** Shared steps of the local-merchant tests: a logged-in seed user, the texts a screen shows, a tap on a text. */
abstract class O2oTestBase extends AppTest {

    /** Every text shown under root, one per line (after the next frames are drawn, so lists have laid out). */
    static String texts(View root) {
        // 50 ms of simulated time lets lists bind and lay out their rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A view that is not VISIBLE is left out with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The shown view whose text is exactly text, or null. */
    static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Exact match, unlike MerchantTestBase.find: "Save" does not match a view reading "Save
        // all".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks v as a user would: setSingleClickListener drops clicks within 500 ms of the last one. */
    static void click(View v) {
        try {
            // 520 ms clears the 500 ms window with margin, at the cost of half a second of real
            // time per click.
            Thread.sleep(520);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing text, or the nearest clickable view holding it. */
    static void tap(View root, String text) {
        View v = findText(root, text);
        // The failure message lists every text on the screen, to show what was there instead.
        if (v == null) throw new AssertionError("no " + text + " in\n" + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }
}
