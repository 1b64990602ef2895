/*
 * An event object that carries an int code, handed to BaseEvent, together with an optional
 * payload: a string, a single value of type T, or a list of T. Each constructor fills at most one
 * payload, and the others stay null until a setter is called.
 */
package com.selvenor.app.base.event;

import java.util.List;

public class EventGoto<T> extends BaseEvent {


    private String volue;
    private T bean;
    private List<T> list;
    public EventGoto(int what) {
        super(what);
    }
    public EventGoto(int what, String volue) {
        super(what);
        this.volue = volue;
    }

    public EventGoto(int what, T bean) {
        super(what);
        this.bean = bean;
    }

    public EventGoto(int what, List<T> bean) {
        super(what);
        this.list = bean;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public String getVolue() {
        return volue;
    }

    public void setVolue(String volue) {
        this.volue = volue;
    }

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
