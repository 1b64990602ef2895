/*
 * Turns messages with what 2, posted by MyPushMqttCallback from the MQTT thread, into
 * MYPUSH_OUT_MESSAGEED broadcasts with the text in the value extra; other what codes are ignored.
 */
package com.dormeria.app.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class MyPushHandler extends Handler {

    private MyPushService service;

    MyPushHandler(MyPushService service) {
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);

        // 用户当收到消息的操作
        if (msg.what == 2) {
            try {
                Intent tmepActrion = new Intent("com.androidutil.mypushservice.demo");
                tmepActrion.setPackage(service.getPackageName());
                tmepActrion.putExtra(MyPushService.MYPUSH_TYPE_OUT, MyPushService.MYPUSH_OUT_MESSAGEED);
                // A null obj throws NullPointerException here, which is caught and logged, and no
                // broadcast is sent.
                tmepActrion.putExtra("value", msg.obj.toString());
                service.sendBroadcast(tmepActrion);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
