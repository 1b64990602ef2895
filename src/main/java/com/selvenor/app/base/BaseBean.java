/*
 * A Serializable base for API responses that holds two success flags and a message, with plain
 * accessors and a toString that prints all three fields.
 */
package com.selvenor.app.base;

import java.io.Serializable;

/**
 * 接口返回的公共部分：status / state 任一为 true 即成功，msg 为提示
 */
public class BaseBean implements Serializable {

    /**
     * The fields are public and also exposed through accessors, so either can be used.
     */
    public boolean status;
    public boolean state;
    public String msg;

    public BaseBean() {
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "BaseBean{status=" + status + ", state=" + state + ", msg='" + msg + "'}";
    }
}
