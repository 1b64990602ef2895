/*
 * An Application subclass that publishes the application Context statically and tracks live
 * activities. Lifecycle callbacks push each activity when it is created and remove it when it is
 * destroyed, and finishAllActivity finishes every tracked activity.
 */
package com.selvenor.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Application的基类：保存全局Context，并用Activity堆栈管理所有页面
 */
public class BaseApplication extends Application {
    /*已创建且未销毁的Activity，创建时入栈，销毁时出栈*/
    public static Stack<Activity> activityStack = new Stack<>();
    /**
     * Null until onCreate has run. After that it holds the application context, which lives as
     * long as the process.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove locates the activity anywhere in the stack. It does nothing if clear has
                // already emptied the stack.
                activityStack.remove(activity);
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // A copy is walked because finishing does not touch the stack until onDestroy runs.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Activities that are already finishing are skipped, so finish is never requested
            // twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, before the activities' onDestroy. Their later remove calls then find
        // nothing.
        activityStack.clear();
    }
}
