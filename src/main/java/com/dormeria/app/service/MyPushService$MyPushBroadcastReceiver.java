/*
 * Carries out the commands the app sends to the service, chosen by the MYPUSH_TYPE extra: start a
 * loop thread, build and connect the MQTT client, or disconnect.
 */
package com.dormeria.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyPushService$MyPushBroadcastReceiver extends BroadcastReceiver{
    private MyPushService service;
    public MyPushService$MyPushBroadcastReceiver(MyPushService service){
        this.service=service;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing type extra counts as MYPUSH_START_LOOP; any value outside the three cases does
        // nothing.
        int preafStatus=intent.getIntExtra(MyPushService.MYPUSH_TYPE, MyPushService.MYPUSH_START_LOOP);
        switch(preafStatus){
            case MyPushService.MYPUSH_START_LOOP:
                // The delay comes from the MYPUSH_LOOP extra as an int of milliseconds, defaulting
                // to 0, which broadcasts at once.
                MyPushService$LoopThread loopThread=new MyPushService$LoopThread(service,intent.getIntExtra(MyPushService.MYPUSH_LOOP, 0));
                loopThread.start();
                break;
            case MyPushService.MYPUSH_START_MQTT:
                try {
                    // Uses the static HOST_PORT and CLIENTID, so both must be set before this
                    // command arrives.
                    service.myMqttClient(MyPushService.HOST_PORT, MyPushService.CLIENTID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MyPushService.MYPUSH_DIS_MQTT:
                /**
                 * 断开连接
                 */
                try {
                    service.disconnect();
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }
}
