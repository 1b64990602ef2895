/*
 * Abstract countdown base holding hour, minute and second for subclasses' getTimeText.
 */
package com.selvenor.app.base.utils;

/**
 * 倒计时器通用类
 */
public abstract class BaseCountdownTime {
    protected int hour;
    protected int minute;
    protected int second;

    abstract String getTimeText();
}
