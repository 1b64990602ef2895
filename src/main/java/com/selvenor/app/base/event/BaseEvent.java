/*
 * Carries an int flag that subscribers compare to tell event kinds apart; the flag is fixed at
 * construction.
 */
package com.selvenor.app.base.event;

/**
 * EventBus事件的基类，flag区分事件类型（见EventTags）
 */
public class BaseEvent {
    private int flag;

    public BaseEvent(int what) {
        this.flag = what;
    }

    public int getFlag() {
        return flag;
    }
}
