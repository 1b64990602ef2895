/*
 * Adapts NoHttp response callbacks to an AsyncListenerForNO that is set through
 * setResponseListener. That listener must be set before any callback arrives. onSucceed counts a
 * response as success only for HTTP 200 on a non-HEAD request, and every other code goes to
 * onFailed.
 */
package com.dormeria.http;

import com.welretor.util.http.AsyncListenerForNO;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Response;

public class WeiResponseListener implements OnResponseListener {

    /**
     * Null until setResponseListener is called; every callback dereferences it.
     */
    AsyncListenerForNO asyncListener;

    /**
     * This is not an OnResponseListener callback. AsyncRequestForNO calls it when building or
     * queueing a request throws.
     */
    public void onException(Exception exception) {
        asyncListener.onException(exception);
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
        asyncListener.onFailed(what, url, tag, exception, responseCode, networkMillis);
    }

    @Override
    public void onFinish(int what) {
        asyncListener.onFinish(what);
    }

    @Override
    public void onStart(int what) {
        asyncListener.onStart(what);
    }

    @Override
    public void onSucceed(int what, Response response) {
        // 响应码
        int responseCode = response.getHeaders().getResponseCode();

        // A HEAD request with 200, or any other code such as 204 or 404, takes the failure branch.
        if (responseCode == 200 && RequestMethod.HEAD != response.getRequestMethod()) {
            // The cast relies on the body being a String, as produced by createStringRequest.
            String re = (String) response.get();
            asyncListener.onComplete(what, re);
        } else {
            // 服务器响应失败
            asyncListener.onFailed(what, "", null, null, responseCode, 50 * 1000);
        }
    }

    public void setResponseListener(AsyncListenerForNO rListener) {
        this.asyncListener = rListener;
    }
}
