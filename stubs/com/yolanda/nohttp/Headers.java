/*
 * Stand-in for com.yolanda.nohttp.Headers (NoHttp 1.0.x, not served here): the response headers; the library reads
 * the status code.
 */
package com.yolanda.nohttp;

public class Headers {

    /**
     * Only the status code is kept, unlike the real class, which holds all headers.
     */
    private final int responseCode;

    public Headers(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
