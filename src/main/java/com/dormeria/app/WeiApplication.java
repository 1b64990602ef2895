/*
 * Keeps the app's open activities on one static stack and offers ways to finish the newest one,
 * one class, every activity, or every activity except one class. It also measures the default
 * display at startup and sends uncaught exceptions through a log step to a subclass hook. The
 * finish methods only see activities that were pushed with addActivity. finishActivity(Activity)
 * and removeOnly are the only calls that drop single entries from the stack. The screen fields are
 * static, so any class can read them after onCreate has run.
 */
package com.dormeria.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public abstract class WeiApplication extends Application implements Thread.UncaughtExceptionHandler {
    /**
     * After onCreate, SCREEN_W holds the shorter display side and SCREEN_H the longer one, unless
     * setScreenParam later overwrites them.
     */
    public static int SCREEN_W = 0;
    public static int SCREEN_H = 0;
    public static float SCREEN_DENSITY = 0;
    public static int SCREEN_DPI=0;
    /**
     * Static and raw-typed, so one stack serves the whole process and each element is cast to
     * Activity. The last element is the newest activity added.
     */
    public static Stack activityStack = new Stack();

    public WeiApplication() {
    }

    /**
     * Prints the full stack trace, including causes, into a StringWriter so the whole trace can be
     * logged as one string.
     */
    private String getErrorInfo(Throwable throwable) {
        Writer writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        throwable.printStackTrace(pw);
        pw.close();
        String error = writer.toString();
        return error;
    }

    /**
     * Finishes every tracked activity and calls restartPackage for this package, then ends the
     * process with code 0. If an earlier step throws, the exception is printed and System.exit is
     * not reached.
     */
    public void AppExit(Context context) {
        try {
            this.finishAllActivity();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            activityManager.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs the same steps as AppExit but never calls System.exit.
     */
    public void AppExitNotClear(Context context) {
        try {
            this.finishAllActivity();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            activityManager.restartPackage(context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Gathers every activity whose exact class is not ignore, newest first, and only then finishes
     * them. Finishing removes entries from the stack, so doing it during the index walk would
     * shift the indexes. Matching uses equals, so subclasses of ignore are still finished. Returns
     * false only when an exception is caught, for example when a null entry makes getClass throw.
     */
    public boolean FinishAllExitIgnoreActivity(Class ignore) {
        try {
            ArrayList list = new ArrayList();
            int i = activityStack.size();

            while (i-- > 0) {
                Activity activity = (Activity) activityStack.get(i);
                if (!activity.getClass().equals(ignore)) {
                    list.add(activity);
                }
            }

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Activity activity1 = (Activity) iterator.next();
                this.finishActivity(activity1);
            }

            list.clear();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Appends at the top of the stack. Duplicates are not checked.
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack();
        }

        activityStack.add(activity);
    }

    /**
     * Stack.lastElement throws NoSuchElementException when the stack is empty.
     */
    public Activity currentActivity() {
        Activity ac = (Activity) activityStack.lastElement();
        return ac;
    }

    /**
     * Returns get itself if any tracked activity has exactly that class, otherwise null, so it
     * works as a presence test.
     */
    public Class findActivity(Class get) {
        for (int i = 0; i < activityStack.size(); ++i) {
            if (activityStack.get(i) != null && ((Activity) activityStack.get(i)).getClass().equals(get)) {
                return ((Activity) activityStack.get(i)).getClass();
            }
        }

        return null;
    }

    /**
     * Finishes the newest tracked activity. It throws on an empty stack, just like
     * currentActivity.
     */
    public void finishActivity() {
        Activity activity = (Activity) activityStack.lastElement();
        this.finishActivity(activity);
    }

    /**
     * Drops the first occurrence from the stack before finishing it, so the stack never lists an
     * activity that is finishing.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }

    }

    /**
     * Later matches overwrite act1, so only the newest instance is finished. Example: for the
     * stack [A1, B, A2] and class A, A2 is finished and A1 stays.
     */
    public void finishActivity(Class activity) {
        Activity act1 = null;
        Iterator iterator = activityStack.iterator();

        while (iterator.hasNext()) {
            Activity act = (Activity) iterator.next();
            if (act.getClass().equals(activity)) {
                act1 = act;
            }
        }

        if (act1 != null) {
            this.finishActivity(act1);
        }

    }

    /**
     * Finishes each activity from oldest to newest and skips null entries, then clears the stack
     * in one step instead of removing entries one at a time.
     */
    public void finishAllActivity() {
        for (int i = 0; i < activityStack.size(); ++i) {
            if (activityStack.get(i) != null) {
                ((Activity) activityStack.get(i)).finish();
            }
        }

        activityStack.clear();
    }

    /**
     * Works like FinishAllExitIgnoreActivity, but walks from oldest to newest, skips null entries
     * and returns nothing. Exceptions are printed and swallowed.
     */
    public void finishAllExitThisActivity(Class activity) {
        try {
            ArrayList list = new ArrayList();
            int size = activityStack.size();

            for (int i = 0; i < size; ++i) {
                if (activityStack.get(i) != null && !((Activity) activityStack.get(i)).getClass().equals(activity)) {
                    list.add((Activity) activityStack.get(i));
                }
            }

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Activity ac = (Activity) iterator.next();
                this.finishActivity(ac);
            }

            list.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives each uncaught exception after uncaughtException has tried to log it.
     */
    public abstract void onExceptionHappen(Thread thread, Throwable throwable);

    /**
     * If the display reports a height smaller than its width, the two values are swapped. Example:
     * a 1920x1080 landscape display gives SCREEN_W=1080 and SCREEN_H=1920.
     */
    public void onCreate() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        SCREEN_W = wm.getDefaultDisplay().getWidth();
        SCREEN_H = wm.getDefaultDisplay().getHeight();
        if (SCREEN_H < SCREEN_W) {
            SCREEN_H = wm.getDefaultDisplay().getWidth();
            SCREEN_W = wm.getDefaultDisplay().getHeight();
        }

        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        SCREEN_DENSITY = metric.density;
        SCREEN_DPI = metric.densityDpi
;
        // From here on this application is the default handler for uncaught exceptions on every
        // thread.
        Thread.setDefaultUncaughtExceptionHandler(this);
        super.onCreate();
    }

    /**
     * Asks for garbage collection and finalization before the default low-memory handling.
     */
    public void onLowMemory() {
        System.gc();
        System.runFinalization();
        Runtime.getRuntime().runFinalization();
        super.onLowMemory();
    }

    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Removes the newest instance of the exact class from the stack without finishing it, so the
     * activity keeps running untracked.
     */
    public void removeOnly(Class activity) {
        Activity act1 = null;
        Iterator iterator = activityStack.iterator();

        while (iterator.hasNext()) {
            Activity act = (Activity) iterator.next();
            if (act.getClass().equals(activity) && act != null) {
                act1 = act;
            }
        }

        if (act1 != null) {
            activityStack.remove(act1);
        }

    }

    /**
     * Sets the values exactly as given, without the swap onCreate applies.
     */
    public void setScreenParam(int w, int h) {
        SCREEN_W = w;
        SCREEN_H = h;
    }

    /**
     * Returns false unless a non-finishing instance of get is tracked. In that case it finishes
     * every activity above the newest instance of get, except activities of class ignore, and
     * returns true. Example: for [Home, List, Detail, Edit] with get=List and ignore=Edit, the
     * walk passes Edit, collects Detail and stops at List, so only Detail is finished.
     */
    public boolean startOrFindActivity(Class get, Class ignore) {
        int didx = -1;

        int i;
        // The loop does not stop early, so didx ends at the newest matching index.
        for (i = 0; i < activityStack.size(); ++i) {
            if (activityStack.get(i) != null && ((Activity) activityStack.get(i)).getClass().equals(get)) {
                didx = i;
            }
        }

        if (didx >= 0 && activityStack.get(didx) != null && !((Activity) activityStack.get(didx)).isFinishing()) {
            ArrayList list = new ArrayList();
            i = activityStack.size();

            // Walks down from the top and stops at the first instance of get it meets, which is
            // the one at didx.
            while (i-- > 0) {
                Activity activity = (Activity) activityStack.get(i);
                if (!activity.getClass().equals(ignore)) {
                    if (activity.getClass().equals(get)) {
                        break;
                    }

                    list.add(activity);
                }
            }

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Activity activity1 = (Activity) iterator.next();
                this.finishActivity(activity1);
            }

            list.clear();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The trace is logged under the tag "MyApplication". A failure while logging is caught, so
     * onExceptionHappen still runs.
     */
    public void uncaughtException(Thread t, Throwable e) {
        try {
            String errorInfo = this.getErrorInfo(e);
            Log.e("MyApplication", "uncaughtException: " + errorInfo);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        this.onExceptionHappen(t, e);
    }
}
