/*
 * Collects unrelated helpers: date formatting and a timeline label relative to now, screen size
 * and density conversion, full-width to half-width text, stack-trace capture, and BigDecimal
 * rounding to fixed decimal places. It also turns BitmapManager bitmaps into JPEG files or byte
 * arrays under a size cap, and posts a notification with a custom layout. formatTime keeps one
 * static Date and one lazily created SimpleDateFormat that each call reconfigures, and
 * formatTime2Timeline relies on it for its clock and date labels. Other methods work only from
 * their arguments and the Context.
 */
package com.welretor.util.formatter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.welretor.util.image.BitmapManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 *  模块名称: Formatter
 * </br>
 *   功 能 : 各种方法处理类
 */
public class Formatter {

	/**
	 * Every notification from createCustomNotification is posted with this id, so a new one
	 * replaces the one already shown.
	 */
	private static final int CODE_NOTIFICATION = 6666; // Notification code
	/**
	 * The same id is used both to create the channel and to build the notification, so the two
	 * must stay equal.
	 */
	private static final String CHANNEL_ID = "custom_notification";
	
	// formatTime 共用的日期对象与格式
	static Date date = new Date();
	static SimpleDateFormat sdf;
	

	
	
	public static String formatTime( long time, String formats )
	{
		// The formatter is created on first use. Each call re-applies a pattern, so a pattern
		// never carries over: null gives the default full date-time, and "HH:mm" gives, for
		// example, "09:05".
		if( sdf == null )
		{
			sdf = new SimpleDateFormat();
		}
		if( formats == null )
		{
			sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
		}
		else
		{
			sdf.applyPattern(formats);
		}
		date.setTime(time);
		return sdf.format(date);
	}

	/**
	 * 格式化时间
	 * 
	 * @param time
	 *            要格式化的时间
	 * @param mContext
	 *            上下文
	 * @return 今天返回时:分，昨天返回“昨天”，本周返回星期，今年返回月-日，其它返回年-月-日
	 */
	public String formatTime2Timeline(long time, Context mContext)
	{
		// 获取时间对象
		Calendar times = Calendar.getInstance();
		// All four boundary calendars below use the default time zone and "now", so the labels are
		// relative to the current local date.
		times.setTimeInMillis(time);

		// 获取今天时间
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.MILLISECOND, 0);

		// 获取昨天时间
		Calendar yesterday = Calendar.getInstance();
		// Calendar is lenient by default, so on January 1 day 0 rolls back to the last day of the
		// previous year.
		yesterday.set(Calendar.DAY_OF_YEAR, yesterday.get(Calendar.DAY_OF_YEAR) - 1);
		yesterday.set(Calendar.HOUR_OF_DAY, 0);
		yesterday.set(Calendar.SECOND, 0);
		yesterday.set(Calendar.MINUTE, 0);
		yesterday.set(Calendar.MILLISECOND, 0);
		
		Calendar thisWeekBegin = Calendar.getInstance();
		thisWeekBegin.set(Calendar.HOUR_OF_DAY, 0);
		thisWeekBegin.set(Calendar.SECOND, 0);
		thisWeekBegin.set(Calendar.MINUTE, 0);
		thisWeekBegin.set(Calendar.MILLISECOND, 0);
		// Moves to the Sunday of the current week; which Sunday that is depends on the default
		// locale's first day of the week.
		thisWeekBegin.set(Calendar.DAY_OF_WEEK,Calendar.SUNDAY);
		
		Calendar thisYearBegin = Calendar.getInstance();
		thisYearBegin.set(Calendar.HOUR_OF_DAY, 0);
		thisYearBegin.set(Calendar.SECOND, 0);
		thisYearBegin.set(Calendar.MINUTE, 0);
		thisYearBegin.set(Calendar.MILLISECOND, 0);
		// Midnight on January 1 of the current year marks the limit between "MM-dd" and the full
		// date.
		thisYearBegin.set(Calendar.DAY_OF_YEAR,1);

