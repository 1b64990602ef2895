/*
 * Registers and unregisters subscribers on the default greenrobot EventBus, so every caller posts
 * and listens on the same bus instance.
 */
package com.selvenor.app.base.event;

import de.greenrobot.event.EventBus;

/**
 * EventBus注册、注销
 */
public class EventManager {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
