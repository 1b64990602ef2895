/*
 * Stand-in for com.yolanda.nohttp.rest.OnResponseListener (NoHttp 1.0.x, not served here): callbacks of one
 * queued request, delivered on the main thread.
 */
package com.yolanda.nohttp.rest;

public interface OnResponseListener<T> {

    void onStart(int what);

    /** Any HTTP answer, whatever its status code. */
    void onSucceed(int what, Response<T> response);

    /** No HTTP answer (connection refused, timeout, I/O error). */
    void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis);

    void onFinish(int what);
}
