/*
 * Receives MQTT client events for MyPushService: a lost connection becomes a
 * MYPUSH_OUT_CONNECTION_LOST broadcast, and each non-empty message is passed to the service
 * handler to be broadcast.
 */
package com.dormeria.app.service;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Mqtt回调类
 *
 */
final class MyPushMqttCallback implements MqttCallback {

    private MyPushService service;

    MyPushMqttCallback(MyPushService service) {
        this.service = service;
    }

    /**
     * No reconnect is started here; only the broadcast goes out.
     */
    public final void connectionLost(Throwable cause) {
        Intent tmepActrion = new Intent("com.androidutil.mypushservice.demo");
        tmepActrion.setPackage(service.getPackageName());
        tmepActrion.putExtra(MyPushService.MYPUSH_TYPE_OUT, MyPushService.MYPUSH_OUT_CONNECTION_LOST);
        service.sendBroadcast(tmepActrion);
    }

    public final void deliveryComplete(IMqttDeliveryToken token) {

    }

    public final void messageArrived(String topic, MqttMessage message) throws Exception {

        String msg = "";

        // Only a zero-length payload decodes to an empty string, so only empty messages are
        // dropped; the text sent on is the UTF-8 decoding.
        if (!TextUtils.isEmpty(new String(message.getPayload(), "GBK"))) {
            msg = new String(message.getPayload(), "UTF-8");
            Message tmepMessage = new Message();
            tmepMessage.what = 2;
            tmepMessage.obj = msg;
            // Posting through the handler moves the broadcast off the client's callback thread
            // onto the handler's thread.
            service.handler.sendMessage(tmepMessage);
        }
    }
}
