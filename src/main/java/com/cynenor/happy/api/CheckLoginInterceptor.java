/*
 * OkHttp interceptor that passes each request on and times the round trip in milliseconds. When
 * the body's subtype mentions json, xml, plain or html, it also reads a UTF-8 copy of the whole
 * body. It always returns the response it received, unchanged.
 */
package com.cynenor.happy.api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class CheckLoginInterceptor implements Interceptor {
    public CheckLoginInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        long gap = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
        Headers headers = response.headers();
        String headerString = headers.toString();
        String bodyString = null;
        int code = response.code();
        boolean successful = response.isSuccessful();
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return response;
        }
        MediaType mediaType = responseBody.contentType();
        String subtype = null;
        if (mediaType != null) {
            subtype = mediaType.subtype();
        }
        // contains matches any subtype that holds one of these words, for example vnd.api+json.
        if (subtype != null && (subtype.contains("json") || subtype.contains("xml") || subtype.contains("plain") || subtype.contains("html"))) {
            BufferedSource source = responseBody.source();
            // Buffering the full body and then reading a clone of the buffer leaves the original
            // bytes unconsumed, so the caller can still read the body after this interceptor.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Buffer clone = buffer.clone();
            bodyString = clone.readUtf8();
        }
        return response;
    }
}
