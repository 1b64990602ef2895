/*
 * Prints, as text, the screens a user meets when starting the app. It builds the activity from the
 * manifest's launch intent and prints its visible view tree and any dialogs that are showing. If a
 * dialog is up, it taps the agree button, waits until the first screen starts another activity,
 * and prints that one too. The app's own output is silenced during the run, and the report goes to
 * the console streams saved when the class loaded. The printout shows input fields with their text
 * or hint, buttons and clickable plain texts in brackets, and clickable spans in styled text as
 * links.
 */
package com.cynenor.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a start (README: Start): the stand-in backend runs (AppTest), Robolectric has created the
 * Application named in the manifest; this starts the manifest's launcher activity and prints what the screen
 * shows, agrees to the privacy dialog, lets the countdown run and prints the screen it leads to.
 * Not named *Test, so the test suite leaves it out; run it with -Dtest=Launcher.
 */
@Config(qualifiers = "w360dp-h780dp")
public class Launcher extends AppTest {
    /**
     * These streams are captured when the class loads, before start() replaces System.out and
     * System.err, so the report still reaches the console.
     */
    private static final PrintStream OUT = System.out;
    private static final PrintStream ERR = System.err;

    @Test
    public void start() throws Exception {
        // The app's own logging stays out of the picture.
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        // Both streams are restored in the finally block, even when the run throws.
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        try {
            Application app = RuntimeEnvironment.getApplication();
            OUT.println("Application: " + app.getClass().getName());
            // The package manager gives the intent for the activity that the manifest marks as
            // launcher.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = start(launch);

            // The dialog is tapped only if one exists and is still showing; otherwise the flow
            // goes straight to waiting.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                Thread.sleep(600);
                View agree = find(dialog.getWindow().getDecorView(), "同意并继续");
                OUT.println("\n> 点击 [同意并继续]，倒计时 3 秒");
                agree.performClick();
            }
            // peekNextStartedActivity leaves the intent in the queue, so the next line can still
            // take it.
            waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            start(shadowOf(splash).getNextStartedActivity());
        } finally {
            System.setOut(OUT);
            System.setErr(ERR);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        // The class is loaded from the intent's component name, so the target must be an activity
        // class of the app.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Settling before printing lets backend data and timers reach the screen, so the printout
        // shows loaded content.
        settle();
        OUT.println("\n== " + type.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), "  ");
        // Only dialogs that are still showing are printed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                OUT.println("  -- " + d.getClass().getSimpleName() + " --");
                print(d.getWindow().getDecorView(), "    ");
            }
        }
        return activity;
    }

    /** Lets the first answers of the backend arrive and the screen draw its frames (2 s). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            // 40 rounds of 50 ms advance the looper clock by 2 s, so countdowns and delayed posts
            // fire. The real sleep lets network threads answer in the meantime.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void print(View v, String indent) {
        // Shown and on the screen: the pages of a ViewPager2 beside the current one are laid out off it.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            // EditText is tested first because it is also a TextView. Clickable text with spans
            // falls through to the plain branch, so its links get listed.
            if (v instanceof EditText) {
                OUT.println(indent + "[输入框: " + (text.isEmpty() ? t.getHint() : text) + "]");
            } else if (v instanceof Button || v.isClickable() && !text.isEmpty() && !(t.getText() instanceof Spanned)) {
                OUT.println(indent + "[" + text + "]");
            } else if (!text.isEmpty()) {
                // Multi-line text is indented on every line, not just the first.
                OUT.println(indent + text.replace("\n", "\n" + indent));
                if (t.getText() instanceof Spanned) {
                    Spanned s = (Spanned) t.getText();
                    // Each clickable span prints the slice of text it covers, between its start
                    // and end.
                    for (ClickableSpan link : s.getSpans(0, s.length(), ClickableSpan.class)) {
                        OUT.println(indent + "[链接 " + s.subSequence(s.getSpanStart(link), s.getSpanEnd(link)) + "]");
                    }
                }
            }
        }
        // Children keep the parent's indent, so nested layouts print as one flat list under their
        // screen.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent);
        }
    }

    private static View find(View v, String text) {
        // The search is depth first and returns the first TextView whose text matches exactly, or
        // null if none does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
