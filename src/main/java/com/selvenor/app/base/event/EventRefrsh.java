/*
 * Adds an optional payload to BaseEvent; the one-argument constructor leaves bean null, so
 * subscribers must check it.
 */
package com.selvenor.app.base.event;

/**
 * 刷新事件：flag见EventTags，bean为随事件带回的数据
 */
public class EventRefrsh<T> extends BaseEvent {
    private T bean;

    public EventRefrsh(int flag) {
        super(flag);
    }

    public EventRefrsh(int flag, T bean) {
        super(flag);
        this.bean = bean;
    }

    public T getBean() {
        return bean;
    }
}
