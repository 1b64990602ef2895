/*
 * Waits the given delay in milliseconds, skipping the wait when it is zero or less, then
 * broadcasts MYPUSH_OUT_LOOP_TODO to this app's package.
 */
package com.dormeria.app.service;

import android.content.Intent;

public class MyPushService$LoopThread extends Thread{
    private MyPushService service;
    private long delay=0;
    public MyPushService$LoopThread(MyPushService service,long delay){
        this.service=service;
        this.delay=delay;
    }
    @Override
    public void run() {
        try {
            if(delay>0){
                Thread.sleep(delay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent tmepActrion=new Intent("com.androidutil.mypushservice.demo");
        tmepActrion.setPackage(service.getPackageName());
        tmepActrion.putExtra(MyPushService.MYPUSH_TYPE_OUT, MyPushService.MYPUSH_OUT_LOOP_TODO);
        service.sendBroadcast(tmepActrion);
    }
}
