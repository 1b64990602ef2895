/*
 * Request queue that only passes its parser and size on to the NoHttp RequestQueue constructor.
 */
package com.welretor.util.http;

import com.yolanda.nohttp.rest.ImplRestParser;
import com.yolanda.nohttp.rest.RequestQueue;

/**
 * 请求队列。
 */

public class WeiRequestQueue extends RequestQueue {

    public WeiRequestQueue(ImplRestParser parser, int size) {
        super(parser, size);
    }

}
