/*
 * Stand-in for com.yolanda.nohttp.rest.Request (NoHttp 1.0.x, not served here): url, method, parameters, file
 * parts and cancel sign of one request; the subclass turns the response body into T.
 */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.BasicBinary;
import com.yolanda.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Request<T> {

    private final String url;
    private final RequestMethod method;
    /** Values are String, BasicBinary or List of BasicBinary, in the order added. */
    final Map<String, Object> params = new LinkedHashMap<>();
    private Object cancelSign;

    protected Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public void add(String key, String value) {
        params.put(key, value);
    }

    public void add(String key, BasicBinary binary) {
        params.put(key, binary);
    }

    public void add(String key, List<BasicBinary> binaries) {
        params.put(key, new ArrayList<>(binaries));
    }

    public void setCancelSign(Object sign) {
        cancelSign = sign;
    }

    public Object getCancelSign() {
        return cancelSign;
    }

    boolean hasBinary() {
        for (Object v : params.values()) if (!(v instanceof String)) return true;
        return false;
    }

    public abstract T parseResponse(String url, String contentType, byte[] body);
}
