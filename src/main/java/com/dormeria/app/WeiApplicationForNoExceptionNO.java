/*
 * Keeps the same static activity stack and screen-metric fields as the handler-based application
 * class, but installs no uncaught-exception handler. Its onCreate also initializes NoHttp and
 * stores a static request queue. The activity methods only see activities pushed with addActivity.
 * getQueue returns null until onCreate has run.
 */
package com.dormeria.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.RequestQueue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public abstract class WeiApplicationForNoExceptionNO extends Application
{
	/**
	 * onCreate leaves the shorter display side in SCREEN_W and the longer side in SCREEN_H.
	 * setScreenParam can overwrite both without a swap.
	 */
	public static int SCREEN_W = 0;
	public static int SCREEN_H = 0;
	public static int SCREEN_DPI=0;
	public static float SCREEN_DENSITY=0;
	    /**
	     * Turns a throwable's full stack trace into a single string through a StringWriter.
	     */
	    private String getErrorInfo(Throwable throwable)
	    {
	      Writer localWriter = new StringWriter();
	      PrintWriter localPrintWriter = new PrintWriter(localWriter);
	      throwable.printStackTrace(localPrintWriter);
	      localPrintWriter.close();
	      return localWriter.toString();
	    }
		/**
		 * Finishes all tracked activities and calls restartPackage, then exits the process. An
		 * exception before System.exit is printed and the process keeps running.
		 */
		public void AppExit(Context context) {  
		    try {  
		    	finishAllActivity();
		        ActivityManager activityMgr= (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);  
		        activityMgr.restartPackage(context.getPackageName());  
		        System.exit(0);  
		    } catch (Exception e) {  
		    	e.printStackTrace();
		    }
		} 
		/**
		 * Does the same as AppExit but leaves the process running.
		 */
		public void AppExitNotClear(Context context) {  
		    try {  
		    	finishAllActivity();
		        ActivityManager activityMgr= (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);  
		        activityMgr.restartPackage(context.getPackageName());  
		    } catch (Exception e) {  
		    	e.printStackTrace();
		    }
		} 
		
		public RequestQueue getQueue() {
			return queue;
		}

		// NoHttp.newRequestQueue builds a plain RequestQueue, so the field has that type.
		public static RequestQueue queue;
	/**
	 * Swaps the measured width and height when the height is the smaller one, so a landscape
	 * 1920x1080 display gives W=1080 and H=1920. It then initializes NoHttp before creating the
	 * queue, with 3 as the argument to newRequestQueue.
	 */
	@Override
	public void onCreate() {
		WindowManager wm=(WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
		SCREEN_W=wm.getDefaultDisplay().getWidth();
		SCREEN_H=wm.getDefaultDisplay().getHeight();
		if(SCREEN_H<SCREEN_W)
		{
			SCREEN_H=wm.getDefaultDisplay().getWidth();
			SCREEN_W=wm.getDefaultDisplay().getHeight();
		}
		DisplayMetrics metric = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metric);
		SCREEN_DENSITY = metric.density;
		SCREEN_DPI = metric.densityDpi;
		super.onCreate();
		NoHttp.initialize(this);
		queue= NoHttp.newRequestQueue(3);
	}
	public void setScreenParam(int w,int h)
	{
		SCREEN_W=w;
		SCREEN_H=h;
	}

	  /**
	   * One static stack for the whole process. The last element is the newest activity.
	   */
	  public static Stack activityStack =new Stack();
	  public void addActivity(Activity activity) 
	  { 
	      if (activityStack == null) 
	      { 
	        	activityStack = new Stack(); 
	      } 
	      activityStack.add(activity); 
	  } 
	  /**
	   * Throws NoSuchElementException when no activity is tracked.
	   */
	  public Activity currentActivity() 
	  { 
	      Activity ac= (Activity)activityStack.lastElement();
	      return ac; 
	  }
	  public void finishActivity() 
	  { 
	      Activity activity = (Activity) activityStack.lastElement(); 
	      finishActivity(activity); 
	  } 
	  public void finishActivity(Activity activity) 
	  { 
		  if(activity!=null)
		  {
	      	activityStack.remove(activity);
		      activity.finish(); 
		  }
	  }
	  /**
	   * Later matches overwrite act1, so only the newest instance of the exact class is removed
	   * and finished.
	   */
	  public void finishActivity(Class activity) 
	  { 
	      Iterator it=activityStack.iterator();
	      Activity act1=null;
	      while(it.hasNext())
	      {
	    	  Activity act=(Activity)it.next();
	    	  if(act.getClass().equals(activity))act1=act;
	      }
	      if(act1!=null)
	      finishActivity(act1); 
	  }

	  /**
	   * Captures the size once, calls finish on each non-null entry, then clears the stack in one
	   * step.
	   */
	  public void finishAllActivity() 
	  { 
		  
		      int size=activityStack.size();
	    	  for(int i=0;i<size;i++)
	    	  {
	    		  if(activityStack.get(i)!=null)
	    			  ((Activity)activityStack.get(i)).finish();
	    	  }
	    	  activityStack.clear();
	  }
	  /**
	   * Collects every non-null activity whose exact class is not act, from oldest to newest, and
	   * only then finishes them, because finishing removes entries from the stack.
	   */
	  public void finishAllExitThisActivity(Class act) 
	  {
		  try {
			ArrayList sb=new ArrayList();
		      int size=activityStack.size();
	    	  for(int i=0;i<size;i++)
	    	  {
	    		  if(activityStack.get(i)!=null&&!((Activity)activityStack.get(i)).getClass().equals(act))
	    			  sb.add(((Activity)activityStack.get(i)));
	    	  }
	    	  Iterator it=sb.iterator();
	    	  while(it.hasNext()){
	    		  finishActivity((Activity)it.next());
	    	  }
	    	  sb.clear();
			} catch (Exception e) {
				e.printStackTrace();
			}
	  }
	  /**
	   * Walks from newest to oldest. A null entry makes getClass throw, and the caught exception
	   * makes the method return false.
	   */
	  public boolean FinishAllExitIgnoreActivity(Class activity) 
	  {
		  try {
			ArrayList sb=new ArrayList();
	    	  for(int i=activityStack.size()-1;i>=0;i--)
	    	  {
	    		  Activity act=(Activity)activityStack.get(i);
	    		  if(!act.getClass().equals(activity))
	    			  sb.add(act);
	    	  }
	    	  Iterator it=sb.iterator();
	    	  while(it.hasNext()){
	    		  finishActivity((Activity)it.next());
	    	  }
	    	  sb.clear();
	    	 
		} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		  return true;
	  }
	  /**
	   * Drops the newest instance of the class from the stack but does not finish it.
	   */
	  public void removeOnly(Class activity) 
	  {
	      Iterator it=activityStack.iterator();
	      Activity act1=null;
	      while(it.hasNext())
	      {
	    	  Activity act=(Activity)it.next();
	    	  if(act.getClass().equals(activity))
	    		  if(act!=null)act1=act;
	      }
	      if(act1!=null)
	    	  activityStack.remove(act1);
	  }
	  /**
	   * Returns get when any tracked activity has exactly that class, otherwise null.
	   */
	  public Class findActivity(Class get){
		  for(int i=0;i<activityStack.size();i++) {
			  if (activityStack.get(i) != null && ((Activity)activityStack.get(i)).getClass().equals(get)) return ((Activity)activityStack.get(i)).getClass();
		  }
		  return null;
	  }
	  /**
	   * Returns true after finishing every activity above the newest live instance of get, except
	   * activities of class ignore. Example: for [Home, List, Detail] with get=List, only Detail
	   * is finished.
	   */
	  public boolean startOrFindActivity(Class get,Class ignore){
		  int didx = -1;
		  for(int i=0;i<activityStack.size();i++)
		  {
			  if(activityStack.get(i)!=null&&((Activity)activityStack.get(i)).getClass().equals(get))
				  didx = i;
		  }
		  // Returns false when get is not tracked or its newest instance is already finishing.
		  if(didx<0||activityStack.get(didx)==null||((Activity)activityStack.get(didx)).isFinishing()) return false;
		  ArrayList sb = new ArrayList();
		  Activity activity = null;
		  for (int i = activityStack.size(); i-- > 0; ) {
			  activity = ((Activity) activityStack.get(i));
			  if (activity.getClass().equals(ignore)) continue;
			  if(activity.getClass().equals(get)) break;
			  sb.add(activity);
		  }
		  Iterator it = sb.iterator();
		  while(it.hasNext()){
			  this.finishActivity((Activity)it.next());
		  }
		  sb.clear();
		return true;
	  }
		/**
		 * Requests garbage collection and finalization, then hands over to the default handling.
		 */
		@Override
	public void onLowMemory() {
		System.gc();
		System.runFinalization();
		Runtime.getRuntime().runFinalization();
		super.onLowMemory();
	}
		@Override
		public void onTerminate()
		{
			super.onTerminate();
		}
}
