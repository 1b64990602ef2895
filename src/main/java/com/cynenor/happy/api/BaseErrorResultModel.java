/*
 * A generic response wrapper read only through getters, exposing errCode as an int and the payload
 * typed by T.
 */
package com.cynenor.happy.api;

/**
 * Response body that reports errCode (0 means success) and carries its payload in result.
 */
public class BaseErrorResultModel<T> {

    private int errCode;
    private T result;

    public int getErrCode() {
        return errCode;
    }

    public T getResult() {
        return result;
    }
}
