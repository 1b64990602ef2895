/*
 * Keeps every registered Activity on a static stack shared by the whole process and offers ways to
 * finish the top one, one by class, all of them, or all except a given class, as well as two
 * app-exit routines. Finishing removes the matching stack entries, through
 * finishActivity(Activity) for single activities or a clear in finishAllActivity. onCreate records
 * portrait-ordered screen dimensions and display density in static fields any class can read.
 */
package com.dormeria.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

/**
 * 递归所有Activity，手动控制退出！
 * 此类的父类为android.app.Application
 */
public abstract class WeiApplicationNoException extends Application {

    // 提供一个内部Activity堆栈来管理Activity
    public static Stack activityStack = new Stack();
    /**
     * Holds the narrower display side in pixels once onCreate has run, with SCREEN_H holding the
     * wider.
     */
    public static int SCREEN_W;
    public static int SCREEN_H;
    public static float SCREEN_DENSITY;
    public static int SCREEN_DPI;

    private String getErrorInfo(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        throwable.printStackTrace(pw);
        pw.close();
        String error = writer.toString();
        return error;
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        // finishAllActivity runs first so no activity remains on the stack; then the package is
        // restarted and System.exit(0) ends the process. A thrown exception is only printed,
        // leaving the process alive.
        try {
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出应用程序,不完全杀死
     */
    public void AppExitNotClear(Context context) {
        // Stops after restartPackage, without System.exit, so the process itself is not ended
        // here.
        try {
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束除指定类以外的所有Activity
     */
    public boolean FinishAllExitIgnoreActivity(Class classzz) {
        try {
            // Activities to finish are gathered into a separate list first, since finishActivity
            // shrinks activityStack under the index loop. Collection runs from the top, so newer
            // activities finish earlier; true is returned even if nothing matched.
            ArrayList pushActivity = new ArrayList();
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity mOwnActivity = (Activity) activityStack.get(i);
                if (!mOwnActivity.getClass().equals(classzz)) {
                    pushActivity.add(mOwnActivity);
                }
            }
            for (Iterator i = pushActivity.iterator(); i.hasNext(); ) {
                Activity s = (Activity) i.next();
                finishActivity(s);
            }
            pushActivity.clear();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // Recreates the stack if it was set to null; the same activity can be pushed more than
        // once.
        if (activityStack == null) {
            activityStack = new Stack();
        }
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        Activity activity = (Activity) activityStack.lastElement();
        return activity;
    }

    /**
     * 查找当前的Activity类
     */
    public Class findActivity(Class className) {
        // Returns className itself when a non-null entry has exactly that class, else null, so the
        // result serves as a presence check.
        for (int i = 0; i < activityStack.size(); i++) {
            if (activityStack.get(i) != null && ((Activity) activityStack.get(i)).getClass().equals(className)) {
                return ((Activity) activityStack.get(i)).getClass();
            }
        }
        return null;
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        Activity activity = (Activity) activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The entry leaves the stack before finish is called; Stack.remove deletes only the
            // first equal element.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class cls) {
        Activity finishAv = null;
        // Each match replaces finishAv, so with several instances of cls only the one nearest the
        // top is finished.
        for (Activity activity : (Stack<Activity>) activityStack) {
            if (activity.getClass().equals(cls)) {
                finishAv = activity;
            }
        }
        if (finishAv != null) {
            finishActivity(finishAv);
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // All activities are finished by index, leaving the stack intact during the loop, and a
        // single clear follows.
        int count = activityStack.size();
        for (int i = 0; i < count; i++) {
            if (null != activityStack.get(i)) {
                ((Activity) activityStack.get(i)).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 结束所有退栈当前退栈类别
     */
    public void finishAllExitThisActivity(Class classzz) {
        try {
            ArrayList pushActivity = new ArrayList();
            int count = activityStack.size();
            for (int i = 0; i < count; i++) {
                // Null entries are skipped and collection runs bottom-up, so the oldest
                // non-matching activities finish first.
                if (null != activityStack.get(i) && !((Activity) activityStack.get(i)).getClass().equals(classzz)) {
                    pushActivity.add(((Activity) activityStack.get(i)));
                }
            }
            for (Iterator i = pushActivity.iterator(); i.hasNext(); ) {
                Activity s = (Activity) i.next();
                finishActivity(s);
            }
            pushActivity.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // If the display reads landscape, the two values are swapped; a 2400x1080 reading ends as
        // SCREEN_W 1080, SCREEN_H 2400.
        SCREEN_W = wm.getDefaultDisplay().getWidth();
        SCREEN_H = wm.getDefaultDisplay().getHeight();
        if (SCREEN_H < SCREEN_W) {
            SCREEN_H = wm.getDefaultDisplay().getWidth();
            SCREEN_W = wm.getDefaultDisplay().getHeight();
        }
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        SCREEN_DENSITY = dm.density;
        SCREEN_DPI = dm.densityDpi;
        super.onCreate();
    }

    @Override
    public void onLowMemory() {
        // Asks for a garbage collection and runs pending finalizers before the base handler.
        System.gc();
        System.runFinalization();
        Runtime.getRuntime().runFinalization();
        super.onLowMemory();
    }

    /**
     * 程序终止的时候执行
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * 此方法只是从堆栈中移除指定类名的Activity，并不关闭它（不建议使用）
     */
    public void removeOnly(Class cls) {
        // Finds the topmost activity of class cls and removes it from the stack without calling
        // finish, so later stack-wide finishing skips it.
        Activity finishAv = null;
        for (Activity activity : (Stack<Activity>) activityStack) {
            if (activity.getClass().equals(cls)) {
                if (activity != null) finishAv = activity;
            }
        }
        if (finishAv != null) {
            activityStack.remove(finishAv);
        }
    }

    /**
     * 设置application中屏幕长宽参数
     * 此方法非特殊原因不建议使用！
     */
    public void setScreenParam(int w, int h) {
        SCREEN_W = w;
        SCREEN_H = h;
    }


    /**
     * 清空查找界面
     */
    public boolean startOrFindActivity(Class cls, Class remainCls) {
        // findViewCode becomes the index of the last, that is topmost, instance of cls, staying -1
        // when there is none.
        int findViewCode = -1;
        int activtyCount = activityStack.size();
        for (int i = 0; i < activtyCount; i++) {
            if (activityStack.get(i) != null && (((Activity) activityStack.get(i)).getClass().equals(cls))) {
                findViewCode = i;
            }
        }
        ArrayList pushActivity = new ArrayList();
        // Only a found, not-finishing instance triggers work: entries above it are finished from
        // the top down until the first cls instance is reached, and remainCls entries are kept.
        // With [A, B, C] for cls B and remainCls A, C is finished and true returned; if cls is
        // missing or its topmost instance is finishing, false is returned and nothing changes.
        if (findViewCode >= 0 && activityStack.get(findViewCode) != null && !((Activity) activityStack.get(findViewCode)).isFinishing()) {
            for (int i = activtyCount - 1; i >= 0; i--) {
                Activity resultActivty = (Activity) activityStack.get(i);
                if (!resultActivty.getClass().equals(remainCls)) {
                    if (resultActivty.getClass().equals(cls)) break;
                    pushActivity.add(resultActivty);
                }
            }
            for (Iterator i = pushActivity.iterator(); i.hasNext(); ) {
                Activity s = (Activity) i.next();
                finishActivity(s);
            }
            pushActivity.clear();
            return true;
        }
        return false;
    }
}
