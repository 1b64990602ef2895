/*
 * Tracks the app's activities in a static stack and finishes them singly, by class, all at once,
 * or all but one class, plus two ways to end the app. Activities are registered through
 * addActivity, and every finishing helper ends in finishActivity(Activity) or finishAllActivity,
 * both of which also drop the entries from the stack. onCreate stores the screen size,
 * portrait-ordered, and the density in static fields. Being static, the stack and screen values
 * are shared across the whole process.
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
public abstract class WeiApplicationForWeiNoException extends Application {
    
    // 提供一个内部Activity堆栈来管理Activity
    public static Stack activityStack = new Stack();
    /**
     * Holds the shorter display side in pixels after onCreate; SCREEN_H holds the longer.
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
		// Activities are finished and the stack emptied before restartPackage and System.exit(0);
		// if any step throws, the exception is printed and the process keeps running.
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
        // Same steps without System.exit, so the process can outlive its activities.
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
			// Targets are copied out first because finishActivity removes from activityStack while
			// this loop would still be indexing it; the copy is built top-down, so the newest
			// finish first. Returns false only after a caught exception.
			ArrayList pushActivity = new ArrayList();
			for (int i = activityStack.size() - 1; i >= 0; i--) {
				Activity mOwnActivity = (Activity) activityStack.get(i);
				// Exact runtime-class match, so subclasses of classzz are finished too.
				if (!mOwnActivity.getClass().equals(classzz)) {
					pushActivity.add(mOwnActivity);
				}
			}
			for (Iterator i = pushActivity.iterator(); i.hasNext();) {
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
        // No duplicate check: adding an activity twice leaves two entries.
        if (activityStack == null) {
            activityStack = new Stack();
        }
        activityStack.add(activity);
    }
    
    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        // lastElement throws NoSuchElementException when the stack is empty.
        Activity activity = (Activity) activityStack.lastElement();
        return activity;
    }
    
    /**
     * 查找当前的Activity类
     */
    public Class findActivity(Class className){
    	for (int i = 0; i < activityStack.size(); i++) {
			if(activityStack.get(i)!=null && ((Activity)activityStack.get(i)).getClass().equals(className) ){
				return ((Activity)activityStack.get(i)).getClass();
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
            activityStack.remove(activity);
            activity.finish();
        }
    }
    
    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class cls) {
        Activity finishAv = null;
        // finishAv is overwritten on each match, so only the topmost instance of cls is finished.
        for (Activity activity: (Stack<Activity>) activityStack) {
            if (activity.getClass().equals(cls)) { finishAv = activity; }
        }
        if(finishAv!=null){finishActivity(finishAv); }
    }
    
    /**
     * 结束所有Activity
     */
    public void finishAllActivity() { 
   // Finishing by index without removing keeps the indices valid; one clear afterwards empties the
   // stack.
   int count = activityStack.size();
   for(int i=0;i<count;i++){
    if(null!=activityStack.get(i)){
     ((Activity)activityStack.get(i)).finish();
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
				if(null!=activityStack.get(i) && !((Activity)activityStack.get(i)).getClass().equals(classzz)){
					pushActivity.add(((Activity) activityStack.get(i)));
				}
			}
			for (Iterator i = pushActivity.iterator(); i.hasNext();) {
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
        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        // A landscape reading is swapped so width is the shorter side, e.g. 1920x1080 becomes W
        // 1080, H 1920.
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
    public void removeOnly(Class cls){
    	// Drops the topmost matching entry without finishing it, so finishAllActivity and AppExit
    	// no longer reach that activity.
    	Activity finishAv = null;
        for (Activity activity: (Stack<Activity>) activityStack) {
            if (activity.getClass().equals(cls)) { 
            	if(activity!=null)finishAv = activity; 
            }
        }
        if(finishAv!=null){ activityStack.remove(finishAv); }
    }
    
    /**
     * 设置application中屏幕长宽参数
     * 此方法非特殊原因不建议使用！
     */
    public void setScreenParam(int w, int h) {
        // No portrait reordering here; the caller decides which side is width.
        SCREEN_W = w;
        SCREEN_H = h;
    }
    
    
    /**
     * 清空查找界面
     */
	public boolean startOrFindActivity(Class cls,Class remainCls){
		// Ends as the index of the topmost cls instance, or stays -1 when there is none.
		int findViewCode = -1;
		int activtyCount=activityStack.size();
    	for (int i = 0; i < activtyCount; i++) {
			if(activityStack.get(i)!=null && (((Activity)activityStack.get(i)).getClass().equals(cls))){
				findViewCode=i;
			}
		}
    	ArrayList pushActivity = new ArrayList();
    	// If that instance exists and is not finishing, everything above it is finished, scanning
    	// down from the top and stopping at the first cls met; remainCls entries are skipped and
    	// survive. Example: [A, B, C, D] with cls B and remainCls D finishes C and returns true.
    	// Otherwise nothing changes and false is returned.
    	if(findViewCode>=0 && activityStack.get(findViewCode)!=null && !((Activity)activityStack.get(findViewCode)).isFinishing()){
    		for (int i = activtyCount-1; i >= 0; i--) {
    			Activity resultActivty=(Activity)activityStack.get(i);
        		if(!resultActivty.getClass().equals(remainCls)){
            		if(resultActivty.getClass().equals(cls))break;
        			pushActivity.add(resultActivty);
        		}
    		}
    		for (Iterator i = pushActivity.iterator(); i.hasNext();) {
    			Activity s = (Activity) i.next();
    			finishActivity(s);
    		}
    		pushActivity.clear();
    		return true;
    	}
    	return false;
    }
}
