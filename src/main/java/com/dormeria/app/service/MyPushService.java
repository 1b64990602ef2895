/*
 * Background service that keeps an MQTT push connection and talks to the rest of the app only
 * through package-restricted broadcasts. Static setters fill the host, client id, topics and retry
 * time; onCreate registers a receiver for commands on one action and starts a zero-delay loop
 * thread, which announces MYPUSH_OUT_LOOP_TODO on the other action. A START_MQTT command builds
 * the client once and connects it on a new thread, and its callback and handler turn incoming
 * messages into MYPUSH_OUT_MESSAGEED broadcasts. A failed connect schedules another loop
 * broadcast, while DIS_MQTT or destruction closes and drops the client.
 */
package com.dormeria.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

/**
 * 推送功能服务
 *
 */
public class MyPushService extends Service {

    /**
     * Created in onCreate, so MQTT messages that MyPushMqttCallback posts to it are handled on the
     * main thread.
     */
    Handler handler;

    /**
     * Extra key for the status codes below, sent on action com.androidutil.mypushservice.demo.
     */
    public static final String MYPUSH_TYPE_OUT = "MYPUSH_TYPE_OUT";
    public static final int MYPUSH_OUT_MESSAGEED = 0;
    public static final int MYPUSH_OUT_SERVICE_DE = 1;
    public static final int MYPUSH_OUT_CONNECTION_LOST = 2;
    public static final int MYPUSH_OUT_CONNECTION_SUCCESS = 3;
    public static final int MYPUSH_OUT_CONNECTION_DIS = 4;
    public static final int MYPUSH_OUT_LOOP_TODO = 5;

    boolean isNeedHttp=false;

    /**
     * Extra key read by the command receiver, with the three command codes below.
     */
    public static final String MYPUSH_TYPE = "MypushType";
    public static final int MYPUSH_START_LOOP = 0;
    public static final int MYPUSH_START_MQTT = 1;
    public static final int MYPUSH_DIS_MQTT = 2;

    public static final String MYPUSH_LOOP = "MYPUSH_LOOP";

    public static final String netACTION = ConnectivityManager.CONNECTIVITY_ACTION;
    IntentFilter intentFilter;
    MyPushService$MyPushBroadcastReceiver myPushBroadcastReceiver;
    /**
     * Retry delay in milliseconds after a failed connect: 10000 means 10 seconds before the next
     * MYPUSH_OUT_LOOP_TODO.
     */
    static long DEFAULT_LOOP_TIME = 10000;    //默认循环时间

    /**
     * Passed as the server URI to MqttClient, so it must hold a URI Paho accepts, such as a tcp
     * scheme with host and port.
     */
    static String HOST_PORT = "";
    public static  String CLIENTID = "";

    /**
     * Read by MyPushConnectTask on every connect; a qos of 0 sends the single topic down the
     * lower-priority branches.
     */
    public static String topic;
    public static int qos = 0;

    public static String[] topics;
    public static int[] qoss;

    public static final int MYPUSH_TOPIC_ = 0;

    /**
     * Null until the first START_MQTT command, and again after a successful disconnect.
     */
    MqttClient client;

    MqttConnectOptions options;

    public static void setClientId(String clientId) {
        CLIENTID = clientId;
    }

