/*
 * A TextView that counts down by itself. startCountDown builds an Android CountDownTimer that
 * ticks once per interval unit. Each tick writes prefix + remaining units + suffix, and the end
 * writes normalText, with the optional start, tick and finish listeners called along the way.
 * mCounting marks an active run so clicks can be blocked while counting, and detaching from the
 * window cancels the run unless closeKeepCountDown is set. Prefix and suffix are read on every
 * tick, while the interval unit is read only when a run starts.
 */
package com.cynenor.happy.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 倒计时按钮（如获取验证码）：startCountDown 后每个时间单位显示一次剩余时间
 * （前缀 + 时间 + 后缀），结束后显示 normalText。
 */
public class CountDownTextView extends AppCompatTextView {

    private String mCountDownPrefix = "";
    private String mCountDownSuffix = "";
    private String mNormalText = "";
    private boolean mCloseKeepCountDown;
    private boolean mCountDownClickable;
    private boolean mShowFormatTime;
    /**
     * Both the unit of startCountDown's argument and the tick period. For example, MINUTES with
     * time 5 runs for 5 minutes and refreshes once a minute.
     */
    private TimeUnit mIntervalUnit = TimeUnit.SECONDS;

    private OnCountDownStartListener mOnCountDownStartListener;
    private OnCountDownTickListener mOnCountDownTickListener;
    private OnCountDownFinishListener mOnCountDownFinishListener;

    private CountDownTimer mCountDownTimer;
    /**
     * True from startCountDown until onFinish or a cancelling detach. performClick reads it.
     */
    private boolean mCounting;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 倒计时时显示的前缀和后缀
     */
    public CountDownTextView setCountDownText(String prefix, String suffix) {
        mCountDownPrefix = prefix;
        mCountDownSuffix = suffix;
        return this;
    }

    /**
     * 页面关闭（view 移出窗口）后是否继续倒计时；false 时移出即停止
     */
    public CountDownTextView setCloseKeepCountDown(boolean closeKeepCountDown) {
        mCloseKeepCountDown = closeKeepCountDown;
        return this;
    }

    /**
     * 倒计时期间能否点击
     */
    public CountDownTextView setCountDownClickable(boolean countDownClickable) {
        mCountDownClickable = countDownClickable;
        return this;
    }

    /**
     * true 显示 mm:ss（满一小时为 HH:mm:ss），false 显示剩余的单位数
     */
    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        mShowFormatTime = showFormatTime;
        return this;
    }

    /**
     * 倒计时结束后显示的文字
     */
    public CountDownTextView setNormalText(String normalText) {
        mNormalText = normalText;
        return this;
    }

    /**
     * startCountDown 的时间单位，也是每次刷新的间隔
     */
    public CountDownTextView setIntervalUnit(TimeUnit intervalUnit) {
        mIntervalUnit = intervalUnit;
        return this;
    }

    public CountDownTextView setOnCountDownStartListener(OnCountDownStartListener listener) {
        mOnCountDownStartListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownTickListener(OnCountDownTickListener listener) {
        mOnCountDownTickListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        mOnCountDownFinishListener = listener;
        return this;
    }

    /**
     * 开始倒计时
     *
     * @param time 时长，单位为 setIntervalUnit 设置的单位
     */
    public void startCountDown(long time) {
        if (mCountDownTimer != null) {
            // The previous timer is cancelled so an old run cannot keep writing text over the new
            // one.
            mCountDownTimer.cancel();
        }
        // One unit in milliseconds, for example 1000 for SECONDS.
        final long intervalMillis = mIntervalUnit.toMillis(1);
        mCounting = true;
        if (mOnCountDownStartListener != null) {
            mOnCountDownStartListener.onStart();
        }
        // The total is the time converted to milliseconds. For example, 60 SECONDS gives 60000 ms
        // with ticks every 1000 ms.
        mCountDownTimer = new CountDownTimer(mIntervalUnit.toMillis(time), intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive a little late, never early, so rounding up keeps 59, 58, ... exact.
                long left = (millisUntilFinished + intervalMillis - 1) / intervalMillis;
                // For example, 59990 ms left with 1000 ms units gives (59990 + 999) / 1000 = 60,
                // so the first tick shows 60 rather than 59.
                setText(mCountDownPrefix + formatTime(left) + mCountDownSuffix);
                if (mOnCountDownTickListener != null) {
                    // The listener receives the same rounded unit count that is displayed.
                    mOnCountDownTickListener.onTick(left);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the finish listener runs, so a click or restart made from inside
                // the listener is not blocked.
                mCounting = false;
                setText(mNormalText);
                if (mOnCountDownFinishListener != null) {
                    mOnCountDownFinishListener.onFinish();
                }
            }
        };
        mCountDownTimer.start();
    }

    private String formatTime(long left) {
        if (!mShowFormatTime) {
            // Plain mode shows the raw unit count, for example 60.
            return String.valueOf(left);
        }
        // Converted to seconds first so that any unit formats as clock time. Units shorter than a
        // second are truncated by toSeconds.
        long seconds = mIntervalUnit.toSeconds(left);
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        // For example, 3725 s gives 01:02:05, while 125 s skips the hours and gives 02:05.
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    @Override
    public boolean performClick() {
        // Touch clicks and programmatic clicks both come through here.
        if (mCounting && !mCountDownClickable) {
            // Returning false without calling super means no click listener runs while counting,
            // unless countDownClickable is set.
            return false;
        }
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // CountDownTimer.cancel does not invoke onFinish, so the finish listener is not called on
        // this path and mCounting is reset here instead.
        if (!mCloseKeepCountDown && mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCounting = false;
        }
    }

    public interface OnCountDownStartListener {
        void onStart();
    }

    public interface OnCountDownTickListener {
        void onTick(long untilFinished);
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
