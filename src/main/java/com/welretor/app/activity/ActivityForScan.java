package com.welretor.app.activity;

/**
 * 扫描条形码
 *
 *         使用方法
 *         <service android:name="com.service.DownloadService"/>
 *             <activity android:name="com.activities.ActivityForScan" android:exported="false">
 *
 *             <intent-filter>
 *             <action android:name="com.google.zxing.client.android.SCAN"/>
 *             <action android:name="android.intent.action.VIEW"/>
 *             <category android:name="android.intent.category.DEFAULT"/>
 *             <data android:scheme="http"/>
 *             </intent-filter>
 *             </activity>
 *
 */
public abstract class ActivityForScan extends com.dormeria.app.activity.ActivityForScan{
}