		// 今天
		if (times.getTimeInMillis() >= today.getTimeInMillis())
			return formatTime(time, "HH:mm");
		// 昨天
		else if (times.getTimeInMillis() >= yesterday.getTimeInMillis())
			return "昨天";
		// 本周
		else if (times.getTimeInMillis() >= thisWeekBegin.getTimeInMillis())
		{
			String result = "";
			// DAY_OF_WEEK always returns one of the seven cases, so result is never left empty.
			switch(times.get(Calendar.DAY_OF_WEEK)){
			case Calendar.SUNDAY: result = "星期天"; break;
			case Calendar.MONDAY: result = "星期一"; break;
			case Calendar.TUESDAY: result = "星期二"; break;
			case Calendar.WEDNESDAY: result = "星期三"; break;
			case Calendar.THURSDAY: result = "星期四"; break;
			case Calendar.FRIDAY: result = "星期五"; break;
			case Calendar.SATURDAY: result = "星期六"; break;
			}
			
			return result;
		}
		// 年
		else if (times.getTimeInMillis() < thisYearBegin.getTimeInMillis() )
			return formatTime(time, "yyyy-MM-dd");
		else
			return formatTime(time, "MM-dd");
	}

	public float SCREEN_DENSITY = 0.0f;
	public int SCREEN_DPI = 0;
	// 获取屏幕密度
	private float getDensity(Context context)
	{
		   // density is the scale against 160 dpi, so a 320 dpi screen gives 2.0.
		   DisplayMetrics metrics = new DisplayMetrics();
		   Display display = ( (WindowManager) context.getSystemService(
					Context.WINDOW_SERVICE)).getDefaultDisplay();
		   display.getMetrics(metrics);
		   return metrics.density; 
		
	}
	private float getDpi(Context context)
	{
   	   DisplayMetrics metrics = new DisplayMetrics();
	   Display display = ( (WindowManager) context.getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay();
	   display.getMetrics(metrics);
	   return  metrics.densityDpi;		
		
	}
	// 返回屏幕宽高中较小的一边
	public int getScreenWidth(Context context)
	{
		WindowManager wm = (WindowManager) context.getSystemService(
				Context.WINDOW_SERVICE);
		int  height,width;
		// width ends up holding the smaller side; a 1920x1080 landscape display gives 1080.
		width  = wm.getDefaultDisplay().getWidth();
		height  =wm.getDefaultDisplay().getHeight();
		
        if(height<width)  
        {  
        	height =  wm.getDefaultDisplay().getWidth();  
        	width = wm.getDefaultDisplay().getHeight();
        }
        
		return width ;
	}
	// 返回屏幕宽高中较大的一边
	public int getScreenHeight( Context context)
	{
        WindowManager wm = (WindowManager) context.getSystemService(  
                Context.WINDOW_SERVICE); 
       int  height,width;
       width  = wm.getDefaultDisplay().getWidth();
       height  =wm.getDefaultDisplay().getHeight();
       // In landscape, height takes the display width, so the larger side is returned; 1920x1080
       // gives 1920.
       if(height<width)  
       {  
    	   height = wm.getDefaultDisplay().getWidth();  
    	   width =  wm.getDefaultDisplay().getWidth();
       }
		return height;
		
		
	}
	public  int px2dip(Context context,int pxValue) {   
	    float scale = getDensity(context);   
	     // Adding 0.5 before the int cast rounds positive values to the nearest whole number: 100
	     // px at density 3.0 gives 33.33 + 0.5, which becomes 33.
	     return (int) (pxValue / scale + 0.5f);   
	}   
   
	public  int dip2px(Context context,int dipValue) {   
	     float scale = getDensity(context);   
	     // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
	     return (int) (dipValue * scale + 0.5f);		
	}

	
	/**
	 * 将全角字符转换为半角字符
	 * 
	 * @param input
	 * @return
	 */
	public static String changDBC(String input)
	{
		if (input != null)
		{
			char[] c = input.toCharArray();
			for (int i = 0; i < c.length; i++)
			{
				// Code 12288 is the full-width space and maps to the ASCII space 32. Codes 65281
				// to 65374 move down by 65248, so the full-width 'Ａ' at 65313 becomes 65, 'A'.
				// Other characters stay unchanged, and null input returns null.
				if (c[i] == 12288)
				{ // 全角空格
					c[i] = (char) 32;
					continue;
				}
				if (c[i] > 65280 && c[i] < 65375) // 全角字符（除空格）根据关系转化
					c[i] = (char) (c[i] - 65248);
			}
			return new String(c);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Exception to string
	 * @param e
	 * @return
	 */
	public String ExceptionToString(Exception e)
	{
		if (e == null)
			return null;
		// The stack trace is printed into an in-memory writer, so the string holds the same text
		// printStackTrace would write to the log.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.close();
		String str = sw.toString();
		try {
			sw.close();
		} catch (IOException e1)
		{
			e1.printStackTrace();
		}
		return str;
	}
	/**
	 * 设置Double类型数据精度
	 * @param d
	 * @param afterPoint 保留位数
	 * @return
	 */
	public String setDoubleForDecimal (double d, int afterPoint)
	{
        	// BigDecimal.valueOf uses the double's shortest decimal form, so 2.675 stays exactly
        	// 2.675. HALF_EVEN then gives "2.68", while 2.665 gives "2.66", and trailing zeros are
        	// kept, so 1.5 with 2 places gives "1.50".
        	BigDecimal b = BigDecimal.valueOf(d); 
            return b.setScale(afterPoint, RoundingMode.HALF_EVEN).toString();
	}
	

	public String DoubleAdd(double... a )
	{
		// The running sum is rounded to 2 places after each addition. With no arguments the result
		// is "0.00", and 0.1 plus 0.2 gives "0.30".
		double result = 0;
		for (int i = 0; i < a.length; i++)
		{
			BigDecimal aa=BigDecimal.valueOf(result);
			BigDecimal bb=BigDecimal.valueOf(a[i]);
			result = aa.add(bb).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
		}
        return BigDecimal.valueOf(result).setScale(2, RoundingMode.HALF_EVEN).toString();
		
	}
	public String Doubletract(double a,double b)
	{
		BigDecimal aa=BigDecimal.valueOf(a);
		BigDecimal bb=BigDecimal.valueOf(b);
		// Working in BigDecimal avoids the binary error of plain double subtraction: 0.3 minus 0.1
		// gives "0.20".
		return aa.subtract(bb).setScale(2, RoundingMode.HALF_EVEN).toString();
	}
	public String DoubleMulInt(double a,int b)
	{
		BigDecimal aa=BigDecimal.valueOf(a);
		BigDecimal bb=BigDecimal.valueOf(b);
		// The product goes through a double before it is rounded: 1.005 times 3 gives 3.015, which
		// HALF_EVEN makes "3.02".
		double result = aa.multiply(bb).doubleValue();
		return BigDecimal.valueOf(result).setScale(2, RoundingMode.HALF_EVEN).toString();
	}
	public double StringToDouble(String str)
	{
		// new BigDecimal throws NumberFormatException for text that is not a number and
		// NullPointerException for null. The result is a double, so "1.10" comes back as 1.1.
		BigDecimal a = new BigDecimal(str);
		double result = a.doubleValue();
		return BigDecimal.valueOf(result).setScale(2,RoundingMode.HALF_EVEN).doubleValue();
	}
	public double StringToDouble(String str ,int afterPoint )
	{
		// Same as the overload above, but with a chosen number of places; "3.14159" with 3 places
		// gives 3.142.
		BigDecimal a = new BigDecimal(str);
		double result = a.doubleValue();
		return BigDecimal.valueOf(result).setScale(afterPoint,RoundingMode.HALF_EVEN).doubleValue();
	}
	
	/*******************************************************************************************
	 * 将本地资源转换为文件并保存本地,如果本地已存在，则直接返回
	 * @param context
	 * @param FullPath		本地文件全名，带后缀，例：/mnt/sdcard/xxx/xxx.jpg
	 * @param resourceId	资源id
	 * @param resManage		本地图片取值及控制类，不能为空
	 * @param WidthForLocalScale	等比缩放 宽度：通过取得设备屏幕宽度传入，为0则不缩放
	 * @param HeightForLocalScale	等比缩放 高度：通过取得设备屏幕高度传入，为0则不缩
	 * *****************************************************************************************/
	public void  bitmapRourceToFileLocal(Context context, String FullPath, int resourceId,BitmapManager resManage,int WidthForLocalScale,int HeightForLocalScale) 
	{
		
        File file = new File(FullPath);

		 // An existing file is kept as is, so a cached image is never re-encoded.
		 if(!file.exists()){
			   try
			    {
				  // The larger of the two sides is the sampling limit; the bitmap is decoded as RGB_565.
				  Bitmap bp= resManage.getBitmapForResource(context,resourceId,Math.max(WidthForLocalScale,HeightForLocalScale),BitmapManager.BC_565);
		          // The parent directory must already exist. If it does not, FileOutputStream
		          // throws, and the catch deletes any partial file.
		          OutputStream os = new FileOutputStream(FullPath);
		          bp.compress(Bitmap.CompressFormat.JPEG, 100, os);
		          os.close();
		          bp.recycle();
			    }catch (Exception e) {
		            e.printStackTrace();  
		            file.delete();
		        }
		}     
	}
	/*******************************************************************************************
	 * 将本地资源 转换为 byte[] ，磁盘和内存控制
	 * @param context
	 * @param resourceId	资源id
	 * @param resManage		本地图片取值及控制类，不能为空
	 * @param WidthForLocalScale	等比缩放 宽度：通过取得设备屏幕宽度传入，为0则不缩放
	 * @param HeightForLocalScale	等比缩放 高度：通过取得设备屏幕高度传入，为0则不缩
	 * @param MaxVolume      输出byte数据的最大范围
	 * *****************************************************************************************/
	public byte[] bitmapToByte(Context context, int resourceId,BitmapManager resManage,int WidthForLocalScale,int HeightForLocalScale, int MaxVolume)
	{
		Bitmap bp = resManage.getBitmapForResource(context,resourceId,Math.max(WidthForLocalScale,HeightForLocalScale),BitmapManager.BC_565);		
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first encode is at quality 100. While the bytes exceed MaxVolume, the loop
        // re-encodes at 100, then 90, and so on down to 20, and stops once options reaches 10, so
        // the result can still exceed MaxVolume.
        bp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        while ( baos.toByteArray().length > MaxVolume && options != 10) {  //循环判断图片是否大于Max，然后压缩   
            baos.reset(); //重置baos即清空baos  
            bp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
            
        }
        byte[] b = baos.toByteArray();
        
        try {
        	baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        return b;
	}
	/*******************************************************************************************
	 * 将网络图片转byte，磁盘和内存控制
	 * 
	 * @param url
	 * @param resManage
	 * @param descDirPath        文件存放根目录(路径到最后一个目录,最后带"/"例.../mnt/sdcard/model/Test/)
	 * @param descFileName       用来把传入的url转换为文件名名(如 test.jpg，即被缓存到descDirPath + descFileName)
	 * @param WidthForLocalScale
	 * @param HeightForLocalScale
	 * @param MaxVolume
	 * *****************************************************************************************/
	public byte[] bitmapToByte(String url,BitmapManager resManage,String descDirPath,String descFileName,int WidthForLocalScale,int HeightForLocalScale, int MaxVolume)
	{
		// Gets the bitmap by URL instead of resource id, then applies the same size-capped JPEG
		// loop, down to quality 20.
		Bitmap bp = resManage.getBitmapForUrl(url, descDirPath, descFileName, Math.max(WidthForLocalScale, HeightForLocalScale), BitmapManager.BC_565);		
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        while ( baos.toByteArray().length > MaxVolume && options != 10) {  //循环判断图片是否大于Max，然后压缩   
            baos.reset(); //重置baos即清空baos  
            bp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
            
        }
        byte[] b = baos.toByteArray();
        
        try {
        	baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        return b;
	}	
	
	/*********************************************************************************************************************
	 * @param mManager               NotificationManager		通知栏具体类
	 * @param icon                                                                 通知栏图标
	 * @param tips                                                                   显示在窗口顶部的内容
	 * @param title                                                                 为拉下后显示的标题
	 * @param content                                                         为拉下后显示的内容
	 * @param mRemoteViews   RemoteViews                           自定义图片或布局  例：
	 * <!-- 新建xml 在layout  status_bar_expanded.xml内 -->
	 *   <?xml version="1.0" encoding="utf-8"?>
           <LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"
    	              android:layout_width="fill_parent" android:layout_height="fill_parent" 
    	              android:background="@drawable/bg" >
    	         
    	   <Button   android:id="@+id/statebar_pause"  
    	                   android:layout_width="wrap_content" android:layout_height="wrap_content"  />
    	   <Button   android:id="@+id/statebar_start"  
    	                   android:layout_width="wrap_content" android:layout_height="wrap_content" />
    	   <Button   android:id="@+id/statebar_stop"  
    	                   android:layout_width="wrap_content" android:layout_height="wrap_content" />
    	   <View android:id="@+id/statebar_progress" 
    	             android:layout_width="wrap_content" android:layout_height="wrap_content" />
    	   <TextView  android:id="@+id/statebar_title"
    	   	          android:layout_width="wrap_content" android:layout_height="wrap_content"  />
    	   <TextView  android:id="@+id/statebar_rate" 
    	             android:layout_width="wrap_content" android:layout_height="wrap_content" />
    	             
           </LinearLayout>	
	 * 
	 * @param mContext
	 * @param mClass                 点击通知后打开的类，如 TestMain.class
	 * 
	 **********************************************************************************************************************/
	public void createCustomNotification(NotificationManager mManager,
			int icon, String tips, String title, String content,
			RemoteViews mRemoteViews, Context mContext,Class mClass)
	{
		// mClass is the activity opened when the notification is tapped.
		Intent mIntent = new Intent(mContext, mClass);

		// Request code 3 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent and
		// replaces its extras. FLAG_IMMUTABLE is required from Android 12 on.
		PendingIntent mPendingIntent = PendingIntent.getActivity(mContext, 3,
				mIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		// From Android 8 on a notification is shown only on a channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Creating a channel with an id that already exists does not add a second one, so this
			// is repeated on each call.
			mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_DEFAULT));
		}

		// setContent makes the RemoteViews the notification's layout; title, text and ticker are
		// still set on the builder.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID).setSmallIcon(icon)
				.setTicker(tips).setWhen(System.currentTimeMillis())
				.setContentTitle(title).setContentText(content)
				.setContentIntent(mPendingIntent).setContent(mRemoteViews);
		Notification mNotification = mBuilder.build();
		mManager.notify(CODE_NOTIFICATION, mNotification);
	}
}
