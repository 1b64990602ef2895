/*
 * Connects the service's MQTT client on a background thread, subscribes using the static topic
 * settings and broadcasts success to this app's package. Any exception from connect or subscribe
 * starts a LoopThread that broadcasts the loop status after DEFAULT_LOOP_TIME milliseconds.
 */
package com.dormeria.app.service;

import android.content.Intent;

final class MyPushConnectTask implements Runnable {

    private MyPushService service;

    MyPushConnectTask(MyPushService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        try {

            // Blocks until connected or failed; after it the first matching rule picks the
            // subscription: one topic with non-zero qos, else topics with qoss, else the one topic
            // at the client's default qos, else topics alone. Example: a topic with qos 0 and both
            // arrays set subscribes the arrays, not the topic.
            service.client.connect(service.options);

            /**
             * 连接之后订阅消息
             */
            if (MyPushService.topic != null && MyPushService.qos != 0)
                service.client.subscribe(MyPushService.topic, MyPushService.qos);
            else if (MyPushService.topics != null && MyPushService.qoss != null)
                service.client.subscribe(MyPushService.topics, MyPushService.qoss);
            else if (MyPushService.topic != null)
                service.client.subscribe(MyPushService.topic);
            else if (MyPushService.topics != null)
                service.client.subscribe(MyPushService.topics);

            /**
             * 连接成功的通知
             */
            Intent tmepActrion = new Intent("com.androidutil.mypushservice.demo");
            tmepActrion.setPackage(service.getPackageName());
            tmepActrion.putExtra(MyPushService.MYPUSH_TYPE_OUT, MyPushService.MYPUSH_OUT_CONNECTION_SUCCESS);
            // Sent only after both connect and subscribe have returned without throwing.
            service.sendBroadcast(tmepActrion);

        } catch (Exception e) {
            /* 这里表示连接失败 */
            /**
             * 循环连接
             */
            MyPushService$LoopThread loopThread = new MyPushService$LoopThread(service, MyPushService.DEFAULT_LOOP_TIME);
            loopThread.start();

            e.printStackTrace();
        }
    }
}
