/*
 * Callbacks for an asynchronous request; every hook except onException receives the int request
 * id.
 */
package com.welretor.util.http;

/**
 * 异步请求响应回调。
 */

public interface AsyncListenerForNO {

    void onStart(int what);

    void onFinish(int what);

    void onComplete(int what, String response);

    void onException(Object exception);

    void onFailed(int what, String failedMsg, Object tag, Exception exception, int responseCode, long networkMillis);

}
