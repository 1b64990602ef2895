/*
 * Stand-in for com.yolanda.nohttp.rest.Response (NoHttp 1.0.x, not served here): the result handed to
 * OnResponseListener.onSucceed.
 */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.RequestMethod;

public class Response<T> {

    private final RequestMethod method;
    private final Headers headers;
    private final T result;

    Response(RequestMethod method, Headers headers, T result) {
        this.method = method;
        this.headers = headers;
        this.result = result;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public Headers getHeaders() {
        return headers;
    }

    public T get() {
        return result;
    }
}
