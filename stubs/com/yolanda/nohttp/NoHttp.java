/*
 * Stand-in for com.yolanda.nohttp.NoHttp (NoHttp 1.0.x, not served by the registries here): the entry point the
 * legacy library calls. Requests made here run for real over HttpURLConnection (see rest.ImplRestParser).
 */
package com.yolanda.nohttp;

import android.app.Application;
import android.content.Context;

import com.yolanda.nohttp.rest.ImplRestParser;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.StringRequest;

public class NoHttp {

    private static Context context;

    /** Keeps the application context; this stand-in has no cookie store or cache to set up. */
    public static void initialize(Application application) {
        context = application;
    }

    /** A queue of threadPoolSize workers, already started. */
    public static RequestQueue newRequestQueue(int threadPoolSize) {
        RequestQueue queue = new RequestQueue(new ImplRestParser(), threadPoolSize);
        queue.start();
        return queue;
    }

    public static Request<String> createStringRequest(String url, RequestMethod method) {
        return new StringRequest(url, method);
    }
}
