/*
 * Builds NoHttp string requests from a method name, a URL and a set of parameters, and hands each
 * one to the caller's RequestQueue. urlPostFlag is passed on as the what code and
 * onResponseListener receives the results. Both execute methods run the same steps: choose the
 * method, create the request, add non-null parameters, set an optional cancel sign, then queue.
 * Only "post" and "get" are accepted. Any other value returns without queueing, and exceptions go
 * to onResponseListener.onException instead of being thrown.
 */
package com.dormeria.http;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;

import java.util.Map;
import java.util.Set;

/**
 * @Description 异步请求类
 */
public class AsyncRequestForNO {

    /**
     * Shared instance, created by getInstance on its first call and reused afterwards.
     */
    private static AsyncRequestForNO instance;
    /**
     * The accepted requestMethod values; equals is case-sensitive, so "POST" or "Get" are not
     * accepted.
     */
    public final static String REQUEST_POST = "post";
    public final static String REQUEST_GET = "get";

    /**
     * Creates the instance lazily on the first call; every later call returns that same object.
     */
    public static AsyncRequestForNO getInstance() {
        if (instance == null) {
            instance = new AsyncRequestForNO();
        }
        return instance;
    }

    /**
     * @param urlString      访问链接
     * @param urlPostFlag    消息标识
     * @param requestMethod  POST/GET
     */
    public void httpPostExecute(String urlString, Set<Map.Entry<String, Object>> bodyParameters, int urlPostFlag,
                                String tag, String requestMethod, RequestQueue requestQueue,
                                WeiResponseListener onResponseListener) {
        // Exceptions raised while building or queueing are reported through
        // onResponseListener.onException, not thrown to the caller.
        try {
            RequestMethod rm = null;
            // REQUEST_POST.equals(null) is false, so a null requestMethod falls through to the
            // silent return below.
            if (REQUEST_POST.equals(requestMethod)) {
                rm = RequestMethod.POST;
            } else if (REQUEST_GET.equals(requestMethod)) {
                rm = RequestMethod.GET;
            } else {
                // An unknown method queues nothing and calls no listener method, so the caller
                // never gets a callback.
                return;
            }
            Request<String> request = NoHttp.createStringRequest(urlString, rm);
            // A null set means no parameters. Entries whose value is null are skipped, and any
            // other value is sent as String.valueOf text, e.g. Integer 5 becomes "5".
            if (bodyParameters != null) {
                for (Map.Entry<String, Object> entry : bodyParameters) {
                    Object value = entry.getValue();
                    if (value != null)
                        request.add(entry.getKey(), String.valueOf(value));
                }
            }

            // A cancel sign is set only for a non-empty tag; null or "" leaves the request without
            // one.
            if (tag != null && !tag.isEmpty())
                request.setCancelSign(tag);

            // The queue hands urlPostFlag back as the what code in every callback, so one listener
            // can tell several requests apart.
            requestQueue.add(urlPostFlag, request, onResponseListener);
        } catch (Exception e) {
            onResponseListener.onException(e);
        }
    }

    /**
     * Runs the same steps as httpPostExecute, in the same order and with the same rules for
     * method, parameters and tag.
     */
    public void httpPostExecuteForObject(String urlString, Set<Map.Entry<String, Object>> bodyParameters, int urlPostFlag,
                                         String tag, String requestMethod, RequestQueue requestQueue,
                                         WeiResponseListener onResponseListener) {
        try {
            RequestMethod rm = null;
            if (REQUEST_POST.equals(requestMethod)) {
                rm = RequestMethod.POST;
            } else if (REQUEST_GET.equals(requestMethod)) {
                rm = RequestMethod.GET;
            } else {
                return;
            }
            Request<String> request = NoHttp.createStringRequest(urlString, rm);
            if (bodyParameters != null) {
                for (Map.Entry<String, Object> entry : bodyParameters) {
                    Object value = entry.getValue();
                    if (value != null)
                        request.add(entry.getKey(), String.valueOf(value));
                }
            }

            if (tag != null && !tag.isEmpty())
                request.setCancelSign(tag);

            requestQueue.add(urlPostFlag, request, onResponseListener);
        } catch (Exception e) {
            onResponseListener.onException(e);
        }
    }
}
