/*
 * Drives a CountDownTextView through a full 59-second count on Robolectric's paused main looper.
 * The clock is advanced in steps, and at each stage the test checks the shown text and whether a
 * click reaches the listener.
 */
package com.cynenor.happy.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * The send-code button as the password screens set it up: 59 s shown as mm:ss, no clicks while
 * counting, then "重新获取" and clickable again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownTextViewTest {

    @Test
    public void countsDownSecondsThenOffersResend() {
        CountDownTextView view = new CountDownTextView(RuntimeEnvironment.getApplication());
        // A one-element array, so the lambda can increment a counter it captures.
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        view.setCountDownText("", "").setCloseKeepCountDown(false).setCountDownClickable(false)
                .setShowFormatTime(true).setNormalText("重新获取").setIntervalUnit(TimeUnit.SECONDS);

        view.startCountDown(59);
        // idle runs only the tasks due now, so the first tick's text is set without the clock
        // moving.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:59", view.getText().toString());
        // While counting, a click must not reach the listener, so the counter stays 0.
        view.performClick();
        assertEquals(0, clicks[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:58", view.getText().toString());

        // 1 + 58 = 59 seconds have now passed, which ends the count and restores the normal text
        // and clickability.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertEquals("重新获取", view.getText().toString());
        view.performClick();
        assertEquals(1, clicks[0]);
    }
}