    /**
     * 开始方法
     *
     * @param mContext
     */
    public static void actionStart(Context mContext) {
        Intent intent = null;
        try {
            intent = new Intent(mContext, MyPushService.class);
            mContext.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止方法
     *
     * @param mContext
     */
    public static void actionStop(Context mContext) {
        Intent intent = null;
        try {
            intent = new Intent(mContext, MyPushService.class);
            mContext.stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置连接地址
     *
     * @param host
     */
    public static void setHostPost(String host) {
        HOST_PORT = host;
    }

    /**
     * 设置订阅场景
     *
     * @param topic   订阅内容
     * @param qos
     * @param topics  群组订阅
     * @param qoss
     */
    public static void setTopic(String topic, int qos, String[] topics, int[] qoss) {
        MyPushService.topic = topic;
        MyPushService.qos = qos;
        MyPushService.topics = topics;
        MyPushService.qoss = qoss;
    }

    /**
     * 设置循环时间，单位ms
     *
     * @param loopHMMiMi
     */
    public static void setLoopTime(long loopHMMiMi) {
        DEFAULT_LOOP_TIME = loopHMMiMi;
    }

    /**
     * get json
     *
     * @param jsonObj      json对象
     * @param key          json关键字
     * @param defaultValue 异常等情况下
     * @return
     */
    public String getJsonString(JSONObject jsonObj, String key, String defaultValue) {
        String result = defaultValue;
        if (jsonObj.has(key)) {
            try {
                result = jsonObj.getString(key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 判断网络是否有效
     *
     * @param targetContext
     * @return true为网络有效
     */
    public static boolean isNetworkAvailable(Context targetContext) {
        try {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) targetContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mConnectivityManager != null) {
                NetworkInfo[] mNetworkInfoArray = mConnectivityManager.getAllNetworkInfo();
                if (mNetworkInfoArray != null) {
                    for (int iPos = 0; iPos < mNetworkInfoArray.length; iPos++) {
                        if (mNetworkInfoArray[iPos].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }


    /**
     * The client is built once per connection (disconnect drops it); later calls only reconnect.
     * The hostPort argument is not used, HOST_PORT is read instead.
     */
    public void myMqttClient(String hostPort, String clientId) {

        try {
            if (client == null) {
                // Only the clientId argument is used here; if construction throws, client stays
                // null and no connect is tried.
                client = new MqttClient(HOST_PORT, clientId,
                        new MemoryPersistence());
                /*
                 * Mqtt的连接设置
                 */
                options = new MqttConnectOptions();
                /*
                 * 设置是否清空session,这里如果设置为false表示服务器会保留客户端的连接记录，
                 * 这里设置为true表示每次连接到服务器都以新的身份连接
                 */
                options.setCleanSession(false); 
                // Paho reads both values as seconds: 10 s to connect, and a ping after 40 s
                // without traffic.
                options.setConnectionTimeout(10); // 设置连接超时时间
                options.setKeepAliveInterval(40); // 设置会话心跳时间
                /*
                 * 设置回调
                 */
                client.setCallback(new MyPushMqttCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An already connected client is left alone, so repeated START_MQTT commands do not
        // reconnect it.
        if (client != null && (!client.isConnected())) {
            connect();
        }
    }

    /**
     * 连接
     */
    private void connect() {
        try {
            Thread runable = new Thread(new MyPushConnectTask(this));
            runable.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 断开连接
     */
    final void disconnect() {
        try {
            client.disconnect();
            client.close();
            // A closed client cannot connect again; the next START_MQTT builds a new one.
            client = null;
            Intent tmepActrion = new Intent("com.androidutil.mypushservice.demo");
            tmepActrion.setPackage(getPackageName());
            tmepActrion.putExtra(MYPUSH_TYPE_OUT, MYPUSH_OUT_CONNECTION_DIS);
            sendBroadcast(tmepActrion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myPushBroadcastReceiver = new MyPushService$MyPushBroadcastReceiver(this);
        intentFilter = new IntentFilter("com.androidutil.demo.mypushservice");
        // Not exported, so only broadcasts from this app reach the command receiver.
        ContextCompat.registerReceiver(this, myPushBroadcastReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        //开始循环
        MyPushService$LoopThread loopThread = new MyPushService$LoopThread(this, 0);
        loopThread.start();
        handler = new MyPushHandler(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // runs again and restarts the loop.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            // disconnect catches its own exceptions, so unregistering and the
            // MYPUSH_OUT_SERVICE_DE broadcast still run when there is no client.
            disconnect();
            unregisterReceiver(myPushBroadcastReceiver);
            Intent tmepActrion = new Intent("com.androidutil.mypushservice.demo");
            tmepActrion.setPackage(getPackageName());
            tmepActrion.putExtra(MYPUSH_TYPE_OUT, MYPUSH_OUT_SERVICE_DE);
            sendBroadcast(tmepActrion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 错误日志打印
     *
     * @param tr
     * @return
     */
    private String getErrorInfo(Throwable tr) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.close();
        return sw.toString();
    }

}
